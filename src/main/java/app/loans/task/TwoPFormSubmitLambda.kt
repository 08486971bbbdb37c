/*
 * Submits a TwoPFormData form: app, channel, timestamp and form fields go into a map that is only
 * used to compute a signature, sent along with the form object. Code 0 passes the response data to
 * onSuccess, otherwise the message is toasted; the error-code handler runs in both cases.
 */
package app.loans.task

import app.data.CryptoUtils
import AppGlobals.Logger
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.entity.TwoResultData
import com.torberix.loans.model.UserViewModel
import java.net.URLEncoder

suspend fun submitTwoPForm(
    viewModel: UserViewModel,
    formData: TwoPFormData,
    onSuccess: (TwoResultData?) -> Unit
) {
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val env = BaseApp.accessor
    val channel = env.getApp().channel

    // Text fields are URL-encoded as UTF-8 with null becoming empty, while the rest keep raw
    // values, so a null one appears as "null" in the signed text.
    val hashMap = hashMapOf<String, Any?>(
        "appid" to env.getApp().appCode,
        "channel" to env.getApp().channel,
        "t" to (System.currentTimeMillis() / 1000).toString(),
        "mobile" to (formData.mobile ?: ""),
        "id_number" to (formData.id_number ?: ""),
        "name" to URLEncoder.encode(formData.name ?: "", "utf-8"),
        "province" to URLEncoder.encode(formData.province ?: "", "utf-8"),
        "city" to URLEncoder.encode(formData.city ?: "", "utf-8"),
        "district" to URLEncoder.encode(formData.district ?: "", "utf-8"),
        "credit_card" to formData.credit_card,
        "credit" to formData.credit,
        "profession" to formData.profession,
        "sesame_seed" to formData.sesame_seed,
        "fund" to formData.fund,
        "social_insurance" to formData.social_insurance,
        "business_insurance" to formData.business_insurance,
        "house_property" to formData.house_property,
        "car_property" to formData.car_property,
        "salary" to formData.salary,
        "monthly_income" to formData.monthly_income,
        "apply_limit" to formData.apply_limit
    )
    // Puts back the values read at the start, so the signed channel and t match those captured
    // before the map was built.
    hashMap["channel"] = channel
    hashMap["t"] = timestamp

    val sb = StringBuilder()
    // Keys sort alphabetically, e.g. {t=5, appid=a} gives appid=a&t=5.
    val param = hashMap.toSortedMap().map { (key, value) -> "$key=$value"}.joinToString("&")
    // signed text: sorted query followed by the salt
    val body = sb.append(param).append("SIGN_SALT_PLACEHOLDER").toString()
    Logger.debug("二项目提交表单BODY: $param")
    val sign = CryptoUtils.md5(CryptoUtils.md5(body))
    // Only the sign travels with formData; the map itself is not sent.
    val request = viewModel.userApi.submitTwoPForm(sign, formData)
    val response = request.await()
    if (response.code == 0){
        onSuccess.invoke(response.data)
    } else {
        viewModel.uiEvents.toastMessage.postValue(response.msg)
    }
    viewModel.handleErrorCode(response)
}
