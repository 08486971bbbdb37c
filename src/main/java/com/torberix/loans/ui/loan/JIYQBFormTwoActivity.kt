/*
 * Collects the loan amount and term for the JiYong order on top of the data passed in, checks that
 * both are chosen, then submits the order. The label groups write straight into saveData, which
 * orderSubmitCall sends. A success sets RESULT_OK and closes, and a failure goes to
 * submitErrorHandlerTwo with the same error map.
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.text.TextUtils
import app.loans.task.orderSubmitCall
import app.loans.task.submitErrorHandlerTwo
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiyongFormTwoLayoutBinding
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.model.UserViewModel
import util.UserToast

/**
 * Step two of the JiYong form: the loan amount and term on top of step one's "choicedata", then
 * the order call. RESULT_OK tells step one to close too.
 */
class JIYQBFormTwoActivity : CommonActivity<UserViewModel, JiyongFormTwoLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.jiyong_form_two_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    lateinit var saveData: JIYongSaveData

    override fun init() {
        // Throws when the "choicedata" extra is missing or of another type, so step one must
        // always pass it.
        saveData = intent.getSerializableExtra("choicedata") as JIYongSaveData
        val amounts = listOf("5000", "10000", "20000", "50000")
        val terms = listOf("3", "6", "12")
        // The label index picks the value: tapping the second label, "借款10000元", sets loanAmount
        // to "10000".
        mBinding.loanAmountGroup.setLabels(amounts.map { "借款${it}元" }) { index, _ -> saveData.loanAmount = amounts[index] }
        // Terms work the same way, sent as month counts such as "6".
        mBinding.loanTermGroup.setLabels(terms.map { "${it}个月" }) { index, _ -> saveData.loanTerm = terms[index] }
        ClickDebounce.setOnClick(mBinding.txtFeedbackSubmit) {
            // The amount is checked before the term, so only one message shows per tap.
            if (TextUtils.isEmpty(saveData.loanAmount)) {
                UserToast.post(viewModel, "请选择借款金额")
                return@setOnClick
            }
            if (TextUtils.isEmpty(saveData.loanTerm)) {
                UserToast.post(viewModel, "请选择借款期限")
                return@setOnClick
            }
            // Built on each tap and shared by the submit and its error handler.
            val map = HashMap<String, String>()
            map["name"] = "示例进件"
            map["request"] = "channel/feed/apply/customer"
            viewModel.launch(
                { orderSubmitCall(saveData, map, viewModel) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } },
                { submitErrorHandlerTwo(it, map, viewModel) }
            )
        }
    }
}
