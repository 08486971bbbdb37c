/*
 * A base binding for a layout with no named views or observed fields; only the root view is
 * reachable.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for agreement_layout; only the root is kept.
 */
public abstract class AgreementLayoutBinding extends ViewDataBinding {
    public AgreementLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
