/*
 * Wires the agreement dialog's view tree to its base binding. The static table assigns each view
 * id a slot, mapBindings fills a twelve-slot array from it, and the private constructor casts five
 * of those slots into the base fields. No variables or expressions exist, so the dirty-flag
 * methods only track whether a rebind is pending.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bei.yong.daikuan.R;

public class ZxdAgreementDialogBindingImpl extends ZxdAgreementDialogBinding {

    /**
     * Slot 0 is the root, and the highest slot, 11 for R.id.agreementbtn, is why the array holds
     * 12 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.youxuanjigou, 2);
        sViewsWithIds.put(R.id.xs_groupchat_setting_notice, 3);
        sViewsWithIds.put(R.id.imgICon, 4);
        sViewsWithIds.put(R.id.jigouname, 5);
        sViewsWithIds.put(R.id.jigougongsiname, 6);
        sViewsWithIds.put(R.id.jigoupingtai, 7);
        sViewsWithIds.put(R.id.xieyiconstrlayout, 8);
        sViewsWithIds.put(R.id.gerenxinxixieyiwenben, 9);
        sViewsWithIds.put(R.id.xieyiWebview, 10);
        sViewsWithIds.put(R.id.agreementbtn, 11);
    }

    public ZxdAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ZxdAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.agreementbtn maps to 11, so bindings[11] becomes agreementButton, and
        // R.id.jigougongsiname at slot 6 becomes jigougongsiNameText. A cast throws during
        // construction if the layout uses a different view type for that id.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[10]
            );
        // views with ids that the base binding does not expose
        ImageView closeImage = (ImageView) bindings[1];
        TextView personalInfoAgreementText = (TextView) bindings[9];
        TextView jigouPingtaiText = (TextView) bindings[7];
        ConstraintLayout agreementLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout noticeLayout = (ConstraintLayout) bindings[3];
        TextView youxuanJigouText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's tag is cleared, setRootTag records this binding on it so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true; requestRebind then schedules
                // executeBindings, which sets the flags back to zero.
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
        // Returns true for every id while storing nothing.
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
