/*
 * Binds the product card layout to its abstract base. mapBindings fills a 15-slot array using the
 * id table. Five slots go to the base fields and nine more are cast only to check their types. The
 * root's tag is cleared before the binding is attached, and invalidateAll and executeBindings just
 * set and clear the flag that hasPendingBindings reads.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bei.yong.daikuan.R;

public class QidaiProduceLayoutBindingImpl extends QidaiProduceLayoutBinding  {

    /**
     * Fills slots 1 to 14; slot 0 is the ConstraintLayout root, hence the 15 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duigouImg, 1);
        sViewsWithIds.put(R.id.pipeitv, 2);
        sViewsWithIds.put(R.id.xs_groupchat_setting_notice, 3);
        sViewsWithIds.put(R.id.imgICon, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.jigounametv, 7);
        sViewsWithIds.put(R.id.jedutv, 8);
        sViewsWithIds.put(R.id.nianlilv, 9);
        sViewsWithIds.put(R.id.xieyiconstrlayout, 10);
        sViewsWithIds.put(R.id.sragreementCheckbox, 11);
        sViewsWithIds.put(R.id.agreementLayout, 12);
        sViewsWithIds.put(R.id.agreementbtn, 13);
        sViewsWithIds.put(R.id.noDataLin, 14);
    }

    public QidaiProduceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private QidaiProduceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // agreementLayout was mapped to 12, agreementbtn to 13, imgICon to 4, noDataLin to 14 and
        // sragreementCheckbox to 11, the same order as the base constructor's parameters.
        super(bindingComponent, root
            , (com.torberix.loans.widget.FlowAgreementLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            );
        // views without a field in the base binding are still type-checked
        ImageView checkImage = (ImageView) bindings[1];
        TextView amountText = (TextView) bindings[8];
        TextView institutionNameText = (TextView) bindings[7];
        TextView nameText = (TextView) bindings[5];
        TextView rateText = (TextView) bindings[9];
        TextView matchText = (TextView) bindings[2];
        // Cast to plain View, so any view type at that id passes this check.
        View divider = (View) bindings[6];
        ConstraintLayout agreementContainer = (ConstraintLayout) bindings[10];
        ConstraintLayout noticeContainer = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // From here the binding reports a pending rebind until executeBindings runs.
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
        // Only clears the flags, so a rebind updates no view in the card.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
