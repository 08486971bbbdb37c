/*
 * Binds a layout whose root LinearLayout holds three SingleShuSelectButtonGroup views and a title
 * TextView, with no variables. The public constructor maps the views into a five-slot array, and
 * the private one passes the four children to the base class. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;
import com.torberix.loans.widget.SingleShuSelectButtonGroup;

public class TxfqFormThreeLayoutBindingImpl extends TxfqFormThreeLayoutBinding {

    /**
     * Slot 0 is the root, so the ids take slots 1 to 4 and mapBindings is asked for 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_group, 1);
        sViewsWithIds.put(R.id.second_group, 2);
        sViewsWithIds.put(R.id.third_group, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public TxfqFormThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TxfqFormThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order, not slot order: the title at slot 4 is passed before the third
        // group at slot 3.
        super(bindingComponent, root
            , (SingleShuSelectButtonGroup) bindings[1]
            , (SingleShuSelectButtonGroup) bindings[2]
            , (TextView) bindings[4]
            , (SingleShuSelectButtonGroup) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this narrows it to 1, which stays pending until
        // executeBindings clears it.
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
