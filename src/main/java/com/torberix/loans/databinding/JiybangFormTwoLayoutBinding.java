/*
 * Abstract base that JiybangFormTwoLayoutBindingImpl extends; its constructor only forwards
 * component and root to ViewDataBinding with zero observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for jiybang_form_two_layout; only the root is kept.
 */
public abstract class JiybangFormTwoLayoutBinding extends ViewDataBinding {
    public JiybangFormTwoLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
