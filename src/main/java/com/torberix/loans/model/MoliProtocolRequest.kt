/*
 * Asks the MoLi service for the text of one agreement and hands it to onSuccess, or posts the
 * service's message as a toast when status is not 1. Each value goes as a plain-text request part,
 * and the app key is sent alongside a signature built from it.
 */
package com.torberix.loans.model

import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoliGetXieyi
import app.data.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun moliProtocolRequest(code: String, formId: String, productId: String, model: UserViewModel, onSuccess: (MoliGetXieyi) -> Unit) {
    // The signature is the MD5 of the fields in query form, in the order app_key, code, form_id,
    // product_id, with the IV appended directly after product_id and no separator; changing any
    // value or the order changes the digest.
    val resultBean = model.userApi.getMoliProtocolWithForm(
        BaseApp.accessor.app.aesKey.toRequestBody("text/plain".toMediaTypeOrNull()),
        code.toRequestBody("text/plain".toMediaTypeOrNull()),
        formId.toRequestBody("text/plain".toMediaTypeOrNull()),
        productId.toRequestBody("text/plain".toMediaTypeOrNull()),
        CryptoUtils.md5("app_key=${BaseApp.accessor.app.aesKey}&code=$code&form_id=$formId&product_id=$productId${BaseApp.accessor.app.aesIv}")
            .toRequestBody("text/plain".toMediaTypeOrNull()),
    ).await()
    if (resultBean.status == 1) {
        onSuccess(resultBean.data)
    } else {
        model.uiEvents.toastMessage.postValue(resultBean.info)
    }
}
