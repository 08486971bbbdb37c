/*
 * A base binding for a layout with no named views or observed fields; callers reach only the root.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for apply_tiaojian; only the root is kept.
 */
public abstract class ApplyTiaojianBinding extends ViewDataBinding {
    public ApplyTiaojianBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
