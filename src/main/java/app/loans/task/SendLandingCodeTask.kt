/*
 * Requests a login SMS code for phoneNum. A 200 code runs goSmsForm and then posts a success
 * toast. Any other code toasts the response's message and reports the failure with its status.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.model.LoginViewModel
import util.postLoginToast

// 发送登录验证码
suspend fun sendLandingCodeTask(
    viewModel: LoginViewModel?,
    phoneNum:String,
    goSmsForm : () -> Unit,
    errorHash: HashMap<String, String>
) {
    // viewModel!! throws before the request if the model is null; later uses rely on the resulting
    // non-null smart cast.
    val sendCode                       = viewModel!!.loginApi.sendLandingCode(phoneNum)
    val result                         = sendCode.await()

    if (result.code == 200) {
        goSmsForm.invoke()
        postLoginToast(viewModel, "验证码发送成功")
    } else {
        viewModel.let {it1 ->
            it1.uiEvents.toastMessage.postValue(result.message)
            // The response JSON goes into errorHash under "result" before the map is reported.
            ResultJsonWriter.putResultJson(result, "Gson().toJson(result)", errorHash, "result")
            LoginErrorNotifier.reportLoginError(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, result.status)
        }
    }
}
