/*
 * Binds the home center item from a three-slot array: slot 0 is the root LinearLayout, and slots 1
 * and 2 are the two images mapped by ID. The root is also kept as the rootLayout field, so the
 * constructor clears its tag through that field instead of casting slot 0.
 * FragmentHomeLayoutBindingImpl forwards its invalidateAll, pending check and executeBindings to
 * its included HomeCenterItemBinding, so this dirty flag is driven from there as well as from
 * here.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bei.yong.daikuan.R;

public class HomeCenterItemBindingImpl extends HomeCenterItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are read by bindGuideImage and bindYqImage; slot 0 is the root and has no
        // ID entry.
        sViewsWithIds.put(R.id.home_jiekuan_guide, 1);
        sViewsWithIds.put(R.id.yq, 2);
    }

    /**
     * -1 until invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1;

    public HomeCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindGuideImage(bindings), bindRootLayout(bindings), bindYqImage(bindings)
            );
        // rootLayout is already assigned by the super call, so it can stand in for a cast of slot
        // 0.
        rootLayout.setTag(null);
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
    private static ImageView bindGuideImage(Object[] bindings) {
        return (ImageView) bindings[1];
    }

    @NonNull
    private static LinearLayout bindRootLayout(Object[] bindings) {
        return (LinearLayout) bindings[0];
    }

    @NonNull
    private static ImageView bindYqImage(Object[] bindings) {
        return (ImageView) bindings[2];
    }
}
