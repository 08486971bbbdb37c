/*
 * Builds the home fragment binding from an eight-slot view array that mapBindings fills using the
 * include table and ID map below. The private constructor turns slots into the
 * FragmentHomeLayoutBinding fields: the included item binding is taken as it is, while the center
 * header and list slots are wrapped in view bindings after their children are checked. Dirty state
 * lives in mDirtyFlags and is forwarded to the included binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on homeCenterItem.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.Objects;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 contains one included layout, home_center_item, whose binding
        // is stored in slot 4; the size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_center_item"},
            new int[] {4},
            new int[] {R.layout.home_center_item});
        // Views found by ID go to fixed slots: 2 and 3 become nested bindings, 5 is the refresh
        // layout, and 6 and 7 are only cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homecenter, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh_header, 6);
        sViewsWithIds.put(R.id.imgTest, 7);
    }

    /**
     * Bit 0x1 is set when the included item binding reports a change, and invalidateAll stores
     * 0x2; -1 keeps every bit dirty until then.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindHomeCenterItem(bindings), bindHomecenter(bindings), bindListview(bindings), bindRefreshLayout(bindings)
            );
        ImageView imgTest = (ImageView) bindings[7];
        ClassicsHeader refreshHeader = (ClassicsHeader) bindings[6];
        // Registering the included binding as contained makes this binding its parent, so its
        // rebind requests are handled through this binding.
        setContainedBinding(this.homeCenterItem);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        // Invalidating the included binding too makes a full refresh reach the views inside
        // home_center_item.
        homeCenterItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (homeCenterItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeCenterItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // local field 0 is the included home_center_item binding
            case 0 :
                return onChangeHomeCenterItem((HomeCenterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeCenterItem(HomeCenterItemBinding HomeCenterItem, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1; returning true lets the
        // base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeCenterItem);
    }

    @NonNull
    private static HomeCenterItemBinding bindHomeCenterItem(Object[] bindings) {
        return (HomeCenterItemBinding) bindings[4];
    }

    @Nullable
    private static HomecenterBinding bindHomecenter(Object[] bindings) {
        // A null slot means no view with R.id.homecenter was found, so the field is left null
        // instead of failing.
        if (bindings[2] == null) {
            return null;
        } else {
            View homecenterRoot = (View) bindings[2];
            // missingId is advanced before each lookup, so when the chain stops it names the first
            // absent child; for example, if daikuanNumTv and daikuaneLIn exist but img11 does not,
            // missingId is R.id.img11 and the exception carries that resource name.
            int missingId = R.id.daikuanNumTv;
            TextView daikuanNumTv = (TextView) ViewBindings.findChildViewById(homecenterRoot, R.id.daikuanNumTv);
            if (daikuanNumTv != null) {
                missingId = R.id.daikuaneLIn;
                if ((LinearLayout) ViewBindings.findChildViewById(homecenterRoot, R.id.daikuaneLIn) != null) {
                    missingId = R.id.img11;
                    if ((TextView) ViewBindings.findChildViewById(homecenterRoot, R.id.img11) != null) {
                        missingId = R.id.lilvTv;
                        TextView lilvTv = (TextView) ViewBindings.findChildViewById(homecenterRoot, R.id.lilvTv);
                        if (lilvTv != null) {
                            missingId = R.id.t1;
                            if ((LinearLayout) ViewBindings.findChildViewById(homecenterRoot, R.id.t1) != null) {
                                missingId = R.id.txt_feedback_submit;
                                TextView submitTv = (TextView) ViewBindings.findChildViewById(homecenterRoot,
                                        R.id.txt_feedback_submit);
                                if (submitTv != null) {
                                    // Only three of the six children are kept; the other lookups
                                    // only confirm that those views exist.
                                    return new HomecenterBinding((RelativeLayout) homecenterRoot, daikuanNumTv, lilvTv, submitTv);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; getResourceName turns the id into
            // readable text for the message.
            String resourceName = homecenterRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
    @Nullable
    private static RecyclveiewBinding bindListview(Object[] bindings) {
        if (bindings[3] == null) {
            return null;
        } else {
            View listviewRoot = (View) bindings[3];
            Objects.requireNonNull(listviewRoot, "rootView");
            // The included list layout's root is itself the RecyclerView, so the same view is
            // passed as both the root and the list.
            RecyclerView recyclerView = (RecyclerView) listviewRoot;
            return new RecyclveiewBinding(recyclerView, recyclerView);
        }
    }
    @NonNull
    private static SmartRefreshLayout bindRefreshLayout(Object[] bindings) {
        return (SmartRefreshLayout) bindings[5];
    }
}
