package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for jidai_adapter_item; only the root is kept.
 */
public abstract class JidaiAdapterItemBinding extends ViewDataBinding {
    public JidaiAdapterItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
