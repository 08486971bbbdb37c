/*
 * Requests a form result for a data id with a signed query, passes the data to onSuccess on code
 * 0, and otherwise shows the message as a toast.
 */
package com.torberix.loans.model

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import AppGlobals.Logger
import app.data.CryptoUtils
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.TwoPResultData

suspend fun CoroutineScope.TwoPMatchRequestBlock(dataId: String, model: UserViewModel,
                                                 onSuccess: (TwoPResultData) -> Unit) {
    val t = (System.currentTimeMillis() / 1000).toString()
    val env = BaseApp.accessor.app.channel
    // For example, appCode A, channel c, dataId 42 and t 1000 give
    // appid=A&channel=c&data_id=42&t=1000, with the fixed suffix joined on without a separator.
    val needData = ("appid=" + BaseApp.accessor.app.appCode)
        .plus("&channel=$env&")
        .plus("data_id=$dataId").plus("&t=$t").plus("SIGN_SALT_PLACEHOLDER")
    val signData = CryptoUtils.md5(CryptoUtils.md5(needData))
    Logger.log(Log.ERROR, "reportTwoMatch", signData)
    val result = model.userApi.getFormResult(signData, dataId).await()
    if (result.code == 0) {
        onSuccess(result.data)
    } else model.uiEvents.toastMessage.postValue(result.msg)
    // Runs on both success and failure, after the callback or the toast.
    model.handleErrorCode(result)
}
