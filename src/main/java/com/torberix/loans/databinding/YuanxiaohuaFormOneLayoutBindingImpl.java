/*
 * Builds the binding for a form layout rooted in a NestedScrollView. mapBindings fills a 16-slot
 * array from the id table, and the private constructor casts nine slots into the superclass
 * fields. Slots 1–4, 12 and 13 are found but not kept. No variables are declared, so the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each inside synchronized(this).
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;
import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public class YuanxiaohuaFormOneLayoutBindingImpl extends YuanxiaohuaFormOneLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview1, 1);
        sViewsWithIds.put(R.id.textview3, 2);
        sViewsWithIds.put(R.id.textview4, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.tv_zhong_value, 5);
        sViewsWithIds.put(R.id.tv_idcard, 6);
        sViewsWithIds.put(R.id.zhimaGroup, 7);
        sViewsWithIds.put(R.id.zonghe_Group, 8);
        sViewsWithIds.put(R.id.yueshouru_Group, 9);
        sViewsWithIds.put(R.id.zhiye_Group, 10);
        sViewsWithIds.put(R.id.eduEdit, 11);
        // addressRela is mapped to slot 12 here but, unlike in the first form's binding, it is not
        // passed up as a field, so callers cannot reach it through this binding.
        sViewsWithIds.put(R.id.addressRela, 12);
        sViewsWithIds.put(R.id.dizhitv, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.txt_feedback_submit, 15);
    }

    public YuanxiaohuaFormOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private YuanxiaohuaFormOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_zhong_value) goes to nametextviewEdt and slot 6 (tv_idcard) goes to
        // idcardEdt. If a view's type changes in the layout, its cast throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root
            , (TextView) bindings[14]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[15]
            , (SingleSelectButtonGroup) bindings[9]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[10]
            , (MultiSelectButtonGroup) bindings[8]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
        // Because the flags are cleared under the same lock invalidateAll uses, an invalidateAll
        // that lands after this point leaves the flag at 1, and hasPendingBindings then reports a
        // pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
