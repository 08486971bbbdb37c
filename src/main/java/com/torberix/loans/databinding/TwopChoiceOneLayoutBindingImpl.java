/*
 * Builds the concrete binding: the base class walks the root once and collects each view whose id
 * is in sViewsWithIds into an indexed array, and the private constructor casts chosen slots into
 * the parent's typed fields. A single long tracks dirty state; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock. No
 * variables are bound, so a rebind pass updates no view.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;

public class TwopChoiceOneLayoutBindingImpl extends TwopChoiceOneLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the root view, so ids are numbered from 1; ids
        // such as tv_data or editAge get slots but no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.editAge, 5);
        sViewsWithIds.put(R.id.sex_Group, 6);
        sViewsWithIds.put(R.id.addressRela, 7);
        sViewsWithIds.put(R.id.dizhitv, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
    }

    public TwopChoiceOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids; R.id.address, for example, is put at slot
        // 9 and becomes the address field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TwopChoiceOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with 0x1 and scheduling
        // the first executeBindings pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
