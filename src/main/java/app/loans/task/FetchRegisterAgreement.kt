/*
 * Requests the register agreement by sending three plain-text parts: the app key, the code
 * "register" and an MD5 signature. Only a status of 1 hands the returned data to the callback.
 */
package app.loans.task

import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoliGetXieyi
import com.torberix.loans.model.LoginViewModel
import app.data.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class FetchRegisterAgreement(
    private val loginViewModel: LoginViewModel,
    private val onAgreementFetched: (MoliGetXieyi) -> Unit
) {
    suspend fun run() {
        val app = BaseApp.accessor.app
        val body = RequestBody.create("text/plain".toMediaTypeOrNull(), app.aesKey)
        val typeReg = "text/plain"
        val body2 = RequestBody.create(typeReg.toMediaTypeOrNull(), "register")
        // The request is signed with the MD5 of the query string
        val mapStr = "app_key=" + app.aesKey + "&code=register" + app.aesIv
        val body3 = RequestBody.create(typeReg.toMediaTypeOrNull(), CryptoUtils.md5(mapStr))
        val bean = loginViewModel.loginApi.getMoliProtocol(body, body2, body3).await()
        // Any other status is dropped silently and the callback never runs.
        if (bean.status == 1) {
            onAgreementFetched(bean.data)
        }
    }
}
