/*
 * Binds the agreement dialog layout to its abstract base. mapBindings fills a 13-slot array from
 * the id table. The constructor passes three of those views to the base and casts nine others only
 * to check their types, then clears the root tag and marks a rebind pending. There are no
 * variables, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bei.yong.daikuan.R;
import com.google.android.material.button.MaterialButton;

public class QidaiAgreementDialogBindingImpl extends QidaiAgreementDialogBinding  {

    /**
     * Fills slots 1 to 12; slot 0 is the ConstraintLayout root, so mapBindings is given 13
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.youxuanjigou, 2);
        sViewsWithIds.put(R.id.xs_groupchat_setting_notice, 3);
        sViewsWithIds.put(R.id.imgICon, 4);
        sViewsWithIds.put(R.id.jigouname, 5);
        sViewsWithIds.put(R.id.jigougongsiname, 6);
        sViewsWithIds.put(R.id.jigoupingtai, 7);
        sViewsWithIds.put(R.id.xieyiconstrlayout, 8);
        sViewsWithIds.put(R.id.gerenxinxixieyiwenben, 9);
        sViewsWithIds.put(R.id.xieyRecyclerview, 10);
        sViewsWithIds.put(R.id.yijianCheckbox, 11);
        sViewsWithIds.put(R.id.agreementbtn, 12);
    }

    public QidaiAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private QidaiAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table: agreementbtn was put at 12, xieyRecyclerview at 10 and
        // yijianCheckbox at 11, matching the button, list and checkbox arguments.
        super(bindingComponent, root
            , (MaterialButton) bindings[12]
            , (RecyclerView) bindings[10]
            , (CheckBox) bindings[11]
            );
        // views without a field in the base binding are still type-checked
        ImageView closeImage = (ImageView) bindings[1];
        TextView agreementText = (TextView) bindings[9];
        ImageView iconImage = (ImageView) bindings[4];
        TextView companyNameText = (TextView) bindings[6];
        TextView institutionNameText = (TextView) bindings[5];
        TextView platformText = (TextView) bindings[7];
        ConstraintLayout agreementContainer = (ConstraintLayout) bindings[8];
        ConstraintLayout noticeContainer = (ConstraintLayout) bindings[3];
        TextView preferredText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with one dirty bit and asks the framework to
        // schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this flag change visible to hasPendingBindings and executeBindings, which
        // may run on other threads.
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
        // Returns true for any id without storing anything, because the layout binds no variables.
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
