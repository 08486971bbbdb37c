/*
 * Produces the concrete TxfqAgreementDialogBinding: the base class collects the ConstraintLayout
 * root and four listed views into a five-slot array, and only the button and the list are kept as
 * fields. Dirty tracking uses one long under the instance lock, and executeBindings merely clears
 * it because no variables are bound.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;

public class TxfqAgreementDialogBindingImpl extends TxfqAgreementDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are filled during mapping, but no field keeps them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xieyiconstrlayout, 1);
        sViewsWithIds.put(R.id.gerenxinxixieyiwenben, 2);
        sViewsWithIds.put(R.id.xieyRecyclerview, 3);
        sViewsWithIds.put(R.id.agreementbtn, 4);
    }

    public TxfqAgreementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TxfqAgreementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // agreementButton takes slot 4 (agreementbtn) and agreementRecyclerView takes slot 3
        // (xieyRecyclerview); if a view in the layout has a different type, these casts fail at
        // construction.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is all a rebind does; setVariable likewise accepts every id and
        // stores nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
