/*
 * Holds one agreement row's check box and name as final fields, set once by the Impl; nothing is
 * observed.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for asr_agreement_adapter_item: one agreement row with its check box and name.
 */
public abstract class AsrAgreementAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameText;

    /**
     * Argument order matches slots 1 and 2 of the Impl's id table.
     */
    public AsrAgreementAdapterItemBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.nameText = nameText;
    }
}
