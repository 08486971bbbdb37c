/*
 * Declares the views of a form screen that callers reach directly: an address TextView and its
 * RelativeLayout container, two EditTexts, a submit MaterialButton and three
 * SingleSelectButtonGroup widgets. Every field is final and is set once from the subclass
 * constructor, which finds the views; this class only stores them.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class YouqianOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final RelativeLayout addressRela;
    @NonNull
    public final EditText idcardEdt;
    @NonNull
    public final EditText nametextviewEdt;
    @NonNull
    public final MaterialButton txtFeedbackSubmit;
    @NonNull
    public final SingleSelectButtonGroup yuqiGroup;
    @NonNull
    public final SingleSelectButtonGroup zhengxinGroup;
    @NonNull
    public final SingleSelectButtonGroup zhimaGroup;

    public YouqianOneLayoutBinding(Object _bindingComponent, View _root
        , TextView address
        , RelativeLayout addressRela
        , EditText idcardEdt
        , EditText nametextviewEdt
        , MaterialButton txtFeedbackSubmit
        , SingleSelectButtonGroup yuqiGroup
        , SingleSelectButtonGroup zhengxinGroup
        , SingleSelectButtonGroup zhimaGroup
    ) {
        // The third argument is the number of observed local fields, and zero means no observable
        // data is tracked, so the subclass's onFieldChange never has a field to handle.
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.addressRela = addressRela;
        this.idcardEdt = idcardEdt;
        this.nametextviewEdt = nametextviewEdt;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
        this.yuqiGroup = yuqiGroup;
        this.zhengxinGroup = zhengxinGroup;
        this.zhimaGroup = zhimaGroup;
    }
}
