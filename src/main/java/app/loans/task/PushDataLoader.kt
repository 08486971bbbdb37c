/*
 * Wraps one plan ID in a JSON request, submits it, and passes the response data to the callback on
 * code 200, otherwise toasting msg.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.KydPushData
import com.torberix.loans.entity.PlanIdListRequest
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 加载 PUSH 数据
 * @param planId Int 计划ID
 * @param loadResult Function1<KydPushData, Unit> 回调
 */
suspend fun UserViewModel.loadPushData(planId: Int, loadResult: (KydPushData) -> Unit) {
    // The request takes a list, so the single ID becomes a one-element list, e.g. 7 becomes [7].
    val id = listOf(planId)
    val request = PlanIdListRequest(id)
    val jsons = Gson().toJson(request)
    val parse = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody = RequestBody.create(parse, jsons)
    val result = userApi.submitAuthorization("4f5z", requestBody).await()
    // Success here means code 200, not the error_code 0 checked by the other loaders.
    if (result.code == 200) {
        loadResult(result.data)
    } else {
        uiEvents.toastMessage.postValue(result.msg)
    }
    this.handleErrorCode(result)
}
