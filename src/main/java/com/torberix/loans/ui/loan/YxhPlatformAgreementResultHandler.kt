/*
 * Any platform submission response leads to the success screen; its content is not read.
 */
package com.torberix.loans.ui.loan

import com.torberix.loans.entity.OrgansApplyData

class YxhPlatformAgreementResultHandler(
    private val activity: ZXDNewFormLoanActivity
) : (OrgansApplyData) -> Unit {
    override fun invoke(applyResult: OrgansApplyData) {
        activity.goSuccessActivity()
    }
}
