/*
 * Holds the requests behind the loan forms and the home data. Each public method starts one
 * request through launchRequest, turns a success into its callback and a failure into a toast on
 * uiEvents.toastMessage. Many results also pass through handleErrorCode, which logs out on 401 and
 * refreshes the token on 40101. The form submits also send an error report built from errorMap
 * plus the serialized result. The request functions and action classes in this package take the
 * view model to reach userApi, the toast and these two handlers.
 */
package com.torberix.loans.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.data.CryptoUtils
import app.data.MmkvStorage
import app.http.HttpManager
import app.loans.task.FetchAndStoreUserToken
import app.loans.task.LoanApi
import app.loans.task.ReportAbnormalTask
import app.loans.task.SubmitOrgansPlanTask
import com.google.gson.Gson
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.entity.MatchData
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.entity.MoliGetXieyi
import com.torberix.loans.entity.OrgansApplyData
import com.torberix.loans.entity.SaveData
import com.torberix.loans.entity.TxfqApplyData
import com.torberix.loans.entity.TxfqCityBean
import com.torberix.loans.entity.TwoPResultData
import com.torberix.loans.entity.TxfqSaveData
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.entity.YXHIdentData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.http.YXHResultBean
import com.torberix.loans.ui.mine.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The view model of the home list, the forms and the password screen.
 */
class UserViewModel : BaseViewModel() {
    /**
     * One LoanApi made by the shared HttpManager, used by every request here and by the helpers
     * that receive this view model.
     */
    val userApi: LoanApi = HttpManager.Holder.instance.createService()
    val identityCode = MutableLiveData<String>()
    val attempt = MutableLiveData<Int>()
    val stateLabel = MutableLiveData<String?>()

    // 401 logs the user out and opens the login screen; 40101 refreshes the token
    fun handleErrorCode(data: ResultBean<*>) {
        if (data.error_code == 401) {
            // Clearing the flag before the login screen opens makes other screens, such as the
            // mine tab, show the user as logged out.
            MyApplication.isLogin = false
            // The application context has no task of its own, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            BaseApp.getApp().startActivity(Intent(BaseApp.getApp(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (data.error_code == 40101) {
            // The token refresh runs as a separate request, so the call that got 40101 is not
            // retried here.
            launchRequest({ FetchAndStoreUserToken(this@UserViewModel).run() })
        }
    }

    /** Uploads a failure (json describes the request and its result) with its code. */
    fun reportError(json: String, code: Int) {
        // The phone is read when the report is made, so it belongs to whoever is logged in at that
        // moment.
        val mobile = MmkvStorage("MCP_DATA").getString("loginphone")
        launchRequest({ ReportAbnormalTask(mobile, code, json, this@UserViewModel).run() }, {}, isShowDialog = false)
    }

    /** Reports how far the user got in the form (3 name typed, 4 submit tapped, 5 partner accepted). */
    fun reportStep(step: Int) {
        // Step reports run without a loading dialog, so they do not interrupt the form.
        launchRequest({ reportPointRequest(step, this@UserViewModel) }, {}, isShowDialog = false)
    }

    /** The request and its parameters, for the error report of a failure. */
    private fun errorMap(request: String, param: Any?) = hashMapOf("request" to request, "param" to Gson().toJson(param))

    /** The MoLi province-city-district tree, signed like the other MoLi form requests. */
    fun loadProvinces(cb: (List<MoLiProvince>) -> Unit) {
        launchRequest({
            // The signature here is the MD5 of "app_key=" plus the key plus the IV, with no
            // separator between key and IV.
            val aesKey = BaseApp.getApp().aesKey
            val result = userApi.getMoliCityTree(
                aesKey.toRequestBody("text/plain".toMediaTypeOrNull()),
                CryptoUtils.md5("app_key=" + aesKey + BaseApp.getApp().aesIv).toRequestBody("text/plain".toMediaTypeOrNull())
            ).await()
            // Status 1 is success for MoLi, unlike the code 200 that the TXFQ requests check.
            if (result.status == 1) cb(result.data) else uiEvents.toastMessage.postValue(result.info)
        }, isShowDialog = false)
    }

    /** The TXFQ regions under provinceId (0 gives the provinces). */
    fun loadCities(provinceId: Int, cb: (List<TxfqCityBean>) -> Unit) {
        launchRequest({
            val result = userApi.getRegionChildren(provinceId).await()
            // Success is code 200, and the list is passed on as returned, even when empty.
            if (result.code == 200) cb(result.data) else uiEvents.toastMessage.postValue(result.msg)
        }, isShowDialog = false)
    }

    fun fetchYxhCity(cb: (String) -> Unit) {
        launchRequest({
            val result = userApi.getLocationByIp().await()
            // Only errcode 200 reaches cb, with a null city turned into ""; any other outcome is
            // silent, with no toast.
            if (result.errcode == 200) cb(result.data.city ?: "")
        }, {}, isShowDialog = false)
    }

    fun submitMoliForm(data: MoLiFormData, cb: (MoLiFormSubmit) -> Unit) {
        // The error map names the submit path and carries the form data as JSON.
        launchRequest({ SubmitMoLiFormAction(data, this@UserViewModel, cb, errorMap("hyj/user/submit.html", data)).run() }, isShowDialog = false)
    }

    fun getAgreement(code: String, formId: String, productId: String, cb: (MoliGetXieyi) -> Unit) {
        launchRequest({ moliProtocolRequest(code, formId, productId, this@UserViewModel, cb) }, isShowDialog = false)
    }

