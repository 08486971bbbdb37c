/*
 * Declares the abstract data-binding base for this layout; the constructor passes the component
 * and root view to ViewDataBinding with zero local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for wm_xieyi_layout; only the root is kept.
 */
public abstract class WmXieyiLayoutBinding extends ViewDataBinding {
    public WmXieyiLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
