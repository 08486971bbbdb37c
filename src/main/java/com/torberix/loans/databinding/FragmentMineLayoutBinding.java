/*
 * Declares the mine fragment's view fields: ten plain views (six LinearLayout rows, two
 * ImageViews, two TextViews) and the nested MinetopBinding for the top section. The subclass
 * constructor supplies all eleven in the order of the parameter list, and each is assigned once.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final LinearLayout logbackLayout;

    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final MinetopBinding minetop;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout registerLayout;

    @NonNull
    public final ImageView tvvImage;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final TextView zifangText;

    @NonNull
    public final LinearLayout zixunLayout;

    public FragmentMineLayoutBinding(Object _bindingComponent, View _root, ImageView guideImage, LinearLayout logbackLayout, LinearLayout logoutLayout, MinetopBinding minetop, LinearLayout passwordLayout, LinearLayout registerLayout, ImageView tvvImage, TextView versionText, LinearLayout privacyLayout, TextView zifangText, LinearLayout zixunLayout) {
        // The 0 tells the base class that this binding watches no observable local fields, which
        // matches the onFieldChange that always returns false in the subclass.
        super(_bindingComponent, _root, 0);
        this.guideImage = guideImage;
        this.logbackLayout = logbackLayout;
        this.logoutLayout = logoutLayout;
        this.minetop = minetop;
        this.passwordLayout = passwordLayout;
        this.registerLayout = registerLayout;
        this.tvvImage = tvvImage;
        this.versionText = versionText;
        this.privacyLayout = privacyLayout;
        this.zifangText = zifangText;
        this.zixunLayout = zixunLayout;
    }
}
