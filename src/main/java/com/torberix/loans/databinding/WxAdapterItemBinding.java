/*
 * Declares the abstract binding base for an agreement row. The constructor forwards the root with
 * no observed fields and fills five final fields from its two view arguments.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one agreement row: its check box and the agreement name. The adapters read the two
 * views under two names each: sragreementCheckbox / checkBox and agreementName / nameText (the
 * view of xieyiTv).
 */
public abstract class WxAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox sragreementCheckbox;

    @NonNull
    public final TextView xieyiTv;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView agreementName;

    @NonNull
    public final TextView nameText;

    public WxAdapterItemBinding(Object _bindingComponent, View _root, CheckBox sragreementCheckbox, TextView xieyiTv) {
        super(_bindingComponent, _root, 0);
        this.sragreementCheckbox = sragreementCheckbox;
        this.xieyiTv = xieyiTv;
        // These are aliases, not copies: checkBox and sragreementCheckbox are the same CheckBox,
        // so a check set through one shows through the other.
        this.checkBox = sragreementCheckbox;
        this.agreementName = xieyiTv;
        // Three fields now hold one TextView, so text set through any of them changes that one
        // view.
        this.nameText = xieyiTv;
    }
}
