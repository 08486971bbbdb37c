/*
 * Agreement-click handler that submits one QiDai order covering every product in the result, then
 * routes by the response code.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.entity.ZxdUserLoanInfo
import com.torberix.loans.http.ResultBean
import com.torberix.loans.widget.QiDaiAgreementDialog

/**
 * 奇贷协议确认监听器：同意协议后用全部产品的 orgId 组装并提交奇贷订单。
 */
class QiDaiSubmitAgreementListener(
    private val bean: ResultBean<QiDaiProductObject>,
    private val activity: ZXDNewFormLoanActivity,
    private val info: ZxdUserLoanInfo,
    private val popup: BasePopupView,
) : QiDaiAgreementDialog.AgreementClickListener {
    override fun agreementClick() {
        // Products with orgIds 3 and 7 give "3,7". An empty product list gives an empty string.
        val productIds = bean.data.productList.joinToString(",") { it.orgId.toString() }
        val viewModel = activity.viewModel
        val phone = info.phone
        // A null phone is sent as an empty string.
        viewModel.submitQiDaiOrder(productIds, phone ?: "") { resultData ->
            if (resultData.code == 200) {
                // On success the popup is left as it is and the success page opens.
                activity.goSuccessActivity()
            } else {
                // On failure, the server message is shown as a toast, and the popup is closed only
                // when isShow() returns true.
                activity.viewModel.uiEvents.toastMessage.postValue(resultData.message)
                if (popup.isShow()) popup.dismiss()
            }
        }
    }
}
