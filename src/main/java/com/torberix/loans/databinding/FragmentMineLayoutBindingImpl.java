/*
 * Creates the mine fragment binding from a thirteen-slot array: slot 0 is the ScrollView root,
 * slot 1 its LinearLayout, and slots 2 to 12 hold the views that sViewsWithIds maps by ID. Each
 * bindX helper casts one slot into the matching constructor argument, and bindMinetop wraps slot 2
 * in a MinetopBinding after checking its children. Variable id 1 accepts a UserInfoData, but no
 * view is updated from it, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;
import com.torberix.loans.entity.UserInfoData;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the bindX helpers below; for example, R.id.logback
        // goes to slot 10, which bindLogbackLayout reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minetop, 2);
        sViewsWithIds.put(R.id.tvv, 3);
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.zixun_container, 5);
        sViewsWithIds.put(R.id.yinsi, 6);
        sViewsWithIds.put(R.id.tv_zhuce, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.logout, 9);
        sViewsWithIds.put(R.id.logback, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.zifang, 12);
    }

    /**
     * Nonzero means a rebind is pending; invalidateAll stores 2 and executeBindings stores 0.
     */
    public long mDirtyFlags = -1;

    public FragmentMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12, and no included layouts are passed, so the
        // minetop section is bound from its raw view in bindMinetop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FragmentMineLayoutBinding constructor order, not slot order; for
        // example, privacyLayout comes from slot 6 and versionText from slot 11.
        super(bindingComponent, root, bindGuideImage(bindings), bindLogbackLayout(bindings), bindLogoutLayout(bindings), bindMinetop(bindings), bindPasswordLayout(bindings), bindRegisterLayout(bindings), bindTvvImage(bindings), bindVersionText(bindings), bindPrivacyLayout(bindings), bindZifangText(bindings), bindZixunLayout(bindings)
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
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
        // Only id 1 is recognised; any other id makes the method return false.
        if (1 == variableId) {
            // the value is only type-checked, it is not bound to any view
            UserInfoData userInfo = (UserInfoData) variable;
        }
        else {
            variableSet = false;
        }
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
        return (ImageView) bindings[4];
    }
    @NonNull
    private static LinearLayout bindLogbackLayout(Object[] bindings) {
        return (LinearLayout) bindings[10];
    }
    @NonNull
    private static LinearLayout bindLogoutLayout(Object[] bindings) {
        return (LinearLayout) bindings[9];
    }
    @Nullable
    private static MinetopBinding bindMinetop(Object[] bindings) {
        // A null slot 2 means the layout had no minetop view, and the field is then null.
        if (bindings[2] == null) {
            return null;
        } else {
            View minetopRoot = (View) bindings[2];
            // missingId is updated before each lookup so the exception names the first absent
            // child: if img_avatar and tt exist but tv does not, the message carries the resource
            // name of R.id.tv.
            int missingId = R.id.img_avatar;
            if ((ImageView) ViewBindings.findChildViewById(minetopRoot, R.id.img_avatar) != null) {
                missingId = R.id.tt;
                if ((RelativeLayout) ViewBindings.findChildViewById(minetopRoot, R.id.tt) != null) {
                    missingId = R.id.tv;
                    if ((TextView) ViewBindings.findChildViewById(minetopRoot, R.id.tv) != null) {
                        missingId = R.id.tv_my_name;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(minetopRoot, R.id.tv_my_name);
                        if (nameText != null) {
                            missingId = R.id.tv_return;
                            ImageView returnImage = (ImageView) ViewBindings.findChildViewById(minetopRoot, R.id.tv_return);
                            if (returnImage != null) {
                                // Only the name text and the return image are kept; the avatar, tt
                                // and tv lookups only confirm that those views exist.
                                return new MinetopBinding((LinearLayout) minetopRoot, nameText, returnImage);
                            }
                        }
                    }
                }
            }
            // Reached only after one of the lookups returned null.
            String resourceName = minetopRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
    @NonNull
    private static LinearLayout bindPasswordLayout(Object[] bindings) {
        return (LinearLayout) bindings[8];
    }
    @NonNull
    private static LinearLayout bindRegisterLayout(Object[] bindings) {
        return (LinearLayout) bindings[7];
    }
    @NonNull
    private static ImageView bindTvvImage(Object[] bindings) {
        return (ImageView) bindings[3];
    }
    @NonNull
    private static TextView bindVersionText(Object[] bindings) {
        return (TextView) bindings[11];
    }
    @NonNull
    private static LinearLayout bindPrivacyLayout(Object[] bindings) {
        return (LinearLayout) bindings[6];
    }
    @NonNull
    private static TextView bindZifangText(Object[] bindings) {
        return (TextView) bindings[12];
    }
    @NonNull
    private static LinearLayout bindZixunLayout(Object[] bindings) {
        return (LinearLayout) bindings[5];
    }
}
