/*
 * Routes the match result. An organ protocol shows the agreement dialog for the organ apply flow.
 * A non-empty platform list of type 5 or 1 shows the same dialog, wired to submit the platform
 * account numbers. Every other case goes straight to the success screen. The loading popup passed
 * in is dismissed at the end of each branch.
 */
package com.torberix.loans.ui.loan

import logging.DataLogger
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.entity.MatchData
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog

class YxhMatchDataHandler(
    private val activity: ZXDNewFormLoanActivity,
    private val loadingPopup: BasePopupView
) : (MatchData) -> Unit {
    override fun invoke(resultData: MatchData) {
        DataLogger.log(resultData)
        DataLogger.log(resultData.planMatchPlatforms)
        // The organ protocol takes priority: when it is present and non-empty, the platform list
        // is not checked.
        if (resultData.planMatchOrgans?.planMatchProtocol != null
            && !resultData.planMatchOrgans.planMatchProtocol.isEmpty()
        ) {
            val xieyiDialog = YuanXiaoHuaAgreementDialog(activity)
            xieyiDialog.setAgreementtData(resultData)
            xieyiDialog.popupInfo = PopupInfo().apply {
                hasShadowBg = true
                isDestroyOnDismiss = false
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = true
                isAutoOpenSoftInput = false
                isCoverSoftInput = false
            }
            xieyiDialog.show()
            // Acceptance here goes to YxhAgreementListener, which applies to the matched organ.
            xieyiDialog.setXieyiDialogClick(YxhAgreementListener(activity, resultData))
        } else if (resultData.planMatchPlatforms != null
            && !resultData.planMatchPlatforms.resultList.isEmpty()
        ) {
            // Only platform types 5 and 1 show the agreement dialog before finishing
            if (resultData.planMatchPlatforms.platformType == 5
                || resultData.planMatchPlatforms.platformType == 1
            ) {
                val xieyiDialog = YuanXiaoHuaAgreementDialog(activity)
                xieyiDialog.setAgreementtData(resultData)
                xieyiDialog.popupInfo = PopupInfo().apply {
                    hasShadowBg = true
                    isDestroyOnDismiss = false
                    isDismissOnTouchOutside = true
                    isDismissOnBackPressed = true
                    isAutoOpenSoftInput = false
                    isCoverSoftInput = false
                }
                xieyiDialog.show()

                // Each platform account number becomes a string. For example, two entries with
                // numbers 11 and 12 give ["11","12"], which the listener later sends as JSON.
                val list = resultData.planMatchPlatforms.resultList
                val stringList: MutableList<String> = ArrayList()
                for (interestBean in list) {
                    stringList.add(interestBean.platformAccountNo.toString())
                }
                xieyiDialog.setXieyiDialogClick(
                    YxhPlatformAgreementListener(activity, stringList, resultData)
                )
            } else {
                activity.goSuccessActivity()
            }
        } else {
            activity.goSuccessActivity()
        }
        // Reached after whichever branch ran, so the loading popup is closed whether a dialog was
        // shown or the success screen was opened.
        loadingPopup.dismiss()
    }
}
