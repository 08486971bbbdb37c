/*
 * Turns any failure from a network call into an ErrorResponse. HTTP errors other than 500 have
 * their error body parsed as a ResultBean for msg and traceId, and a body error_code of 401 also
 * clears the login flag and opens the login screen. Other exceptions map to fixed ErrorType
 * categories by the first matching type, with code 1000 as the last resort.
 */
package app.net.response

import android.content.Intent
import android.net.ParseException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.http.ResultBean
import com.torberix.loans.ui.mine.LoginActivity
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException
import util.LogUtil

object ApiErrorMapper {
    fun toAppException(e: Throwable): ErrorResponse {
        LogUtil.log("handleException1  :"+e.localizedMessage)
        // An ErrorResponse is returned as is, so mapping an already mapped error changes nothing.
        return if (e is ErrorResponse) {
            e
        } else if (e is HttpException) {
            val response = e.response()
            // Reading the error body as a string consumes it, so it is read once here and reused
            // below.
            val errorStr = response?.errorBody()?.string()
            val rawStr = response?.raw().toString()
            if (e.code() == 500) {
                ErrorResponse(e.code().toString(), "服务数据异常!请稍后再试!", e, rawStr)
            } else {
                LogUtil.log("handleException2  :"+errorStr)
                if (!errorStr.isNullOrEmpty()) {
                    var jsonInfo: ResultBean<Any>? = null
                    try {
                        jsonInfo = Gson().fromJson<ResultBean<Any>>(errorStr, object : TypeToken<ResultBean<Any>>(){}.type)
                        // The check reads error_code from the body, not the HTTP status, so an
                        // HTTP 400 whose body carries error_code 401 still forces login.
                        if (jsonInfo !=null && jsonInfo.error_code == 401) {
                            MyApplication.isLogin = false
                            // NEW_TASK is needed because the activity starts from the application
                            // context rather than from an Activity.
                            BaseApp.getApp().startActivity(Intent(BaseApp.getApp(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        return ErrorResponse(e.code().toString(), jsonInfo?.msg ?: "服务数据异常!请稍后再试!", e, rawStr, jsonInfo?.traceId)
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                        // If Gson throws, jsonInfo stays null and traceId is null; a later failure
                        // keeps the parsed traceId.
                        return ErrorResponse(e.code().toString() + "", "服务数据异常!请稍后再试!", e, rawStr, jsonInfo?.traceId)
                    }
                }
                ErrorResponse(e.code().toString() + "", "服务数据异常!请稍后再试!", e, rawStr)
            }
        } else if (e is JSONException || e is ParseException) {
            ErrorResponse(ErrorType.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            ErrorResponse(ErrorType.NETWORD_ERROR, e)
        } else if (e is SSLException) {
            ErrorResponse(ErrorType.SSL_ERROR, e)
        } else if (e is NullPointerException) {
            ErrorResponse(ErrorType.NULL_ERROR, e)
        } else if (e is IllegalArgumentException) {
            ErrorResponse(ErrorType.ARGUMENT_ERROR, e)
        } else if (e is IllegalMonitorStateException) {
            ErrorResponse(ErrorType.ARGUMENT_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ErrorResponse(ErrorType.TIMEOUT_ERROR, e)
        } else if (e is ClassCastException) {
            ErrorResponse(ErrorType.RESULT_ERROR, e)
        } else if (e is UnknownHostException) {
            ErrorResponse(ErrorType.UNKNOWN, e)
        } else  {
            if (!e.message.isNullOrEmpty()) ErrorResponse("1000", e.message!!, e) else ErrorResponse(
                ErrorType.UNKNOWN,
                e
            )
        }

    }

}
