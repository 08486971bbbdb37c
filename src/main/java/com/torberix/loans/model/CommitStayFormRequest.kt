/*
 * Sends the stay form as a JSON object of four strings, awaits commitStayForm, and runs onSuccess
 * only when errcode is 200. Otherwise it toasts the message, stores the serialized result under
 * result in errorHash and passes the map to UserErrorNotifier.
 */
package com.torberix.loans.model

import com.google.gson.Gson
import java.util.HashMap
import app.loans.task.UserErrorNotifier
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun commitStayFormRequest(stayFieldJson: String, stayFieldOptionsJson: String, quota: String, city: String, model: UserViewModel, onSuccess: () -> Unit, errorHash: HashMap<String, String>) {
    val params = HashMap<String, String>()
    params.put("stayFieldJson", stayFieldJson)
    params.put("stayFieldOptionsJson", stayFieldOptionsJson)
    params.put("quota", quota)
    params.put("city", city)
    // Every value is written as a JSON string, so a stayFieldJson of [1] goes out as
    // "stayFieldJson":"[1]", quoted and escaped inside the outer object.
    val hashMapStr = Gson().toJson(params)
    val requestBody = hashMapStr.toRequestBody("application/json".toMediaType())
    val result = model.userApi.commitStayForm(requestBody).await()
    if (result.errcode == 200) {
        onSuccess.invoke()
    } else {
        val errorMsg = Gson().toJson(result)
        model.uiEvents.toastMessage.postValue(result.msg)
        errorHash.put("result", errorMsg)
        UserErrorNotifier.reportUserError(Gson(), errorHash, "Gson().toJson(errorHash)", model, result.errcode)
    }
}
