package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the form screen chosen by the selector.
public final class ActivityResultDispatcherC implements ActivityResultCallback {
    /**
     * The values 0 and 1 each pick a screen, and every other value goes to YouQianOneActivity.
     */
    public final int selector;
    public final CommonActivity activity;

    public ActivityResultDispatcherC(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (selector) {
            case 0:
                // The cast throws ClassCastException unless the activity is the type that matches
                // the selector.
                JiYQBFormTwoActivity.handleResult((JiYQBFormTwoActivity) activity, (ActivityResult) result);
                return;
            case 1:
                TwoProOneFormActivity.handleResult((TwoProOneFormActivity) activity, (ActivityResult) result);
                return;
            default:
                YouQianOneActivity.handleResult((YouQianOneActivity) activity, (ActivityResult) result);
                return;
        }
    }
}
