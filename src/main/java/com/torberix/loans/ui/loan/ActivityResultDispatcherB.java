package com.torberix.loans.ui.loan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torberix.loans.base.CommonActivity;

// Forwards an activity result to the form screen chosen by the selector.
public final class ActivityResultDispatcherB implements ActivityResultCallback {
    /**
     * Fixed at construction. The values 0 to 2 each pick a screen, and any other value goes to the
     * YuanXiaoHua form.
     */
    public final int selector;
    public final CommonActivity activity;

    public ActivityResultDispatcherB(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (selector) {
            case 0:
                // The activity must be the type that matches the selector, or the cast throws
                // ClassCastException.
                JIYQBFormOneActivity.handleResult((JIYQBFormOneActivity) activity, (ActivityResult) result);
                return;
            case 1:
                TXFQFormOneActivity.handleResult((TXFQFormOneActivity) activity, (ActivityResult) result);
                return;
            case 2:
                TwoProTwoFormActivity.handleResult((TwoProTwoFormActivity) activity, (ActivityResult) result);
                return;
            default:
                YuanXiaoHuaFormOneActivity.handleResult((YuanXiaoHuaFormOneActivity) activity, (ActivityResult) result);
                return;
        }
    }
}
