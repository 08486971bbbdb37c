package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for jiyong_form_two_layout; only the root is kept.
 */
public abstract class JiyongFormTwoLayoutBinding extends ViewDataBinding {
    public JiyongFormTwoLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
