package com.torberix.loans.ui.loan;

import picker.ThreeIntCallback;

import dialog.ConfirmListener;

import com.torberix.loans.base.CommonActivity;

// Forwards picker selections and dialog confirmations to the screen chosen by the selector.
public final class AddressDialogListenerB implements ConfirmListener, ThreeIntCallback {
    public final int selector;
    public final CommonActivity activity;

    public AddressDialogListenerB(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onSelected(int p1, int p2, int p3) {
        // There is no case 0, so 0 and any value other than 1 or 2 go to TwoProOneFormActivity.
        switch (selector) {
            case 1:
                KydFormActivity.onSelected((KydFormActivity) activity, p1, p2, p3);
                return;
            case 2:
                TXFQFormOneActivity.onSelected((TXFQFormOneActivity) activity, p1, p2, p3);
                return;
            default:
                TwoProOneFormActivity.onSelected((TwoProOneFormActivity) activity, p1, p2, p3);
                return;
        }
    }

    @Override
    public final void onConfirm() {
        // The selector is ignored here, so a confirm needs the activity to be a
        // TwoProThreeFormActivity.
        TwoProThreeFormActivity$initClickListenr$1$2$1$1.onConfirm((TwoProThreeFormActivity) activity);
    }
}
