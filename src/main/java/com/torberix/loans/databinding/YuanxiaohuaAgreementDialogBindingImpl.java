/*
 * Builds the dialog binding, whose root is a ConstraintLayout. mapBindings walks the tree into a
 * 12-slot array, and the private constructor casts seven slots into the superclass fields. Slots
 * 2, 3, 7 and 8 are located but not exposed. Since the layout has no variables, setVariable stores
 * nothing and executeBindings only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bei.yong.daikuan.R;
import com.google.android.material.button.MaterialButton;

public class YuanxiaohuaAgreementDialogBindingImpl extends YuanxiaohuaAgreementDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the eleven ids here take slots 1 through 11. The
        // array size of 12 passed to mapBindings must therefore cover slot 11.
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
        sViewsWithIds.put(R.id.agreementbtn, 11);
    }

    public YuanxiaohuaAgreementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private YuanxiaohuaAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The line above clears the root's plain tag; this call then attaches the binding to the
        // root under the library's own tag key, which later lookups of the binding for this view
        // depend on.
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
        // No variables are declared, so nothing is stored, and the method reports true for every
        // id it receives.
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
