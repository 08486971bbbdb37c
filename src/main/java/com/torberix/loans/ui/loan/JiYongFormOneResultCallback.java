/*
 * Routes an ActivityResult to a static handler picked by an integer, along with the activity given
 * at construction; selector 0, the only value wired, goes to JIYQBFormOneActivity.handleResult.
 */
package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the form screen chosen by the selector.
public final class JiYongFormOneResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed at construction. The value 0 picks the JiYong first form; other values do nothing.
     */
    public final int selector;
    /**
     * The activity that receives the result, kept as the base type and cast only on the wired
     * branch.
     */
    public final CommonActivity activity;

    public JiYongFormOneResultCallback(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (selector) {
            case 0:
                // The activity must be the type that matches the selector, or the cast throws
                // ClassCastException.
                JIYQBFormOneActivity.handleResult((JIYQBFormOneActivity) activity, result);
                // With any other selector, control leaves the switch and the result is dropped.
                return;
        }
    }
}
