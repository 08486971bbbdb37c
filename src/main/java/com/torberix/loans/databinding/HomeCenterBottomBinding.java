/*
 * Declares a binding for a layout with no exposed views or observed fields; the subclass supplies
 * only the root.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeCenterBottomBinding extends ViewDataBinding {

    public HomeCenterBottomBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
