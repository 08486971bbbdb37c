/*
 * Creates the concrete TwopChoiceTwoLayoutBinding by having the base class scan the root once and
 * place every view whose id is listed in sViewsWithIds into an eleven-slot array, then casting
 * those slots into the nine group fields and the submit text. One dirty long, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings; with no variables bound, clearing it is the entire rebind.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;

public class TwopChoiceTwoLayoutBindingImpl extends TwopChoiceTwoLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 10 in the order listed; slot 0 belongs to the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profession_Group, 1);
        sViewsWithIds.put(R.id.fund_Group, 2);
        sViewsWithIds.put(R.id.social_insurance_Group, 3);
        sViewsWithIds.put(R.id.business_insurance_Group, 4);
        sViewsWithIds.put(R.id.credit_cardGroup, 5);
        sViewsWithIds.put(R.id.credit_Group, 6);
        sViewsWithIds.put(R.id.sesame_seedGroup, 7);
        sViewsWithIds.put(R.id.car_property_Group, 8);
        sViewsWithIds.put(R.id.house_property_Group, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
    }

    public TwopChoiceTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TwopChoiceTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the alphabetical parameters: businessInsuranceGroup, passed
        // first, comes from bindings[4], and professionGroup, passed seventh, comes from
        // bindings[1].
        super(bindingComponent, root
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[4]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[5]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[6]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[1]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it later; the
        // following invalidateAll replaces the all-ones initial flags with 0x1 and schedules a
        // first executeBindings.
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
