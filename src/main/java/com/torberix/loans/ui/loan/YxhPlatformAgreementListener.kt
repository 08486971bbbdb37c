/*
 * Once the platform agreement is accepted, submits the collected platform account numbers as a
 * JSON array string together with the match token.
 */
package com.torberix.loans.ui.loan

import com.google.gson.Gson
import com.torberix.loans.entity.MatchData
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog

class YxhPlatformAgreementListener(
    private val activity: ZXDNewFormLoanActivity,
    private val list: List<String>,
    private val resultData: MatchData
) : YuanXiaoHuaAgreementDialog.YuanXiaoHuaAgreementClickListener {
    override fun agreementClick() {
        activity.viewModel.submitYxhPlatforms(
            Gson().toJson(list),
            resultData.planMatchToken.toString(),
            YxhPlatformAgreementResultHandler(activity)
        )
    }
}
