package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.TagsLayout;

/**
 此类的作用用于关联 Views
 */
public final class ZxdXieyiDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TagsLayout tagsLayout;

    /**
     * All views should come from the same inflated layout; only rootLayout is returned by getRoot.
     */
    public ZxdXieyiDialogBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull MaterialButton button,
                                  @NonNull ImageView imageView,
                                  @NonNull TextView firstTextView,
                                  @NonNull TextView secondTextView,
                                  @NonNull TagsLayout tagsLayout) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tagsLayout = tagsLayout;
    }

    /**
     * Returns the LinearLayout that owns the other views; this is the view to attach or set as
     * content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }


}
