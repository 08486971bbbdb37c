package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a dialog holding a confirm button and a WebView.
 */
public final class MoliXieyiDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final WebView agreementWebView;

    /**
     * All three views are required. getRoot returns the ConstraintLayout passed here.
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
}
