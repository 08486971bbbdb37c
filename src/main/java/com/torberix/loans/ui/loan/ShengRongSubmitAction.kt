/*
 * Runs after the form is submitted: it closes the loading popup, loads user data into
 * ShengRongUserDataHandler, reports step 5 and marks the form as edited.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.MyApplication

class ShengRongSubmitAction(
    private val loadingPopup: BasePopupView,
    private val activity: ZXDNewFormLoanActivity
) : () -> Unit {
    override fun invoke() {
        loadingPopup.dismiss()
        activity.viewModel.loadSrUserData(ShengRongUserDataHandler(activity))
        activity.viewModel.reportStep(5)
        MyApplication.settings.setFormEdited(true)
    }
}
