/*
 * Submits the mobile number and SMS code, then either passes the token on or records the failure.
 * On failure, msg is toasted, the whole response is stored as JSON under "result" in the caller's
 * errorHash, and that map is reported with errcode.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.YXHCodeData
import com.torberix.loans.http.YXHResultBean
import com.torberix.loans.model.LoginViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Checks the SMS code for mobile and passes the returned token to onSuccess. Success is judged by
 * errcode here, not by code.
 */
class LoginByMobileAction(
    private val mobile: String,
    private val code: String,
    private val loginViewModel: LoginViewModel,
    private val onSuccess: (String) -> Unit,
    private val errorHash: HashMap<String, String>
) {

    suspend fun invoke() {
        val map = HashMap<String, String>().apply {
            put("mobile", mobile)
            put("code", code)
        }
        // Sent as a JSON object body holding mobile and code, unlike the plain map used when
        // sending the code.
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaType())
        // If await throws, neither onSuccess nor the failure report runs.
        val bean: YXHResultBean<YXHCodeData> = loginViewModel.loginApi.loginByMobile(body).await()
        if (bean.errcode == 200) {
            onSuccess.invoke(bean.data.token.toString())
        } else {
            loginViewModel.uiEvents.toastMessage.postValue(bean.msg)
            // errorHash belongs to the caller and is changed in place, so any entries it already
            // holds go into the report too.
            errorHash["result"] = Gson().toJson(bean)
            // The label string is only text. The number reported is errcode, the same field that
            // decided failure.
            LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", loginViewModel, bean.errcode)
        }
    }
}
