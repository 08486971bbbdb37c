/*
 * Binds the views of the form layout: a static table gives each view ID a slot, mapBindings fills
 * a 23-slot array from the inflated root, and the private constructor casts those slots into the
 * typed view fields of the superclass. No variables or observed fields take part, so a rebind does
 * nothing but clear the dirty flags. mDirtyFlags is state shared under synchronized(this):
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * resets it.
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
import com.torberix.loans.widget.TagSelectorView;

public class ZxdFormOneLayoutBindingImpl extends ZxdFormOneLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so IDs start at slot 1, and the highest slot, 22, is
        // why mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_idcard, 3);
        sViewsWithIds.put(R.id.addressRela, 4);
        sViewsWithIds.put(R.id.dizhitv, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.editAge, 7);
        sViewsWithIds.put(R.id.ZhiyeselectView, 8);
        sViewsWithIds.put(R.id.shebaoselectView, 9);
        sViewsWithIds.put(R.id.gongjijingselectView, 10);
        sViewsWithIds.put(R.id.JiaoyuselectView, 11);
        sViewsWithIds.put(R.id.hunyinselectView, 12);
        sViewsWithIds.put(R.id.shangbaoselectView, 13);
        sViewsWithIds.put(R.id.carselectView, 14);
        sViewsWithIds.put(R.id.house_GroupselectView, 15);
        sViewsWithIds.put(R.id.yingyezhizhaoselectView, 16);
        sViewsWithIds.put(R.id.xinyongqingkuangselectView, 17);
        sViewsWithIds.put(R.id.zhimafenselectView, 18);
        sViewsWithIds.put(R.id.huabeiselectView, 19);
        sViewsWithIds.put(R.id.baitiaoselectView, 20);
        sViewsWithIds.put(R.id.eduselectView, 21);
        sViewsWithIds.put(R.id.txt_feedback_submit, 22);
    }

    public ZxdFormOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose ID appears in
        // sViewsWithIds into its slot of a new 23-element array; the null argument maps no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ZxdFormOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 3 (tv_idcard)
        // comes before slot 2 (tv_zhong_value) for the two EditText fields, and a slot in the
        // wrong place would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root
            , (TagSelectorView) bindings[11]
            , (TagSelectorView) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TagSelectorView) bindings[20]
            , (TagSelectorView) bindings[14]
            , (TagSelectorView) bindings[21]
            , (TagSelectorView) bindings[10]
            , (TagSelectorView) bindings[15]
            , (TagSelectorView) bindings[19]
            , (TagSelectorView) bindings[12]
            , (TagSelectorView) bindings[13]
            , (TagSelectorView) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[22]
            , (TagSelectorView) bindings[17]
            , (TagSelectorView) bindings[16]
            , (TagSelectorView) bindings[18]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above, then this binding is stored on the root
        // view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind is only this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
