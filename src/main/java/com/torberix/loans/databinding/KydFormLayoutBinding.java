/*
 * Abstract base that KydFormLayoutBindingImpl extends; its constructor only forwards component and
 * root to ViewDataBinding with zero observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for kyd_form_layout; only the root is kept.
 */
public abstract class KydFormLayoutBinding extends ViewDataBinding {
    public KydFormLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
