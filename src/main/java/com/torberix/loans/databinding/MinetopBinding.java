/*
 * Wraps a LinearLayout row holding a title text and an icon image as a view binding whose getRoot
 * returns that row.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MinetopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * The title comes before the icon in the parameter list, the reverse of the field order, so
     * callers must pass the TextView second.
     */
    public MinetopBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


}
