/*
 * Declares the views of one item in the home list: an icon and five text views, supplied by the
 * subclass constructor in a fixed order, with no observed fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAdapterItemBinding extends ViewDataBinding {


    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView qixianText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView jianjieText;

    @NonNull
    public final TextView liText;

    @NonNull
    public final TextView tiemText;

    /**
     * Parameter order is icon, qixian, name, jianjie, li, tiem; the subclass passes its slots in
     * exactly this order.
     */
    public HomeAdapterItemBinding(Object _bindingComponent, View _root, ImageView icon, TextView qixianText, TextView nameText, TextView jianjieText, TextView liText, TextView tiemText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.qixianText = qixianText;
        this.nameText = nameText;
        this.jianjieText = jianjieText;
        this.liText = liText;
        this.tiemText = tiemText;
    }
}
