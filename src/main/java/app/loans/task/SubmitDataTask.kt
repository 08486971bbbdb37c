package app.loans.task

import androidx.core.content.res.OooO0OO
import com.google.gson.Gson
import com.torberix.loans.entity.KydSubmitData
import com.torberix.loans.entity.SaveedBean
import com.torberix.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// 提交信息
suspend fun submitDataTask(
    submitData: KydSubmitData,
    viewModel: UserViewModel?,
    initData : (SaveedBean) -> Unit,
    errorHash: HashMap<String, String>
) {
    val dataString                    = Gson().toJson(submitData)
    val json                          = "application/json; charset=utf-8".toMediaType()
    val requestBody                   = dataString.toRequestBody(json)
    val kydLoginApi                   = viewModel!!.userApi.saveBasicInfoBatch(requestBody)

    kydLoginApi.await().apply {
        if (code == 200) OooO0OO("result.data", initData)
        else viewModel.let {it1 ->
            it1.uiEvents.toastMessage.postValue(msg)
            androidx.core.graphics.OooO0O0_2.OooO0O0(this, "Gson().toJson(result)", errorHash, "result")
            kotlin.collections.OooO00o.OooO0O0(Gson(), errorHash, "Gson().toJson(errorHash)", viewModel, status)
        }
        viewModel.handleErrorCode(this)
    }
}
