/*
 * Applies to the matched organ once the agreement is accepted. It sends the goods id, the match
 * token and the form's loan amount, and YxhAgreementResultHandler receives the response.
 */
package com.torberix.loans.ui.loan

import com.torberix.loans.entity.MatchData
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog

class YxhAgreementListener(
    private val activity: ZXDNewFormLoanActivity,
    private val resultData: MatchData
) : YuanXiaoHuaAgreementDialog.YuanXiaoHuaAgreementClickListener {
    override fun agreementClick() {
        activity.viewModel.applyYxhOrgan(
            resultData.planMatchOrgans.planMatchGoodsId.toString(),
            resultData.planMatchToken.toString(),
            activity.saveData.loan_amount.toString(),
            YxhAgreementResultHandler(activity)
        )
    }
}
