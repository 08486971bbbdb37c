/*
 * Binds the guide layout from a two-slot array: slot 0 is the NestedScrollView root and slot 1 is
 * the back image that sViewsWithIds places there. The binding has no variables, so executeBindings
 * only clears the flag that invalidateAll sets to 1 and that hasPendingBindings reports.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;

public class HkGuideBindingImpl extends HkGuideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index that bindBackImage reads.
        sViewsWithIds.put(R.id.backImg, 1);
    }

    /**
     * -1 marks the binding dirty until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public HkGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HkGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindBackImage(bindings)
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tagging the root lets the binding be looked up again from its view.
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

    @NonNull
    private static ImageView bindBackImage(Object[] bindings) {
        return (ImageView) bindings[1];
    }
}
