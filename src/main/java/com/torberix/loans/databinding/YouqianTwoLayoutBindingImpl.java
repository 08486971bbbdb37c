/*
 * Builds the binding for the second form layout, rooted in a NestedScrollView. mapBindings fills
 * an 18-slot array from the id table below, and the private constructor casts twelve slots into
 * the superclass fields. The views at slots 5 and 9 through 12 are found but not kept. No
 * variables are declared, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;
import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class YouqianTwoLayoutBindingImpl extends YouqianTwoLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gongjijin_Group, 1);
        sViewsWithIds.put(R.id.shebao_Group, 2);
        sViewsWithIds.put(R.id.shangyebaodan_Group, 3);
        sViewsWithIds.put(R.id.zhiye_Group, 4);
        // Slots are numbered per layout, so jibenxinxi3 takes slot 5 here and slot 13 in the first
        // form's table.
        sViewsWithIds.put(R.id.jibenxinxi3, 5);
        sViewsWithIds.put(R.id.car_Group, 6);
        sViewsWithIds.put(R.id.hourse_Group, 7);
        sViewsWithIds.put(R.id.gongzifafang_Group, 8);
        sViewsWithIds.put(R.id.tv_bao1, 9);
        sViewsWithIds.put(R.id.tv_bao2, 10);
        sViewsWithIds.put(R.id.tv_shang1, 11);
        sViewsWithIds.put(R.id.tv_shang2, 12);
        sViewsWithIds.put(R.id.yueshouru_Group, 13);
        sViewsWithIds.put(R.id.edu_Group, 14);
        sViewsWithIds.put(R.id.worktime_Group, 15);
        sViewsWithIds.put(R.id.asset_Group, 16);
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
    }

    public YouqianTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private YouqianTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keep the cast types in step with the layout, since a mismatch throws ClassCastException
        // when the binding is built. For example, slot 14 must stay a SingleSelectButtonGroup for
        // eduGroup.
        super(bindingComponent, root
            , (MultiSelectButtonGroup) bindings[16]
            , (SingleSelectButtonGroup) bindings[6]
            , (SingleSelectButtonGroup) bindings[14]
            , (SingleSelectButtonGroup) bindings[1]
            , (SingleSelectButtonGroup) bindings[8]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[3]
            , (SingleSelectButtonGroup) bindings[2]
            , (MaterialButton) bindings[17]
            , (SingleSelectButtonGroup) bindings[15]
            , (SingleSelectButtonGroup) bindings[13]
            , (SingleSelectButtonGroup) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags is replaced by 1 and
        // a rebind is requested before the constructor returns.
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
