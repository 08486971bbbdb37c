/*
 * Handles the order result. On code 200 it shows an agreement popup, and once the user agrees it
 * runs the apply task. Any other code, or a null result, sends the user to another form through
 * goOtherForm. The apply callback either pushes the loan info and opens the success page, or on a
 * non-200 result closes the dialog and falls back to goOtherForm. noMd5Data and orderId are
 * captured when the callback is built and are used later inside the dialog click.
 */
package com.torberix.loans.ui.loan

import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.ZxdNewResultProduceBean
import com.torberix.loans.entity.ZxdUserLoanInfo
import com.torberix.loans.http.ResultBean
import com.torberix.loans.widget.ZXDAgreementDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.lxj.xpopup.core.PopupInfo
import app.loans.task.ZxdApplyTask
import app.loans.task.ZxdPushAction
import app.loans.task.userErrorHandler

/**
 * 订单结果回调：成功 → 展示协议弹窗（同意后提交进件并跳成功页）；
 * 失败 → 回退到其他表单流程。
 */
internal class LoanOrderResultCallback(
    private val loadingPopup: BasePopupView,
    private val activity: ZXDNewFormLoanActivity,
    private val noMd5Data: ZxdUserLoanInfo,
    private val orderId: String,
) : (ResultBean<ZxdNewResultProduceBean>?) -> Unit {
    override fun invoke(bean: ResultBean<ZxdNewResultProduceBean>?) {
        // The loading popup is dismissed first on every path, including a null bean.
        loadingPopup.dismiss()
        // A null bean never equals 200, so it takes the fallback branch.
        if (bean?.code == 200) {
            val agreementDialog = ZXDAgreementDialog(activity)
            agreementDialog.setAgreementtData(bean.data)
            
            val options = PopupInfo()
            options.hasShadowBg = true
            // The back key cannot close the dialog, but a tap outside can. Closing it that way
            // without agreeing starts no further step here.
            options.dismissOnBackPressed = false
            options.dismissOnTouchOutside = true
            options.hasBlurBg = true
            options.isLightStatusBar = false
            options.isViewMode = false
            options.enableDrag = false
            agreementDialog.popupInfo = options
            agreementDialog.show()
            agreementDialog.setXieyiDialogClick(object : ZXDAgreementDialog.AgreementClickListener {
                override fun agreementClick() {
                    val viewModel = activity.viewModel
                    val onSuccess: (ResultBean<Any?>) -> Unit = onSuccess@{ result ->
                        if (result.code == 200) {
                            // partner_id and price are set on noMd5Data only after a successful
                            // apply, just before it is serialized as the JSON push body.
                            noMd5Data.partner_id = BaseApp.getInstance().partnerId.toInt()
                            noMd5Data.price = bean.data.getPrice()
                            val jsons = Gson().toJson(noMd5Data)
                            val body = jsons.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            // The push is launched without waiting for its result, and
                            // goSuccessActivity runs right away.
                            viewModel.launch({ ZxdPushAction(viewModel, body).invoke() })
                            activity.goSuccessActivity()
                        } else {
                            agreementDialog.dismiss()
                            activity.goOtherForm(noMd5Data)
                        }
                    }
                    // errorHash names the apply request and carries the serialized saveData. It
                    // goes both to the task and to the error handler.
                    val errorHash = hashMapOf<String, String>(
                        "name" to "智享贷全接口新-进件",
                        "request" to "api/v1/apply",
                        "param" to Gson().toJson(activity.saveData),
                    )
                    // The first lambda runs the apply task, and the second passes any error to
                    // userErrorHandler with the same errorHash.
                    viewModel.launch(
                        { ZxdApplyTask(activity.saveData, orderId, viewModel, onSuccess, errorHash).run() },
                        { userErrorHandler(it, errorHash, viewModel) },
                    )
                }
            })
        } else {
            activity.goOtherForm(noMd5Data)
        }
    }
}
