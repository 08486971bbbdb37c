/*
 * Verifies an SMS login code by posting the phone and code; code 200 passes the returned token to
 * onSuccess, otherwise the message is toasted and the failure reported.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import java.util.HashMap

suspend fun phoneLogin(
    phone: String,
    checkCode: String,
    viewModel: LoginViewModel,
    onSuccess: (String) -> Unit,
    errorHash: HashMap<String, String>
) {
    val paramsMap = HashMap<String, String>().apply {
        put("phone", phone)
        put("checkCode", checkCode)
    }
    val request = viewModel.loginApi.checkLandingSms(paramsMap)
    val response = request.await()
    if (response.code == 200){
        onSuccess.invoke(response.data.token!!)
    } else {
        viewModel.uiEvents.toastMessage.postValue(response.message)
        // Mutates the caller's map, so the stored response stays in it after this call returns.
        errorHash.put("result", Gson().toJson(response))
        LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, response.status)
    }
}
