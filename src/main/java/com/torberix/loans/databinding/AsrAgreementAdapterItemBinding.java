package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for asr_agreement_adapter_item; only the root is kept.
 */
public abstract class AsrAgreementAdapterItemBinding extends ViewDataBinding {
    public AsrAgreementAdapterItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
