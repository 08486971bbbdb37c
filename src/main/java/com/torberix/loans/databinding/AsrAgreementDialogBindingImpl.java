/*
 * Binds the agreement dialog: mapBindings fills seven slots from the id table, the private
 * constructor reorders them into the base class's name-ordered parameters, and one dirty flag,
 * cleared by each rebind, tracks pending work.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bei.yong.daikuan.R;
import com.google.android.material.button.MaterialButton;

public class AsrAgreementDialogBindingImpl extends AsrAgreementDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productLogo, 1);
        sViewsWithIds.put(R.id.productNameText, 2);
        sViewsWithIds.put(R.id.companyNameText, 3);
        sViewsWithIds.put(R.id.closeImg, 4);
        sViewsWithIds.put(R.id.agreementList, 5);
        sViewsWithIds.put(R.id.agreementConfirmButton, 6);
    }

    public AsrAgreementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0, then the six views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AsrAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes first and slot 1 fifth; keep each cast paired with the slot of its id, or
        // construction throws or binds the wrong view.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view, whose own tag was cleared just before.
        setRootTag(root);
        // The first rebind after this clears the flag and does nothing else.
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
            // Pending until executeBindings resets the flag to 0.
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
        // Returns false: no observed field exists here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
