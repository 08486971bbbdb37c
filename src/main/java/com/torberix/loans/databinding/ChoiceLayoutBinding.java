/*
 * Abstract base that ChoiceLayoutBindingImpl extends; its constructor only forwards component and
 * root to ViewDataBinding with zero observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for choice_layout; only the root is kept.
 */
public abstract class ChoiceLayoutBinding extends ViewDataBinding {
    public ChoiceLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
