/*
 * Builds the form binding from an inflated view tree. A static table gives each view id a slot,
 * mapBindings fills an array from that table, and the private constructor casts slots into the
 * base fields. With no variables or expressions, the dirty-flag methods only record that a rebind
 * is pending and clear it when executeBindings runs.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bei.yong.daikuan.R;

public class YuanxiaohuaFormTwoLayoutBindingImpl extends YuanxiaohuaFormTwoLayoutBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, and
     * the largest slot, 13, sets the array size.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhima_Group, 1);
        sViewsWithIds.put(R.id.hourse_Group, 2);
        sViewsWithIds.put(R.id.car_Group, 3);
        sViewsWithIds.put(R.id.gongjijin_Group, 4);
        sViewsWithIds.put(R.id.baodan_Group, 5);
        sViewsWithIds.put(R.id.zhiye_Group, 6);
        sViewsWithIds.put(R.id.yueshouru_Group, 7);
        sViewsWithIds.put(R.id.shebao_Group, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
        sViewsWithIds.put(R.id.srcheckBox, 11);
        sViewsWithIds.put(R.id.tv_yinsi_zcxy, 12);
        sViewsWithIds.put(R.id.tv_shouquan_yszc, 13);
    }

    public YuanxiaohuaFormTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, so an id added to the table with a higher slot needs
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private YuanxiaohuaFormTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table: R.id.baodan_Group sits at slot 5, so bindings[5] becomes
        // the first argument, baodanGroup. The order must match the base constructor's parameters.
        super(bindingComponent, root, (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[5]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[3]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[4]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[1]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[6]
            );
        // views with ids that the base binding does not expose
        CheckBox srCheckBox = (CheckBox) bindings[11];
        TextView shouquanYszcText = (TextView) bindings[13];
        TextView yinsiZcxyText = (TextView) bindings[12];
        ((NestedScrollView) bindings[0]).setTag(null);
        // With the root's tag cleared, setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding reads it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because nothing is bound to an expression.
            mDirtyFlags = 0L;
        }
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
