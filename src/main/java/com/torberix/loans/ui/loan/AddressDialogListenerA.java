package com.torberix.loans.ui.loan;

import picker.ThreeIntCallback;

import dialog.ConfirmListener;

import com.torberix.loans.base.CommonActivity;

// Forwards picker selections and dialog confirmations to the screen chosen by the selector.
public final class AddressDialogListenerA implements ThreeIntCallback, ConfirmListener {
    public final int selector;
    public final CommonActivity activity;

    public AddressDialogListenerA(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onSelected(int p1, int p2, int p3) {
        // Default is listed before case 2, but the value 2 still reaches its own case. The value 1
        // and any other value fall to default.
        switch (selector) {
            case 0:
                MoLiOneFormActivity$initAddressDialog$1.onAddressSelected((MoLiOneFormActivity) activity, p1, p2, p3);
                return;
            default:
                SRChoiceOneActivity.onSelected((SRChoiceOneActivity) activity, p1, p2, p3);
                return;
            case 2:
                JIYBangFormOneActivity.onSelected((JIYBangFormOneActivity) activity, p1, p2, p3);
                return;
        }
    }

    @Override
    public final void onConfirm() {
        // The selector is ignored here, so the activity must be a TwoProThreeFormActivity whenever
        // a confirm fires.
        TwoProThreeFormActivity$initClickListenr$1$2$1.onConfirm((TwoProThreeFormActivity) activity);
    }
}
