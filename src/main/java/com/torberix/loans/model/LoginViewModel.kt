/*
 * Wraps the loan API calls used around login. Each method starts a request through launchRequest,
 * awaits the LoanApi response, and calls a caller-supplied callback when error_code is 0. Every
 * method except sendVerification then passes the response to handleErrorCode. Request bodies for
 * reports read partner_id and loginphone from the MCP_DATA store. Results reach the UI through
 * callbacks, the toastMessage LiveData and uiEvents.toastMessage.
 */
package com.torberix.loans.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.loans.task.FetchAndStoreToken
import app.loans.task.LoanApi
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.http.ResultBean
import com.torberix.loans.ui.mine.LoginActivity
import app.data.Stores
import app.http.HttpManager
import app.data.StorageFactory

class LoginViewModel: BaseViewModel() {
    /**
     * Created once per view model from the shared HttpManager holder; it is a var, so it can be
     * reassigned.
     */
    var loginApi: LoanApi = HttpManager.Holder.instance.createService()
    /**
     * Public. sendVerification clears it to null on code 0 and sets it to the server message on
     * code -1.
     */
    val toastMessage = MutableLiveData<String>()
    private val toastIntent = MutableLiveData<Intent>()

    // 401 logs the user out and opens the login screen; 40101 starts the token request
    fun handleErrorCode(data: ResultBean<*>){
        if(data.error_code == 401){
            MyApplication.isLogin=false
            BaseApp.accessor.app.startActivity(Intent(BaseApp.accessor.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }else if(data.error_code == 40101){
            launchRequest({ FetchAndStoreToken(this@LoginViewModel).run() })
        }
    }

    fun fetchDaikuanUrl(success: (DaikuanUrlData) -> Unit) {
        launchRequest(
            {
                val response = loginApi.getServers().await()

                if(response.error_code == 0){
                    success(response.data)
                }
                // Runs after the callback on every response, but handleErrorCode only reacts to
                // 401 and 40101, so code 0 passes through unchanged.
                handleErrorCode(response)
            },
        )
    }

    fun login(type: String, phone: String, code: String,password:String, success: (String) -> Unit) {
        launchRequest(
            {
                // All four keys are always sent, whatever their values.
                val map: HashMap<String, String> = HashMap()
                map["mobile"] = phone
                map["code"] = code
                map["password"] = password
                map["type"] = type
                val data = loginApi.loginAccount(map).await()
                if (data.error_code == 0) {
                    success(data.data.token.toString())
                }
                // Posted after the success callback for every response, so the server's message is
                // shown on success as well as on failure.
                uiEvents.toastMessage.postValue(data.error_msg)
                handleErrorCode(data)
            },
        )
    }

    fun sendVerification(success: () -> Unit) {
        launchRequest(
            {
                val response = loginApi.getIpLocation().await()
                if (response.error_code == 0){
                    toastMessage.value = null
                    success()
                }else if(response.error_code == -1){
                    uiEvents.toastMessage.postValue(response.error_msg)
                    toastMessage.value = response.error_msg
                }

            },
                complete = {

            },
            error = {
            },
            isShowDialog = false
        )
    }
    fun reportAbnormalForLoginPhone(code: Int, msg: String){
        // The phone number comes from the "loginphone" key of the "MCP_DATA" store, unchecked.
        reportAbnormal(code,msg, Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("loginphone"))
    }
    fun reportAbnormal(code: Int, msg: String, phone: String?) {
        launchRequest(
            {
                val map: HashMap<String, String> = HashMap()
                // partner_id is stored as an Int and sent as its decimal string.
                map["partner_id"] = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id").toString()
                // A null phone is sent as an empty mobile field rather than being left out.
                map["mobile"] = phone ?: ""
                map["code"] = code.toString()
                map["msg"] = msg
                val response = loginApi.reportAbnormal(map).await()
                handleErrorCode(response)
            },
            complete = {

            },
            error = {
            },
            isShowDialog = false
        )
    }
    fun reportStatus(status: Int){
        launchRequest(
            {
                // The map is typed with Any values so that the integer at can sit beside the
                // string fields.
                val postBody: HashMap<String, Any> = HashMap()
                postBody["partner_id"] = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id").toString()
                // Reads loginphone through a new StorageFactory lazy each time this runs.
                postBody["mobile"] = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageFactory("MCP_DATA")).value.getString("loginphone")
                postBody["at"] = 1

                val response = loginApi.reportPoint(postBody).await()
                handleErrorCode(response)
            },
            complete = {

            },
            error = {
            },
            isShowDialog = false
        )
    }
}
