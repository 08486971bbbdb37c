/*
 * Posts the caller's login params as a JSON body to loginZxd. A 200 code passes the token to
 * onToken. Any other code toasts msg, writes the response into errorHash under "result", and
 * reports the map.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun loginZxdTask(
    params: Map<String, String>,
    model: LoginViewModel,
    onToken: (token: String) -> Unit,
    errorHash: HashMap<String, String>
) {
    // Params are serialized as given, with no encryption or signing added here.
    val json = Gson().toJson(params)
    val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val resultBean = model.loginApi.loginZxd(body).await()
    if (resultBean.code == 200) {
        // A null data or token becomes the string "null" rather than null, because toString is
        // called on the nullable value.
        onToken(resultBean.data?.token.toString())
    } else {
        model.uiEvents.toastMessage.postValue(resultBean.msg)
        ResultJsonWriter.putResultJson(
            resultBean,
            "Gson().toJson(result)",
            errorHash,
            "result"
        )
        // Reports the response's status field rather than code, so the reported number may differ
        // from the code that failed.
        LoginErrorNotifier.reportLoginError(
            Gson(),
            errorHash,
            "Gson().toJson(errorHash)",
            model,
            resultBean.status
        )
    }
    // handleErrorCode runs for every response, including code 200.
    model.handleErrorCode(resultBean)
}
