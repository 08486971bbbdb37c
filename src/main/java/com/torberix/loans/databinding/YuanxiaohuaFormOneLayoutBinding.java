/*
 * Declares the views a form screen exposes: an address TextView, three EditTexts, a TextView named
 * txtFeedbackSubmit, three SingleSelectButtonGroup widgets and one MultiSelectButtonGroup. The
 * subclass constructor resolves each view and passes it in parameter order. This class only keeps
 * the references.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class YuanxiaohuaFormOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText eduEdit;
    @NonNull
    public final EditText idcardEdt;
    @NonNull
    public final EditText nametextviewEdt;
    /**
     * In the other two form bindings this field is a MaterialButton, but here it is typed as a
     * plain TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView txtFeedbackSubmit;
    @NonNull
    public final SingleSelectButtonGroup yueshouruGroup;
    @NonNull
    public final SingleSelectButtonGroup zhimaGroup;
    @NonNull
    public final SingleSelectButtonGroup zhiyeGroup;
    @NonNull
    public final MultiSelectButtonGroup zongheGroup;

    public YuanxiaohuaFormOneLayoutBinding(Object _bindingComponent, View _root
        , TextView address
        , EditText eduEdit
        , EditText idcardEdt
        , EditText nametextviewEdt
        , TextView txtFeedbackSubmit
        , SingleSelectButtonGroup yueshouruGroup
        , SingleSelectButtonGroup zhimaGroup
        , SingleSelectButtonGroup zhiyeGroup
        , MultiSelectButtonGroup zongheGroup
    ) {
        super(_bindingComponent, _root, 0);
        this.address = address;
        this.eduEdit = eduEdit;
        this.idcardEdt = idcardEdt;
        this.nametextviewEdt = nametextviewEdt;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
        this.yueshouruGroup = yueshouruGroup;
        this.zhimaGroup = zhimaGroup;
        this.zhiyeGroup = zhiyeGroup;
        this.zongheGroup = zongheGroup;
    }
}
