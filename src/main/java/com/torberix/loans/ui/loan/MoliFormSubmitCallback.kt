/*
 * Handles a form-submit response. When the match has product info and at least one agreement, it
 * fetches the first agreement's text, shows it in a dialog, and confirms the step once the user
 * agrees. Otherwise it finishes at once. Both finishing paths report step 5, mark the form as
 * edited in settings and open the success page.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.MyApplication
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.widget.MoLiXyDialog

/**
 * 魔力表单提交回调：若有产品且协议列表非空，拉取协议并弹出协议对话框；否则直接标记已提交并跳成功页。
 */
internal class MoliFormSubmitCallback(
    private val loadingPopup: BasePopupView,
    private val activity: ZXDNewFormLoanActivity,
) : (MoLiFormSubmit) -> Unit {
    override fun invoke(submit: MoLiFormSubmit) {
        loadingPopup.dismiss()
        val productInfo = submit.match_info.product_info
        if (productInfo != null) {
            val agreements = submit.match_info.agreement_list
            if (!agreements.isNullOrEmpty()) {
                // Only the first agreement's code is requested, together with the form_id and the
                // product_id as a string.
                activity.viewModel.getAgreement(
                    agreements[0].code,
                    submit.form_id,
                    submit.match_info.product_id.toString(),
                    { xieyi ->
                        val agreementDialog = MoLiXyDialog(activity, xieyi.content)
                        agreementDialog.show()
                        agreementDialog.agreementListener = object : MoLiXyDialog.AgreementClickListener {
                            override fun agreementClick() {
                                activity.viewModel.confirmAgreement(
                                    submit.match_info.step_id.toString(),
                                    {
                                        activity.viewModel.reportStep(5)
                                        MyApplication.settings.setFormEdited(true)
                                        activity.goSuccessActivity()
                                    },
                                )
                            }
                        }
                    },
                )
                // Returning here skips the immediate finish below. In this branch the finish
                // happens only from the confirm callback, so if the user never agrees, nothing
                // more happens.
                return
            }
        }
        // Reached when product_info is null, or when agreement_list is null or empty.
        activity.viewModel.reportStep(5)
        MyApplication.settings.setFormEdited(true)
        activity.goSuccessActivity()
    }
}
