/*
 * Declares an abstract ViewDataBinding subclass whose constructor hands the component and root
 * view up with a local field count of zero.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for wm_choice_layout; only the root is kept.
 */
public abstract class WmChoiceLayoutBinding extends ViewDataBinding {
    public WmChoiceLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
