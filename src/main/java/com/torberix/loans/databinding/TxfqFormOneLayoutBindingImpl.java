/*
 * Completes TxfqFormOneLayoutBinding: the base class scans the root once and places each view
 * whose id is in sViewsWithIds into a fifteen-slot array, and the private constructor casts nine
 * of those slots into the parent's fields. A single long, touched under the instance lock, records
 * pending work; invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it,
 * and since no variables are bound a rebind changes no view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;

public class TxfqFormOneLayoutBindingImpl extends TxfqFormOneLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root NestedScrollView; the ids in slots 1 to 4 and in slot 12 are mapped
        // but kept in no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 1);
        sViewsWithIds.put(R.id.textview3, 2);
        sViewsWithIds.put(R.id.textview4, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.tv_zhong_value, 5);
        sViewsWithIds.put(R.id.tv_idcard, 6);
        sViewsWithIds.put(R.id.zhimascore_Group, 7);
        sViewsWithIds.put(R.id.zonghe_Group, 8);
        sViewsWithIds.put(R.id.qixian_Group, 9);
        sViewsWithIds.put(R.id.edu_Group, 10);
        sViewsWithIds.put(R.id.addressRela, 11);
        sViewsWithIds.put(R.id.dizhitv, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.txt_feedback_submit, 14);
    }

    public TxfqFormOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus fourteen ids; zongheGroup, for example, comes from slot
        // 8 and must be a MultiSelectButtonGroup or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TxfqFormOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.MultiSelectButtonGroup) bindings[8]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no change notification
        // can mark this binding dirty.
        return false;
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
