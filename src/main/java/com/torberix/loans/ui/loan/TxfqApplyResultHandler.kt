/*
 * Handles the apply response: code 200 leads to the success screen, and any other code only closes
 * the agreement popup if it is still showing.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.http.ResultBean

class TxfqApplyResultHandler(
    private val activity: ZXDNewFormLoanActivity,
    private val popup: BasePopupView
) : (ResultBean<Any>) -> Unit {
    override fun invoke(resultData: ResultBean<Any>) {
        if (resultData.code == 200) {
            activity.goSuccessActivity()
        } else {
            if (popup.isShow) {
                popup.dismiss()
            }
        }
    }
}
