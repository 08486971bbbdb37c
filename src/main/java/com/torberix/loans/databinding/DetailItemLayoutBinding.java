/*
 * Abstract base with no view fields; its constructor hands component and root to ViewDataBinding
 * and declares zero observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that exposes no child views; only the root is kept.
 */
public abstract class DetailItemLayoutBinding extends ViewDataBinding {
    public DetailItemLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
