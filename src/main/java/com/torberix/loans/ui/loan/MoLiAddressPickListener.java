/*
 * Passes the three positions of a picker selection to MoLiOneFormActivity.onAddressSelected,
 * together with the activity given at construction, when the selector is 0.
 */
package com.torberix.loans.ui.loan;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.torberix.loans.base.CommonActivity;

// Forwards picker selections to the screen chosen by the selector.
public final class MoLiAddressPickListener implements OnOptionsSelectListener {
    public final int selector;
    public final CommonActivity activity;

    public MoLiAddressPickListener(CommonActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int p1, int p2, int p3, View view) {
        // Only the value 0 picks a screen.
        switch (selector) {
            case 0:
                // The three positions are passed unchanged, and the View argument is not used.
                MoLiOneFormActivity.onAddressSelected((MoLiOneFormActivity) activity, p1, p2, p3);
                return;
        }
    }
}
