/*
 * Plain view binding, not a data binding: it stores the root RelativeLayout and three TextViews
 * handed to its constructor and returns that same root from getRoot, with no rebind or observation
 * logic.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the home card: the loan amount, the rate line and the apply button.
 */
public final class HomecenterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView daikuanNumTv;

    @NonNull
    public final TextView lilvTv;

    @NonNull
    public final TextView txtFeedbackSubmit;

    /**
     * Views are assigned as given; no lookup by id happens here, so the caller decides which view
     * fills each field.
     */
    public HomecenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView daikuanNumTv,
            @NonNull TextView lilvTv, @NonNull TextView txtFeedbackSubmit) {
        this.rootView = rootView;
        this.daikuanNumTv = daikuanNumTv;
        this.lilvTv = lilvTv;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
