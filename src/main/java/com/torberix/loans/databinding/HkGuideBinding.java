/*
 * Declares the guide layout binding, whose only field is the back image passed in by the subclass;
 * the 0 means that no observable fields are watched.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HkGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    public HkGuideBinding(Object _bindingComponent, View _root, ImageView backImage) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
    }
}
