/*
 * Fetches the region list and passes it to initData on code 200, or toasts the message otherwise.
 * handleErrorCode runs on the response either way.
 */
package app.loans.task

import util.withData
import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.model.UserViewModel

//   请求省份信息
suspend fun loadProvincesTask(
    viewModel: UserViewModel?,
    initData : (List<KydProvinceBean>) -> Unit,
) {
    val kydLoginApi                   = viewModel!!.userApi.getRegions()

    kydLoginApi.await().apply {
        if (code == 200) withData("result.data", initData)
        else viewModel.let {it1 ->
            it1.uiEvents.toastMessage.postValue(msg)
        }
        viewModel.handleErrorCode(this)
    }
}
