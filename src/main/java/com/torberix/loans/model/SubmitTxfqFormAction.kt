/*
 * Submits the TXFQ loan form built from TxfqSaveData and, on code 200, hands the returned apply
 * data to onSuccess. On any other code it toasts the message, adds the serialized result to the
 * caller's error map and uploads that map through reportError with the result's status.
 * handleErrorCode runs last in both cases.
 */
package com.torberix.loans.model

import com.google.gson.Gson
import com.torberix.loans.entity.TxfqApplyData
import com.torberix.loans.entity.TxfqSaveData

import java.util.HashMap

import AppGlobals.Logger

/**
 * 贷款申请提交lambda
 * @param data 贷款申请数据
 * @param onSuccess 成功回调
 * @param errorHash 错误信息
 */
class SubmitTxfqFormAction(
    private val data: TxfqSaveData,
    private val model: UserViewModel,
    private val onSuccess: (TxfqApplyData) -> Unit,
    private val errorHash: HashMap<String, String>
) {
    /**
     * A suspend function, so it must run inside a coroutine, as UserViewModel.submitTxfqForm does
     * within launchRequest.
     */
    suspend fun invoke() {
        // Null fields are sent as empty strings, so every key is always present in the request.
        val map = hashMapOf<String, Any>(
            "cityId" to data.cityId,
            "realName" to (data.realName ?: ""),
            "idCard" to (data.idCard ?: ""),
            "credit" to (data.credit ?: ""),
            "jdIous" to data.jdIous,
            "antCreditPay" to data.antCreditPay,
            "assets" to data.assets,
            "loanAmount" to (data.loanAmount ?: ""),
            "loanPeriod" to (data.loanPeriod ?: ""),
            "loanPurpose" to (data.loanPurpose ?: "")
        )
        model.userApi.submitH5Apply(map).await()
            .let { result ->
                Logger.log("天下分期请求前:---")
                // Success is judged by result.code equal to 200, while failures report
                // result.status.
                if (result.code == 200) {
                    onSuccess(result.data)
                    Logger.log("天下分期请求后:---")
                } else {
                    model.uiEvents.toastMessage.postValue(result.msg)
                    // This writes into the caller's map, replacing any earlier "result" entry
                    // before the whole map is serialized to JSON.
                    errorHash["result"] = Gson().toJson(result)
                    // The uploaded JSON holds request, param and result, for example
                    // {"request":"prod-api/rsa/loan/h5ApplyV2","param":"{…}","result":"{…}"},
                    // where param and result are themselves JSON strings nested inside it.
                    model.reportError(Gson().toJson(errorHash), result.status)
                }
                // Runs on both outcomes, after the callback or the error reporting.
                model.handleErrorCode(result)
            }
    }
}
