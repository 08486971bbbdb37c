/*
 * Serializes the whole form into a UTF-8 JSON body, awaits submitSubInfo, and branches on the
 * response code. On 200 it calls the success callback, on 401 it asks for login, and on anything
 * else it reports the error. Whichever branch runs, handleErrorCode receives the same response
 * afterward, so it also sees successful and 401 responses.
 */
package app.loans.task

import android.content.Intent
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.ZxdFormData
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.LoginActivity
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.UserToast

/**
 * 提交表单：成功时回调并提示，401 时提示登录并打开登录页，其余失败提示并上报；
 * 最后统一交给 [UserViewModel.handleErrorCode] 处理。
 */
class SubmitZxdFormTask(
    private val formData: ZxdFormData,
    private val userViewModel: UserViewModel,
    private val onSuccess: (data: ZxdFormResultBean?) -> Unit,
    private val errorParams: HashMap<String, String>,
) {

    suspend fun execute(scope: CoroutineScope) {
        val json = Gson().toJson(formData)
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val bean = userViewModel.userApi.submitSubInfo(body).await()
        // The branch is chosen by bean.code, while the error report below forwards bean.status as
        // its code.
        when {
            bean.code == 200 -> {
                // The callback runs before the success toast, and data may be null even with code
                // 200.
                onSuccess(bean.data)
                UserToast.post(userViewModel, "提交申请成功")
            }
            bean.code == 401 -> {
                UserToast.post(userViewModel, "请先登录")
                // The launch goes through the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK to start an activity outside an activity context.
                BaseApp.accessor.getApp().startActivity(
                    Intent(BaseApp.accessor.getApp(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            else -> {
                userViewModel.uiEvents.toastMessage.postValue(bean.msg)
                // Stores the serialized response under the result key of errorParams before the
                // report reads that map.
                ResultJsonWriter.putResultJson(bean, "Gson().toJson(result)", errorParams, "result")
                UserErrorNotifier.reportUserError(
                    Gson(), errorParams, "Gson().toJson(errorHash)",
                    userViewModel, bean.status
                )
            }
        }
        // Runs after every branch, so each response reaches handleErrorCode once.
        userViewModel.handleErrorCode(bean)
    }
}
