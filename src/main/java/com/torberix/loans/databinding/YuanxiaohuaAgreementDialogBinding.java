/*
 * Declares the views a dialog exposes: an action MaterialButton, two ImageViews, three TextViews
 * and a RecyclerView. The subclass constructor finds each view and passes it in parameter order.
 * Because the fields are final, the set of exposed views changes only with this signature.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class YuanxiaohuaAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton agreementbtn;
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView gerenxinxixieyiwenben;
    @NonNull
    public final ImageView imgICon;
    @NonNull
    public final TextView jigougongsiname;
    @NonNull
    public final TextView jigouname;
    @NonNull
    public final RecyclerView xieyRecyclerview;

    public YuanxiaohuaAgreementDialogBinding(Object _bindingComponent, View _root
        , MaterialButton agreementbtn
        , ImageView closeImg
        , TextView gerenxinxixieyiwenben
        , ImageView imgICon
        , TextView jigougongsiname
        , TextView jigouname
        , RecyclerView xieyRecyclerview
    ) {
        // The zero passed up declares no observed local fields, which matches the implementation's
        // onFieldChange returning false for every id.
        super(_bindingComponent, _root, 0);
        this.agreementbtn = agreementbtn;
        this.closeImg = closeImg;
        this.gerenxinxixieyiwenben = gerenxinxixieyiwenben;
        this.imgICon = imgICon;
        this.jigougongsiname = jigougongsiname;
        this.jigouname = jigouname;
        this.xieyRecyclerview = xieyRecyclerview;
    }
}
