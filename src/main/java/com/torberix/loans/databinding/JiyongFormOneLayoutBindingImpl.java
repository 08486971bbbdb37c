/*
 * Finds the six named views of a form layout and hands them, cast to their widget types, to
 * JiyongFormOneLayoutBinding; after that the class only runs the dirty-flag cycle, in which
 * executeBindings clears the flags and writes no view.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;
import com.torberix.loans.widget.SingleHengSelectButtonGroup;

public class JiyongFormOneLayoutBindingImpl extends JiyongFormOneLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is also the index read in the private constructor; for example
        // tv_address at 5 becomes the TextView passed as tvAddress, and sex_picker at 3 must be a
        // SingleHengSelectButtonGroup or the cast fails.
        sViewsWithIds.put(R.id.tv_zhong_value, 1);
        sViewsWithIds.put(R.id.tv_idcard, 2);
        sViewsWithIds.put(R.id.sex_picker, 3);
        sViewsWithIds.put(R.id.addressRela, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.txt_feedback_submit, 6);
    }

    public JiyongFormOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at slot 0 and the mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private JiyongFormOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the table; tv_zhong_value
        // and tv_idcard are both EditText, so swapping slots 1 and 2 would compile and bind the
        // wrong fields.
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (SingleHengSelectButtonGroup) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to 0x1, and
        // hasPendingBindings stays true until the first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
