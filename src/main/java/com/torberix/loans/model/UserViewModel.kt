package com.torberix.loans.model

import android.content.Intent
import app.http.HttpManager
import app.loans.task.FetchTokenTask2
import app.loans.task.LoanApi
import com.torberix.loans.MyApplication
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.http.ResultBean
import com.torberix.loans.ui.mine.LoginActivity

/**
 * The view model of the home list, the forms and the password screen.
 */
class UserViewModel : BaseViewModel() {
    val userApi: LoanApi = HttpManager.Holder.instance.createService()

    // 401 logs the user out and opens the login screen; 40101 refreshes the token
    fun handleErrorCode(data: ResultBean<*>) {
        if (data.error_code == 401) {
            MyApplication.isLogin = false
            BaseApp.getApp().startActivity(Intent(BaseApp.getApp(), LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (data.error_code == 40101) {
            launchRequest({ FetchTokenTask2(this@UserViewModel).run() })
        }
    }
}
