package com.torberix.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for asr_agreement_dialog; only the root is kept.
 */
public abstract class AsrAgreementDialogBinding extends ViewDataBinding {
    public AsrAgreementDialogBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
