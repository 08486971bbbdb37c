/*
 * Holds the agreement dialog's six views as final fields, filled once by
 * AsrAgreementDialogBindingImpl; the layout has no expressions, so whatever the views show is set
 * on them directly.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for asr_agreement_dialog: product logo, name and company, the agreement list, the
 * confirm button and the close icon.
 */
public abstract class AsrAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton agreementConfirmButton;

    @NonNull
    public final RecyclerView agreementList;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final ImageView productLogo;

    @NonNull
    public final TextView productNameText;

    /**
     * Parameters are in name order, not slot order: the button, slot 6, comes first and the logo,
     * slot 1, fifth.
     */
    public AsrAgreementDialogBinding(Object _bindingComponent, View _root
        , MaterialButton agreementConfirmButton
        , RecyclerView agreementList
        , ImageView closeImg
        , TextView companyNameText
        , ImageView productLogo
        , TextView productNameText
    ) {
        // 0 local fields: nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.agreementConfirmButton = agreementConfirmButton;
        this.agreementList = agreementList;
        this.closeImg = closeImg;
        this.companyNameText = companyNameText;
        this.productLogo = productLogo;
        this.productNameText = productNameText;
    }
}
