package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the form screen chosen by the selector.
public final class ActivityResultDispatcherA implements ActivityResultCallback {
    /**
     * Fixed at construction. The values 0 to 3 each pick a screen, and any other value goes to the
     * TXFQ second form.
     */
    public final int selector;
    public final CommonActivity activity;

    public ActivityResultDispatcherA(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (selector) {
            case 0:
                // Each cast needs the activity to be the type that matches the selector, or it
                // throws ClassCastException. The result must be an ActivityResult.
                JIYBangFormOneActivity.handleResult((JIYBangFormOneActivity) activity, (ActivityResult) result);
                return;
            case 1:
                JiYBangFormTwoActivity.handleResult((JiYBangFormTwoActivity) activity, (ActivityResult) result);
                return;
            case 2:
                MoLiOneFormActivity.finishIfResultOk((MoLiOneFormActivity) activity, (ActivityResult) result);
                return;
            case 3:
                SRChoiceOneActivity.handleResult((SRChoiceOneActivity) activity, (ActivityResult) result);
                return;
            default:
                TXFQFormTwoActivity.handleResult((TXFQFormTwoActivity) activity, (ActivityResult) result);
                return;
        }
    }
}
