/*
 * Binds a form layout rooted in a NestedScrollView; the layout has no variables or expressions.
 * mapBindings fills a 10-slot array guided by the id table. The constructor only casts those slots
 * to confirm each view's type, then clears the root tag and marks the binding dirty. invalidateAll
 * and executeBindings just set and clear the flag that hasPendingBindings reports.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bei.yong.daikuan.R;
import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class MoliFormLayoutBindingImpl extends MoliFormLayoutBinding  {

    /**
     * Lists the ids placed at slots 1 to 9. Slot 0 is the scroll view root, which gives the array
     * length of 10 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.sesame_score_Group, 7);
        sViewsWithIds.put(R.id.occupationGroup, 8);
        sViewsWithIds.put(R.id.txt_feedback_submit, 9);
    }

    public MoliFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MoliFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so none of the views cast below are kept after
        // construction.
        super(bindingComponent, root);
        // the base binding keeps no view fields, but the views are still type-checked
        TextView addressText = (TextView) bindings[6];
        RelativeLayout addressLayout = (RelativeLayout) bindings[5];
        MultiSelectButtonGroup occupationGroup = (MultiSelectButtonGroup) bindings[8];
        SingleSelectButtonGroup sesameScoreGroup = (SingleSelectButtonGroup) bindings[7];
        TextView dataText = (TextView) bindings[1];
        EditText idCardEdit = (EditText) bindings[4];
        EditText numberEdit = (EditText) bindings[3];
        EditText valueEdit = (EditText) bindings[2];
        TextView submitText = (TextView) bindings[9];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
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
