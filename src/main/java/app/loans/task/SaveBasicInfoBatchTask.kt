/*
 * Submits a KydSubmitData as a JSON body to saveBasicInfoBatch. A 200 code hands the SaveedBean
 * through withData to initData. Any other code toasts msg, stores the response in errorHash under
 * "result", and reports it with status. handleErrorCode sees every response.
 */
package app.loans.task

import util.withData
import com.google.gson.Gson
import com.torberix.loans.entity.KydSubmitData
import com.torberix.loans.entity.SaveedBean
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// 提交信息
suspend fun saveBasicInfoBatchTask(
    submitData: KydSubmitData,
    viewModel: UserViewModel?,
    initData : (SaveedBean) -> Unit,
    errorHash: HashMap<String, String>
) {
    val dataString                    = Gson().toJson(submitData)
    val json                          = "application/json; charset=utf-8".toMediaType()
    val requestBody                   = dataString.toRequestBody(json)
    // viewModel!! throws NullPointerException before any request when the model is null; after it,
    // Kotlin treats viewModel as non-null.
    val kydLoginApi                   = viewModel!!.userApi.saveBasicInfoBatch(requestBody)

    // Inside apply, code, msg and status are the response's fields, and this is the response
    // itself.
    kydLoginApi.await().apply {
        if (code == 200) withData("result.data", initData)
        else viewModel.let {it1 ->
            it1.uiEvents.toastMessage.postValue(msg)
            ResultJsonWriter.putResultJson(this, "Gson().toJson(result)", errorHash, "result")
            UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, status)
        }
        // Runs after either branch, including success.
        viewModel.handleErrorCode(this)
    }
}
