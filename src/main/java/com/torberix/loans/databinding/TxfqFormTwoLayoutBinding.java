/*
 * Declares an abstract ViewDataBinding subclass; its constructor forwards the component and root
 * view with no observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for txfq_form_two_layout; only the root is kept.
 */
public abstract class TxfqFormTwoLayoutBinding extends ViewDataBinding {
    public TxfqFormTwoLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
