/*
 * Binds a list-item layout whose root is a RelativeLayout holding a CheckBox and a TextView, and
 * exposes those two views through the superclass fields. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a three-slot array. The private
 * constructor then casts the slots and hands them up. The layout declares no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;

public class WxAdapterItemBindingImpl extends WxAdapterItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array that mapBindings fills, and slot 0 is the root,
        // so the CheckBox lands at 1 and the TextView at 2, matching the casts below.
        sViewsWithIds.put(R.id.sragreementCheckbox, 1);
        sViewsWithIds.put(R.id.xieyiTv, 2);
    }

    public WxAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WxAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones initial value with a single bit keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
