/*
 * Binds the login screen layout for the data binding framework; the layout has no variables or
 * expressions. mapBindings uses the static id table to place each child in a 20-slot array. The
 * private constructor casts those slots into the base binding's fields, clears the root tag and
 * calls invalidateAll. After that, the dirty flags only track whether a rebind is pending:
 * invalidateAll sets them, and executeBindings clears them without touching any view.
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

import com.bei.yong.daikuan.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 1 to 19 come from
     * here and slot 0 holds the root, which is why the array size passed below is 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl, 1);
        sViewsWithIds.put(R.id.tv_yzmlogin, 2);
        sViewsWithIds.put(R.id.codeloginImg, 3);
        sViewsWithIds.put(R.id.tv_pwd_login, 4);
        sViewsWithIds.put(R.id.pwdLoginImg, 5);
        sViewsWithIds.put(R.id.et_login_phione, 6);
        sViewsWithIds.put(R.id.rl_login_yanzhengma, 7);
        sViewsWithIds.put(R.id.et_login_code, 8);
        sViewsWithIds.put(R.id.tv_login_getcode, 9);
        sViewsWithIds.put(R.id.rl_login_mima, 10);
        sViewsWithIds.put(R.id.et_login_password, 11);
        sViewsWithIds.put(R.id.iv_login_password, 12);
        sViewsWithIds.put(R.id.tv_login_tishi, 13);
        sViewsWithIds.put(R.id.tv_login_type, 14);
        sViewsWithIds.put(R.id.tv_zhuce, 15);
        sViewsWithIds.put(R.id.cb_login, 16);
        sViewsWithIds.put(R.id.tv_login_zcxy, 17);
        sViewsWithIds.put(R.id.tv_login_yszc, 18);
        sViewsWithIds.put(R.id.tv_login_login, 19);
    }

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and hands the resulting array to the private
        // constructor, because Java requires the super call to come first and the views must
        // already be found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above: R.id.cb_login was put at 16, so bindings[16] goes
        // to the CheckBox argument. Changing an index in only one place passes the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // views without a field in the base binding are still type-checked
        ImageView passwordToggleImage = (ImageView) bindings[12];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        TextView tipText = (TextView) bindings[13];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones start value with
        // a single dirty bit and asks the framework to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this flag write consistent with the reads and writes in
        // hasPendingBindings and executeBindings, which may run on another thread.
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
