/*
 * Abstract base for a list row binding: JidaiAdapterItemBindingImpl finds the row's CheckBox and
 * TextView and passes them here, where they become final fields, with zero observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for jidai_adapter_item: one protocol row with its check box and name.
 */
public abstract class JidaiAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheckbox;

    @NonNull
    public final TextView agreementName;

    public JidaiAdapterItemBinding(Object _bindingComponent, View _root, CheckBox agreementCheckbox, TextView agreementName) {
        super(_bindingComponent, _root, 0);
        this.agreementCheckbox = agreementCheckbox;
        this.agreementName = agreementName;
    }
}
