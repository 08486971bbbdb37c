package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for amoli_one_form_layout; only the root is kept.
 */
public abstract class AmoliOneFormLayoutBinding extends ViewDataBinding {
    public AmoliOneFormLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
