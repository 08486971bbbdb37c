/*
 * Logs in by SMS and passes the returned token to a callback. On any code other than 200, it
 * toasts the server message, passes the result and the error map to ResultJsonWriter, and reports
 * the map as JSON with the status and source.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel

class FetchTokenTask(
    private val model: LoginViewModel,
    private val params: HashMap<String, String>,
    private val onToken: (String) -> Unit,
    private val errorHash: HashMap<String, String>,
    private val errorSource: String
) {
    suspend fun run() {
        val result = model.loginApi.loginBySms(params).await()
        if (result.code == 200) {
            // A null token becomes the text "null".
            onToken.invoke(result.data.token.toString())
        } else {
            model.uiEvents.toastMessage.postValue(result.message)
            ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
            model.reportAbnormal(result.status, Gson().toJson(errorHash), errorSource)
        }
        // handleErrorCode receives the result on both branches, after the token callback or after
        // the error report.
        model.handleErrorCode(result)
    }
}
