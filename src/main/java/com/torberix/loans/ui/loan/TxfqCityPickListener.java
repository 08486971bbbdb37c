/*
 * Hands each picker selection, with its three positions unchanged, to
 * AddressCitiesCallback.onCitySelected together with the form activity given at construction; the
 * View argument is not used.
 */
package com.torberix.loans.ui.loan;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.torberix.loans.base.CommonActivity;

// Forwards address picker selections to the ZXD loan form.
public final class TxfqCityPickListener implements OnOptionsSelectListener {
    /**
     * Kept as the base type and cast again on every selection.
     */
    public final CommonActivity activity;

    public TxfqCityPickListener(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int p1, int p2, int p3, View view) {
        // With no selector, the activity must always be a ZXDNewFormLoanActivity, or the cast
        // throws.
        AddressCitiesCallback.onCitySelected((ZXDNewFormLoanActivity) activity, p1, p2, p3);
    }
}
