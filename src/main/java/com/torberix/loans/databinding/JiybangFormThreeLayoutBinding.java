/*
 * Abstract base that JiybangFormThreeLayoutBindingImpl extends; its constructor only forwards
 * component and root to ViewDataBinding with zero observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for jiybang_form_three_layout; only the root is kept.
 */
public abstract class JiybangFormThreeLayoutBinding extends ViewDataBinding {
    public JiybangFormThreeLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
