/*
 * Abstract data-binding base for a login screen: its constructor takes sixteen views at once and
 * stores each in the final field of the same name, so the references never change afterwards. It
 * declares no variables and observes zero local fields, so it holds no update logic of its own.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login screen: the two login-mode tabs, the phone, code and password inputs,
 * the agreement check and the login button.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
    /**
     * The only CheckBox among the fields; this class keeps no checked state of its own.
     */
    @NonNull
    public final CheckBox cbLogin;

    @NonNull
    public final TextView codeloginImg;

    @NonNull
    public final EditText etLoginCode;

    @NonNull
    public final EditText etLoginPassword;

    @NonNull
    public final EditText etLoginPhione;

    @NonNull
    public final TextView pwdLoginImg;

    @NonNull
    public final RelativeLayout rlLoginMima;

    @NonNull
    public final RelativeLayout rlLoginYanzhengma;

    @NonNull
    public final TextView tvLoginGetcode;

    @NonNull
    public final TextView tvLoginLogin;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvLoginYszc;

    @NonNull
    public final TextView tvLoginZcxy;

    /**
     * tvPwdLogin and tvYzmlogin are RelativeLayouts despite their tv prefix, so casting either to
     * TextView would fail at run time.
     */
    @NonNull
    public final RelativeLayout tvPwdLogin;

    @NonNull
    public final RelativeLayout tvYzmlogin;

    @NonNull
    public final TextView tvZhuce;

    /**
     * Parameter order matches the field order; many parameters share a type (for example
     * tvLoginYszc and tvLoginZcxy are both TextViews), so a swap would compile yet bind the wrong
     * view.
     */
    public LoginActivityLoginBinding(Object _bindingComponent, View _root,
            CheckBox cbLogin,
            TextView codeloginImg,
            EditText etLoginCode,
            EditText etLoginPassword,
            EditText etLoginPhione,
            TextView pwdLoginImg,
            RelativeLayout rlLoginMima,
            RelativeLayout rlLoginYanzhengma,
            TextView tvLoginGetcode,
            TextView tvLoginLogin,
            TextView tvLoginType,
            TextView tvLoginYszc,
            TextView tvLoginZcxy,
            RelativeLayout tvPwdLogin,
            RelativeLayout tvYzmlogin,
            TextView tvZhuce) {
        super(_bindingComponent, _root, 0);
        this.cbLogin = cbLogin;
        this.codeloginImg = codeloginImg;
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhione = etLoginPhione;
        this.pwdLoginImg = pwdLoginImg;
        this.rlLoginMima = rlLoginMima;
        this.rlLoginYanzhengma = rlLoginYanzhengma;
        this.tvLoginGetcode = tvLoginGetcode;
        this.tvLoginLogin = tvLoginLogin;
        this.tvLoginType = tvLoginType;
        this.tvLoginYszc = tvLoginYszc;
        this.tvLoginZcxy = tvLoginZcxy;
        this.tvPwdLogin = tvPwdLogin;
        this.tvYzmlogin = tvYzmlogin;
        this.tvZhuce = tvZhuce;
    }
}
