/*
 * Routes an ActivityResult to a static handler of MoLiOneFormActivity when the selector is 2, the
 * only value wired; the result is passed unchanged together with the activity given at
 * construction.
 */
package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the form screen chosen by the selector.
public final class MoLiFormOneResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed at construction. The value 2 picks the MoLi first form; other values do nothing.
     */
    public final int selector;
    /**
     * Kept as the base CommonActivity and cast only on the wired branch, so a wrong type fails
     * only when a result arrives.
     */
    public final CommonActivity activity;

    public MoLiFormOneResultCallback(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (selector) {
            case 2:
                // Each cast needs the activity to be the type that matches the selector, or it
                // throws ClassCastException.
                MoLiOneFormActivity.finishIfResultOk((MoLiOneFormActivity) activity, result);
                return;
        }
    }
}
