/*
 * Supplies the working TwopChoiceThreeLayoutBinding: the base class maps the root's listed views
 * into a five-slot array, and the private constructor casts those slots into the three group
 * fields and the submit text. Dirty state lives in one long that invalidateAll sets,
 * executeBindings clears and hasPendingBindings tests under the instance lock; since nothing is
 * bound, clearing it is the whole rebind.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;

public class TwopChoiceThreeLayoutBindingImpl extends TwopChoiceThreeLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this order, with slot 0 left for the root NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salary_Group, 1);
        sViewsWithIds.put(R.id.monthly_income_Group, 2);
        sViewsWithIds.put(R.id.apply_limit_Group, 3);
        sViewsWithIds.put(R.id.txt_feedback_submit, 4);
    }

    public TwopChoiceThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TwopChoiceThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in alphabetical order, so slots are read out of order:
        // applyLimitGroup takes bindings[3] and salaryGroup takes bindings[1].
        super(bindingComponent, root
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[3]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
            , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[1]
            , (android.widget.TextView) bindings[4]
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
            // Any nonzero bit, including the 0x1 set by invalidateAll, counts as pending.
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
