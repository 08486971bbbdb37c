/*
 * Builds the binding for a form layout rooted in a NestedScrollView. mapBindings fills an 18-slot
 * array from the id table. The private constructor casts eight of those slots into the superclass
 * fields, while the views at slots 1–4, 6, 8, 9, 12 and 13 are located but not kept. With no
 * variables declared, invalidateAll and executeBindings only set and clear mDirtyFlags under the
 * instance lock.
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
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;
import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class YouqianOneLayoutBindingImpl extends YouqianOneLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot it fills, and field names need not match ids: nametextviewEdt
        // receives slot 5, the view with id tv_zhong_value, and idcardEdt receives slot 7, from
        // tv_idcard.
        sViewsWithIds.put(R.id.imgyuanquan, 1);
        sViewsWithIds.put(R.id.jibenxinxi, 2);
        sViewsWithIds.put(R.id.nametextview, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.tv_zhong_value, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_idcard, 7);
        sViewsWithIds.put(R.id.imgyuanquan2, 8);
        sViewsWithIds.put(R.id.jibenxinxi2, 9);
        sViewsWithIds.put(R.id.addressRela, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.imgyuanquan3, 12);
        sViewsWithIds.put(R.id.jibenxinxi3, 13);
        sViewsWithIds.put(R.id.yuqi_Group, 14);
        sViewsWithIds.put(R.id.zhengxin_Group, 15);
        sViewsWithIds.put(R.id.zhima_Group, 16);
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
    }

    public YouqianOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private YouqianOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. If a layout change alters a view's
        // type, the matching cast throws ClassCastException here, while the binding is being
        // built.
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (MaterialButton) bindings[17]
            , (SingleSelectButtonGroup) bindings[14]
            , (SingleSelectButtonGroup) bindings[15]
            , (SingleSelectButtonGroup) bindings[16]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view so that the library's lookup of an existing
        // binding for that view can find it.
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
