/*
 * Connects a choice form's inflated tree to its base binding. The id table gives twenty-one views
 * slots 1 to 21, mapBindings fills a twenty-two-slot array with the root at 0, and the private
 * constructor casts nineteen of those slots into the base fields. The layout has no bound
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bei.yong.daikuan.R;

public class ZxdChoiceLayoutBindingImpl extends ZxdChoiceLayoutBinding {

    /**
     * Table order sets the slot numbers, not the order of the form; for example, R.id.creditGroup
     * is 7 while R.id.accumulation_fund_Group is 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.creditGroup, 7);
        sViewsWithIds.put(R.id.social_security_Group, 8);
        sViewsWithIds.put(R.id.sesame_score_Group, 9);
        sViewsWithIds.put(R.id.occupationGroup, 10);
        sViewsWithIds.put(R.id.accumulation_fund_Group, 11);
        sViewsWithIds.put(R.id.car_Group, 12);
        sViewsWithIds.put(R.id.house_Group, 13);
        sViewsWithIds.put(R.id.personal_insurance_Group, 14);
        sViewsWithIds.put(R.id.education_Group, 15);
        sViewsWithIds.put(R.id.marital_status_Group, 16);
        sViewsWithIds.put(R.id.huabeiGroup, 17);
        sViewsWithIds.put(R.id.baitiaoGroup, 18);
        sViewsWithIds.put(R.id.businessGroup, 19);
        sViewsWithIds.put(R.id.loan_amountEdit, 20);
        sViewsWithIds.put(R.id.txt_feedback_submit, 21);
    }

    public ZxdChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must stay one above the largest slot, 21 for txt_feedback_submit, or mapBindings has
        // no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ZxdChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. bindings[11]
        // (accumulation_fund_Group) comes first, then bindings[6] (address) as addressText and
        // bindings[5] (addressRela) as addressLayout.
        super(bindingComponent, root, (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[18]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[19]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[12]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[13]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[16]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // views with ids that the base binding does not expose
        TextView dataText = (TextView) bindings[1];
        EditText numberEdit = (EditText) bindings[3];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones value the field initializer set just before, leaving 0x1 and a
        // scheduled rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // invalidateAll and hasPendingBindings take the same lock, so their reads and writes
            // of mDirtyFlags do not interleave.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields registered, no field change can mark the binding dirty, so this
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
