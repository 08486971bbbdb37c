/*
 * Routes a ShengRong submit result to either the success page or closing the popup, based on the
 * code.
 */
package com.torberix.loans.ui.loan

import com.lxj.xpopup.core.BasePopupView
import com.torberix.loans.http.ResultBean

/**
 * 盛融提交结果回调：成功跳成功页，失败关弹窗。
 */
internal class ShengRongResultCallback(
    private val activity: ZXDNewFormLoanActivity,
    private val popup: BasePopupView,
) : (ResultBean<Any?>) -> Unit {
    override fun invoke(bean: ResultBean<Any?>) {
        if (bean.code == 200) {
            activity.goSuccessActivity()
        } else if (popup.isShow()) {
            popup.dismiss()
        }
    }
}
