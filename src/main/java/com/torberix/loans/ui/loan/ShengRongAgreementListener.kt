/*
 * Submits an order for the first product of the loaded user data once the agreement is accepted.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.widget.SRAgreementDialog

class ShengRongAgreementListener(
    private val activity: ZXDNewFormLoanActivity,
    private val srUserData: WmUserData,
    private val popup: BasePopupView
) : SRAgreementDialog.SRAgreementClickListener {
    override fun agreementClick() {
        val idNumber = srUserData.products[0].id
        // The product is saved as selected before the order is submitted with the same id.
        activity.viewModel.saveSelectedProduct(idNumber.toString())
        activity.viewModel.submitSrOrder(
            idNumber.toString(),
            ShengRongResultCallback(activity, popup)
        )
    }
}
