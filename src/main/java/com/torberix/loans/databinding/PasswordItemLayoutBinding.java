/*
 * Declares the abstract data binding for a layout that includes a password-setting section,
 * keeping that include's SettpwdBinding in a final field set once by the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SettpwdBinding setPwdBinding;



    public PasswordItemLayoutBinding(Object _bindingComponent, View _root, SettpwdBinding setPwdBinding) {
        super(_bindingComponent, _root, 0);
        this.setPwdBinding = setPwdBinding;
    }

}
