/*
 * Starts the match step: shows a loading popup, requests match data for YxhMatchDataHandler, then
 * reports step 5 and marks the form as edited.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.torberix.loans.MyApplication

class YxhSubmitAction(
    private val activity: ZXDNewFormLoanActivity
) : () -> Unit {
    override fun invoke() {
        val waitLoading = LoadingPopupView(activity)
        waitLoading.title = "正在加载中"
        waitLoading.setup()
        waitLoading.loadingStyle = 1
        waitLoading.setup()
        waitLoading.popupInfo = PopupInfo()
        waitLoading.show()
        // The handler receives the popup so it can dismiss it once the match data is handled.
        activity.viewModel.loadYxhMatch(
            YxhMatchDataHandler(activity, waitLoading)
        )
        activity.viewModel.reportStep(5)
        MyApplication.settings.setFormEdited(true)
    }
}
