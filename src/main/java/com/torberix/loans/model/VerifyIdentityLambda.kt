package com.torberix.loans.model

import java.util.HashMap

import util.UserToast

/**
 * 二要素验证lambda
 * @param idNumber 身份证号
 * @param userName 姓名
 * @param onSuccess 成功回调
 */
class VerifyIdentityLambda(
    private val idNumber: String,
    private val userName: String,
    private val viewModel: UserViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun invoke() {
        val map = HashMap<String, String>().apply {
            put("paramType", "normal")
            put("identifyNum", idNumber)
            put("userName", userName)
        }
        // The identity code is stored whenever the response carries one, even on failure, and
        // handleErrorCode runs after either branch.
        viewModel.userApi.verifyTwoElements(map).await().let { resultBean ->
            resultBean.data.code?.let { viewModel.identityCode.value = it }
            // Only the string "1" counts as a match; any other code posts error_msg and the
            // mismatch notice.
            if (resultBean.data.code == "1") {
                onSuccess()
            } else {
                viewModel.uiEvents.toastMessage.postValue(resultBean.error_msg)
                UserToast.post(viewModel, "身份证与姓名不匹配")
            }
            viewModel.handleErrorCode(resultBean)
        }
    }
}
