/*
 * Binds a small layout whose LinearLayout root is slot 0 and whose imgTest view is slot 1; because
 * no field keeps that view, the binding only tracks a dirty flag. The base class takes no views,
 * so super runs before mapBindings, and the constructor then tags the root and invalidates;
 * executeBindings clears the flag again.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;

public class HomeCenterBottomBindingImpl extends HomeCenterBottomBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.imgTest must map to a slot below the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.imgTest, 1);
    }

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public HomeCenterBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ImageView imgTest = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
