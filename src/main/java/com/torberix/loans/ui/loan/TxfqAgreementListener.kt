/*
 * Submits the apply request with the ids from the apply data once the agreement is accepted.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.entity.TxfqApplyData
import com.torberix.loans.widget.TXFQAgreementDialog

class TxfqAgreementListener(
    private val activity: ZXDNewFormLoanActivity,
    private val orderData: TxfqApplyData,
    private val popup: BasePopupView
) : TXFQAgreementDialog.AgreementClickListener {
    override fun agreementClick() {
        // A missing applyId or productId is sent as an empty string; the request is still made.
        activity.viewModel.submitTxfqApply(
            orderData.applyId ?: "",
            orderData.productId ?: "",
            TxfqApplyResultHandler(activity, popup)
        )
    }
}
