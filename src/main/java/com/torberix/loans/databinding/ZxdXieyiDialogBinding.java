/*
 * Holds direct references to the six views of the zxd_xieyi_dialog layout, with the LinearLayout
 * root returned by getRoot. inflate builds the view tree without attaching it, adds it to the
 * parent if asked, then hands it to bind. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find.
 */
package com.torberix.loans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;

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
     * Only stores the references; bind is the path that checks that each view exists.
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

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates zxd_xieyi_dialog into the parent (attached only when attachToParent) and binds it.
     */
    @NonNull
    public static ZxdXieyiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which bind needs, rather than the
        // parent; adding it afterwards gives the same attachment, but parent must then be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.zxd_xieyi_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of an inflated zxd_xieyi_dialog; a missing view throws.
     */
    @NonNull
    public static ZxdXieyiDialogBinding bind(@NonNull View root) {
        // id always holds the ID being looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, while a full
        // match returns from inside it.
        missingId: {
            id = R.id.agreementbtn;
            // findChildViewById searches the views below root, not root itself.
            MaterialButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.jigouImg;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.jigougongsiname;
            TextView firstTextView = ViewBindings.findChildViewById(root, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.jigoupingtai;
            TextView secondTextView = ViewBindings.findChildViewById(root, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.tagsLayout;
            TagsLayout tagsLayout = ViewBindings.findChildViewById(root, id);
            if (tagsLayout == null) {
                break missingId;
            }
            // The cast assumes the layout's top-level element is a LinearLayout; any other type
            // throws ClassCastException here.
            return new ZxdXieyiDialogBinding((LinearLayout) root, button, imageView, firstTextView, secondTextView, tagsLayout);
        }
        // For example, if jigouImg is absent, id still holds R.id.jigouImg and the message ends
        // with its full resource name in package:id/jigouImg form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
