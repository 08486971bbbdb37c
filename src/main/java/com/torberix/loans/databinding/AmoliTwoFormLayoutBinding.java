package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for amoli_two_form_layout; only the root is kept.
 */
public abstract class AmoliTwoFormLayoutBinding extends ViewDataBinding {
    public AmoliTwoFormLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
