/*
 * Serializes a plan application into a JSON body, awaits userApi.applyOrgans, and branches on
 * errcode. On 200 it passes the response data to onSuccess. Otherwise it shows the server message
 * and reports the failure. The caller's errorParams map is changed during error handling, so the
 * caller still sees that change after the call.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.OrgansApplyData
import com.torberix.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 提交机构方案申请：成功时回调 [onSuccess]，失败时提示错误信息并上报。
 */
class SubmitOrgansPlanTask(
    private val planOrgansGoodsId: String,
    private val planMatchToken: String,
    private val quota: String,
    private val term: String,
    private val userViewModel: UserViewModel,
    private val onSuccess: (data: OrgansApplyData) -> Unit,
    private val errorParams: HashMap<String, String>,
) {

    suspend fun execute(scope: CoroutineScope) {
        // All four values are sent as JSON strings under these exact keys, so a quota of "5000" is
        // sent as "5000", not 5000.
        val map = hashMapOf<String, String>(
            "planOrgansGoodsId" to planOrgansGoodsId,
            "planMatchToken" to planMatchToken,
            "quota" to quota,
            "term" to term,
        )
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaType())
        val bean = userViewModel.userApi.applyOrgans(body).await()
        // Only errcode 200 counts as success; any other value, including other 2xx codes, takes
        // the error branch.
        if (bean.errcode == 200) {
            onSuccess(bean.data)
        } else {
            userViewModel.uiEvents.toastMessage.postValue(bean.msg)
            // Replaces any earlier result entry with the whole serialized response, so the report
            // below carries it.
            errorParams["result"] = Gson().toJson(bean)
            UserErrorNotifier.reportUserError(
                Gson(), errorParams, "Gson().toJson(errorHash)",
                userViewModel, bean.errcode
            )
        }
    }
}
