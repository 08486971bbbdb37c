/*
 * Wraps a dialog layout that has a confirm button and a web view as a plain view binding. inflate
 * builds the view tree and looks up both required children in order. It then either returns a
 * binding over them or throws a NullPointerException naming the first id it could not find.
 */
package com.torberix.loans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;

import com.google.android.material.button.MaterialButton;

public final class MoliXieyiDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final WebView agreementWebView;

    /**
     * Stores the views it is given and does no checks of its own, so only inflate tests for
     * missing children.
     */
    public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull MaterialButton confirmButton,
                                    @NonNull WebView agreementWebView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.agreementWebView = agreementWebView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates moli_xieyi_dialog (not attached to any parent) and binds its button and web view.
     */
    @NonNull
    public static MoliXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.moli_xieyi_dialog, null, false);
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. For
        // example, if the button is found but the web view is not, the message carries the
        // resource name of R.id.xieyiWebview.
        missingId: {
            id = R.id.agreementbtn;
            MaterialButton confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.xieyiWebview;
            WebView agreementWebView = ViewBindings.findChildViewById(root, id);
            if (agreementWebView == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose top view is another type
            // fails here with ClassCastException.
            return new MoliXieyiDialogBinding((ConstraintLayout) root, confirmButton, agreementWebView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
