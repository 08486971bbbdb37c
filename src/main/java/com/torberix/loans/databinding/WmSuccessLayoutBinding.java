/*
 * Declares the abstract ViewDataBinding base for this layout, forwarding the component and root
 * view with no observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for wm_success_layout; only the root is kept.
 */
public abstract class WmSuccessLayoutBinding extends ViewDataBinding {
    public WmSuccessLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
