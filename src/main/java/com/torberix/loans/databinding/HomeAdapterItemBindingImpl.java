/*
 * Binds one home list item from an eight-slot array: slot 0 is the CardView root, and slots 1 to 7
 * are the icon and text views that sViewsWithIds maps by ID. The private constructor passes six of
 * those slots to HomeAdapterItemBinding; slot 3 is mapped but not stored in any field. Without
 * variables, invalidateAll sets the flag to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that reset has happened.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;

public class HomeAdapterItemBindingImpl extends HomeAdapterItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices must agree with the bindX helpers; for example,
        // R.id.tv_centerlistitemlistadapter_qixian goes to slot 4, which bindQixianText reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 1);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_lilv, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_qixian, 4);
        sViewsWithIds.put(R.id.tv_li, 5);
        sViewsWithIds.put(R.id.tv_tiem, 6);
        sViewsWithIds.put(R.id.tvJianjie, 7);
    }

    /**
     * Stays nonzero from creation until executeBindings runs; -1 holds only until invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public HomeAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomeAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the HomeAdapterItemBinding constructor order, which differs from slot
        // order: slots 1, 4, 2, 7, 5, 6.
        super(bindingComponent, root, bindIcon(bindings), bindQixianText(bindings), bindNameText(bindings), bindJianjieText(bindings), bindLiText(bindings), bindTiemText(bindings)
            );
        TextView qixianView = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // Tagging the root lets the binding be retrieved later from the item view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    private static ImageView bindIcon(Object[] bindings) {
        return (ImageView) bindings[1];
    }

    @NonNull
    private static TextView bindQixianText(Object[] bindings) {
        return (TextView) bindings[4];
    }

    @NonNull
    private static TextView bindNameText(Object[] bindings) {
        return (TextView) bindings[2];
    }

    @NonNull
    private static TextView bindJianjieText(Object[] bindings) {
        return (TextView) bindings[7];
    }

    @NonNull
    private static TextView bindLiText(Object[] bindings) {
        return (TextView) bindings[5];
    }

    @NonNull
    private static TextView bindTiemText(Object[] bindings) {
        return (TextView) bindings[6];
    }
}
