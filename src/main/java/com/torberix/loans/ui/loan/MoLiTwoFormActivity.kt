/*
 * Collects the MoLi sesame-score and asset choices into the MoLiFormData from step one, then runs
 * the MoLi chain: submitMoliForm, then, when a product and an agreement came back, getAgreement
 * and a dialog whose accept calls confirmAgreement. Every path that completes ends in done, which
 * reports step 5, marks the form edited, sets RESULT_OK and finishes.
 */
package com.torberix.loans.ui.loan

import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.torberix.loans.MyApplication
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AmoliTwoFormLayoutBinding
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.MoLiXyDialog
import util.UserToast

/**
 * Step two of the MoLi form: the sesame score and other assets on top of step one's "choicedata",
 * then the MoLi submit, its agreement and the confirm. RESULT_OK tells step one to close too.
 */
class MoLiTwoFormActivity : CommonActivity<UserViewModel, AmoliTwoFormLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.amoli_two_form_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    lateinit var choiceData: MoLiFormData

    // MoLi's codes: sesame score 506 = 700 and above, 505 = 650-699, 504 = below 650 or none
    private val zhimaCodes = listOf("506", "505", "504")
    // and the other assets, sent as a comma list
    private val assetCodes = listOf(1, 2, 3, 4, 5, 6, 9)

    override fun init() {
        choiceData = intent.getSerializableExtra("choicedata") as MoLiFormData
        // Reset so that picking no assets sends an empty string rather than any value carried over
        // from step one.
        choiceData.other_assets = ""
        // The label index picks the code in zhimaCodes, so the first label sends "506".
        mBinding.sesameScoreGroup.setLabels(listOf("芝麻分700以上", "芝麻分650-699", "芝麻分650以下")) { index, _ ->
            choiceData.zhima_score = zhimaCodes[index]
        }
        // picked holds the indices of the ticked labels, and sorting fixes their order: ticking
        // the last label and then the second gives [6, 1], sorted to [1, 6], which sends "2,9".
        mBinding.assetGroup.setLabels(listOf("京东白条", "社保", "公积金", "车产", "房产", "营业执照", "商业保险")) { picked ->
            choiceData.other_assets = picked.sorted().joinToString(",") { assetCodes[it].toString() }
        }
        ClickDebounce.setOnClick(mBinding.txtFeedbackSubmit) {
            // Only the sesame score is required; the assets may stay empty.
            if (choiceData.zhima_score.isNullOrEmpty()) {
                UserToast.post(viewModel, "请选择芝麻分")
                return@setOnClick
            }
            viewModel.submitMoliForm(choiceData) { submit -> onSubmitted(submit) }
        }
    }

    /** The same steps as the loan form's partner 6 (MoliFormSubmitCallback), ending in RESULT_OK. */
    private fun onSubmitted(submit: MoLiFormSubmit) {
        val agreements = submit.match_info.agreement_list
        // With no product or no agreement, the agreement steps are skipped and the screen closes
        // at once.
        if (submit.match_info.product_info == null || agreements.isNullOrEmpty()) {
            done()
            return
        }
        // Only the first agreement's code is fetched and shown, even when the list holds several.
        viewModel.getAgreement(agreements[0].code, submit.form_id, submit.match_info.product_id.toString()) { xieyi ->
            val agreementDialog = MoLiXyDialog(this, xieyi.content)
            agreementDialog.show()
            agreementDialog.agreementListener = object : MoLiXyDialog.AgreementClickListener {
                override fun agreementClick() {
                    // The step id goes as a string; the confirm callback's value is ignored, and
                    // its arrival alone triggers done.
                    viewModel.confirmAgreement(submit.match_info.step_id.toString()) { done() }
                }
            }
        }
    }

    private fun done() {
        viewModel.reportStep(5)
        MyApplication.settings.setFormEdited(true)
        setResult(RESULT_OK)
        finish()
    }
}
