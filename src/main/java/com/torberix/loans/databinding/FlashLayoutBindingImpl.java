/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, so the binding holds no
 * views, variables or observed fields and only tracks whether a rebind is pending. The constructor
 * maps one slot, clears the root's tag and calls invalidateAll, which sets the flag and schedules
 * a rebind; executeBindings then resets the flag to 0.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FlashLayoutBindingImpl extends FlashLayoutBinding  {

    /**
     * -1 reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public FlashLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