    fun confirmAgreement(stepId: String, cb: (MoLiFormSubmit) -> Unit) {
        launchRequest({ ConfirmMoliFormAction(stepId, this@UserViewModel, cb).run() }, isShowDialog = false)
    }

    fun submitShengRongForm(data: SaveData, onSuccess: () -> Unit) {
        launchRequest({
            val result = userApi.saveBasicInfo(data).await()
            if (result.code == 200) {
                onSuccess()
            } else {
                uiEvents.toastMessage.postValue(result.msg)
                // errorMap plus the result pair is a new three-key map, which is serialized again,
                // so param and result appear as JSON strings inside the report; the reported code
                // is the result's code.
                reportError(Gson().toJson(errorMap("user/save/basic/info", data) + ("result" to Gson().toJson(result))), result.code)
            }
            // Runs after either branch, so a 401 logs out even after the toast.
            handleErrorCode(result)
        }, isShowDialog = false)
    }

    fun loadSrUserData(cb: (WmUserData) -> Unit) {
        launchRequest({
            val result = userApi.checkProductEntry().await()
            if (result.code == 200) cb(result.data) else uiEvents.toastMessage.postValue(result.msg)
            // Called for both outcomes, as in the submit requests.
            handleErrorCode(result)
        }, isShowDialog = false)
    }

    fun saveSelectedProduct(productId: String) {
        launchRequest({ RequestProductAgreementAction(productId, this@UserViewModel).run() }, isShowDialog = false)
    }

    fun submitSrOrder(productId: String, cb: (ResultBean<Any?>) -> Unit) {
        // invoke receives the coroutine scope of the launched block.
        launchRequest({ ApplyProductAction(productId, this@UserViewModel, cb, errorMap("user/product/apply", productId)).invoke(this) }, isShowDialog = false)
    }

    fun submitTxfqForm(data: TxfqSaveData, cb: (TxfqApplyData) -> Unit) {
        launchRequest({ SubmitTxfqFormAction(data, this@UserViewModel, cb, errorMap("prod-api/rsa/loan/h5ApplyV2", data)).invoke() }, isShowDialog = false)
    }

    fun submitTxfqApply(applyId: String, productId: String, cb: (ResultBean<Any>) -> Unit) {
        launchRequest({
            // The error param is the two ids as a JSON array, such as ["A1","P9"].
            pushLoanApplyRequest(applyId, productId, this@UserViewModel, cb, errorMap("prod-api/loan/pushApply", listOf(applyId, productId)))
        }, isShowDialog = false)
    }

    /** The YuanXiaoHua identity check: the ID number goes as identNumber, the name as username. */
    fun verifyYxhIdentity(idCard: String, name: String, cb: (YXHResultBean<YXHIdentData>?) -> Unit) {
        launchRequest(QueryIdentity(name, idCard, this, cb), NullCallback(cb), isShowDialog = false)
    }

    /** The YuanXiaoHua stay form: the answers, the amount and the city. */
    fun submitYxhStayForm(stayFieldJson: String, stayFieldOptionsJson: String, quota: String, city: String, onSuccess: () -> Unit) {
        launchRequest({
            // Only the options JSON goes into the error map's param.
            commitStayFormRequest(stayFieldJson, stayFieldOptionsJson, quota, city, this@UserViewModel, onSuccess, errorMap("/vest/kkh/stay/form/commit", stayFieldOptionsJson))
        }, isShowDialog = false)
    }

    /** The YuanXiaoHua organ apply for the matched goods; no loan term is asked on the form. */
    fun applyYxhOrgan(goodsId: String, planMatchToken: String, quota: String, cb: (OrgansApplyData) -> Unit) {
        launchRequest({
            SubmitOrgansPlanTask(goodsId, planMatchToken, quota, "", this@UserViewModel, cb, errorMap("/vest/kkh/stay/match/organs/apply", goodsId)).execute(this)
        }, isShowDialog = false)
    }

    fun submitYxhPlatforms(accountNoJson: String, planMatchToken: String, cb: (OrgansApplyData) -> Unit) {
        // ApplyMatchPlatformAction is passed as the block itself rather than wrapped in a lambda.
        launchRequest(ApplyMatchPlatformAction(accountNoJson, planMatchToken, this, cb, errorMap("/vest/kkh/stay/match/platform/apply", accountNoJson)), isShowDialog = false)
    }

    fun loadYxhMatch(cb: (MatchData) -> Unit) {
        launchRequest({
            // The match request body is always the empty JSON object "{}".
            val result = userApi.matchStay("{}".toRequestBody("application/json".toMediaType())).await()
            if (result.errcode == 200) cb(result.data) else uiEvents.toastMessage.postValue(result.msg)
        }, isShowDialog = false)
    }

    /** One TwoHeRui form-result query for the data id; cb gets an empty result when none arrives. */
    fun sendPhoneRequest(phone: String, cb: (TwoPResultData) -> Unit) {
        // Set only inside the callback handed to TwoPMatchRequestBlock.
        var answered = false
        // Because the flag is set inside the callback, complete sends the empty result only if no
        // answer was passed on before it runs.
        launchRequest({ TwoPMatchRequestBlock(phone, this@UserViewModel) { answered = true; cb(it) } },
            complete = { if (!answered) cb(TwoPResultData()) }, isShowDialog = false)
    }

    fun submitQiDaiOrder(orgIds: String, mobile: String, cb: (ResultBean<Any>) -> Unit) {
        launchRequest({ matchRegisterRequest(orgIds, mobile, this@UserViewModel, cb) }, isShowDialog = false)
    }
}
