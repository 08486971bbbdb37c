/*
 * Declares the home center item binding with a guide image, the root LinearLayout and a second
 * image; the subclass passes all three, and the 0 means that no observable fields are watched.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCenterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView yqImage;

    public HomeCenterItemBinding(Object _bindingComponent, View _root, ImageView guideImage, LinearLayout rootLayout, ImageView yqImage) {
        super(_bindingComponent, _root, 0);
        this.guideImage = guideImage;
        this.rootLayout = rootLayout;
        this.yqImage = yqImage;
    }
}
