package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one agreement row: its check box and the agreement name.
 */
public abstract class WxAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox sragreementCheckbox;

    @NonNull
    public final TextView xieyiTv;

    public WxAdapterItemBinding(Object _bindingComponent, View _root, CheckBox sragreementCheckbox, TextView xieyiTv) {
        super(_bindingComponent, _root, 0);
        this.sragreementCheckbox = sragreementCheckbox;
        this.xieyiTv = xieyiTv;
    }
}
