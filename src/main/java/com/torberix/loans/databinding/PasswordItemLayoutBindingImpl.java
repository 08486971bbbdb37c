/*
 * Binds a layout whose only mapped child is an included password-setting section. mapBindings
 * fills a 2-slot array. bindSetPwd turns slot 1 into a SettpwdBinding after checking its five
 * required children, and the base constructor stores it. The binding accepts one variable id, and
 * it tracks only a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;
import com.torberix.loans.entity.UserInfoData;

public class PasswordItemLayoutBindingImpl extends PasswordItemLayoutBinding  {

    /**
     * Puts the include's root at slot 1; slot 0 is the LinearLayout root, so mapBindings gets a
     * size of 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setpwd, 1);
    }

    public PasswordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PasswordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindSetPwd is static because it must run inside the super call, before any instance
        // state exists.
        super(bindingComponent, root, bindSetPwd(bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included password layout; fails naming the first required child that is missing.
    @Nullable
    private static SettpwdBinding bindSetPwd(@Nullable Object setPwdRoot) {
        // An empty slot means the include was not found. In that case null is passed to the base
        // field instead of throwing.
        if (setPwdRoot == null) {
            return null;
        }
        View setPwdView = (View) setPwdRoot;
        // missingId is moved forward just before each lookup so the throw below reports the first
        // missing child. For example, if both password fields are found but iv_login_password is
        // not, the message names that id.
        int missingId = R.id.et_login_password;
        EditText passwordEdit = (EditText) ViewBindings.findChildViewById(setPwdView, R.id.et_login_password);
        if (passwordEdit != null) {
            missingId = R.id.et_login_password_again;
            EditText passwordAgainEdit = (EditText) ViewBindings.findChildViewById(setPwdView, R.id.et_login_password_again);
            if (passwordAgainEdit != null) {
                missingId = R.id.iv_login_password;
                // The image and the relative layout must be present, but they are not passed to
                // SettpwdBinding, which takes only the root, both password fields and the login
                // text.
                if ((ImageView) ViewBindings.findChildViewById(setPwdView, R.id.iv_login_password) != null) {
                    missingId = R.id.rl_login_mima;
                    if ((RelativeLayout) ViewBindings.findChildViewById(setPwdView, R.id.rl_login_mima) != null) {
                        missingId = R.id.tv_login_login;
                        TextView loginText = (TextView) ViewBindings.findChildViewById(setPwdView, R.id.tv_login_login);
                        if (loginText != null) {
                            return new SettpwdBinding((LinearLayout) setPwdView, passwordEdit, passwordAgainEdit, loginText);
                        }
                    }
                }
            }
        }
        String resourceName = setPwdView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, but any nonzero value still makes
                // hasPendingBindings report a pending rebind.
                mDirtyFlags = 0x2L;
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
        // variable 1 is the user info; it is type-checked but not bound to any view
        if (1 == variableId) {
            UserInfoData userInfoData = (UserInfoData) variable;
        }
        else {
            // Any other id returns false, telling the data binding framework that this binding
            // does not use that variable.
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
        synchronized(this) {
            // Clears the flags without writing to any view; the accepted variable is never read
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
