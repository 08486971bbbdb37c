package app.loans.task

import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.model.UserViewModel

//   请求省份信息
suspend fun loadProvincesTask(
    viewModel: UserViewModel?,
    initData : (List<KydProvinceBean>) -> Unit,
) {
    val kydLoginApi                   = viewModel!!.userApi.getProvinces()

    kydLoginApi.await().apply {
        if (code == 200) androidx.core.content.res.OooO00o.OooO0OO(this, "result.data", initData)
        else viewModel.let {it1 ->
            it1.getUserState().getErrorMsg().postValue(msg)
        }
        viewModel.handleResult(this)
    }
}
