/*
 * Login screen with two modes, SMS code and password, switched by showMode and remembered in
 * byPassword. Both the get-code tap and the login tap first pass phone(), which shows its own
 * toast on failure; the login tap also needs the agreement box. A successful login writes the
 * token and phone into the "MCP_DATA" MmkvStorage, sets MyApplication.isLogin and closes the
 * screen. The agreement and privacy links open bundled asset pages in CommonWebViewActivity.
 */
package com.torberix.loans.ui.mine

import android.content.Intent
import android.view.View
import app.data.MmkvStorage
import app.loans.task.SendSmsCodeTask
import app.loans.task.handleLoginFailure
import com.bei.yong.daikuan.R
import com.torberix.loans.MyApplication
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.LoginActivityLoginBinding
import com.torberix.loans.model.LoginViewModel

/**
 * Log in with an SMS code or a password; the token and the phone are stored for the other screens.
 */
class LoginActivity : CommonActivity<LoginViewModel, LoginActivityLoginBinding>() {
    /**
     * True in password mode; at the login tap it selects the login type, "2" for password and "1"
     * for SMS code.
     */
    private var byPassword = false

    override fun isShowActionBar() = true

    override fun setTitle() = "登录"

    override fun getLayoutId() = R.layout.login_activity_login

    override fun init() {
        mBinding.tvYzmlogin.setOnClickListener { showMode(false) }
        mBinding.tvPwdLogin.setOnClickListener { showMode(true) }
        // Flips the current mode.
        mBinding.tvLoginType.setOnClickListener { showMode(!byPassword) }
        mBinding.tvZhuce.setOnClickListener { showMode(false) }
        mBinding.tvLoginGetcode.setOnClickListener {
            // phone() has already shown its toast when it returns null.
            val phone = phone() ?: return@setOnClickListener
            // On success the button text becomes "已发送". On failure handleLoginFailure gets the
            // request path and the phone, which ErrorHandlingTest.failedCallIsReported then finds
            // in the server report.
            viewModel.launchRequest({ SendSmsCodeTask("用户登录", phone, viewModel) { mBinding.tvLoginGetcode.text = "已发送" }.run() },
                { handleLoginFailure(it, hashMapOf("request" to "api/v1/user/sendSms"), phone, viewModel) })
        }
        mBinding.tvLoginZcxy.setOnClickListener { openPage("file:///android_asset/agreement.html", "注册协议") }
        mBinding.tvLoginYszc.setOnClickListener { openPage("file:///android_asset/privacy.html", "隐私政策") }
        mBinding.tvLoginLogin.setOnClickListener {
            // The keyboard is hidden before any check, even when the tap then stops at a toast.
            hideKeyboard()
            val phone = phone() ?: return@setOnClickListener
            // The agreement check comes after the phone check, so a bad phone shows the phone
            // toast first.
            if (!mBinding.cbLogin.isChecked) {
                viewModel.uiEvents.toastMessage.value = "请先阅读并同意注册协议和隐私政策"
                return@setOnClickListener
            }
            // Both fields are read in either mode; the code is trimmed but the password is not, so
            // its spaces are sent as typed.
            val code = mBinding.etLoginCode.text.toString().trim()
            val password = mBinding.etLoginPassword.text.toString()
            viewModel.login(if (byPassword) "2" else "1", phone, code, password) { token ->
                val store = MmkvStorage("MCP_DATA")
                // The token is written before finish(), so the screen shown next can already read
                // it under "token".
                store.put("token", token)
                store.put("loginphone", phone)
                MyApplication.isLogin = true
                finish()
            }
        }
    }

    private fun phone(): String? {
        val phone = mBinding.etLoginPhione.text.toString().trim()
        // Only the length is tested after trimming: "13800000042" passes, while a 10-character
        // entry shows the toast and yields null.
        if (phone.length == 11) return phone
        viewModel.uiEvents.toastMessage.value = "请输入正确的手机号"
        return null
    }

    private fun showMode(password: Boolean) {
        byPassword = password
        mBinding.rlLoginYanzhengma.visibility = if (password) View.GONE else View.VISIBLE
        mBinding.rlLoginMima.visibility = if (password) View.VISIBLE else View.GONE
        // The mode images use INVISIBLE rather than GONE, so they keep their space in the layout
        // when hidden.
        mBinding.codeloginImg.visibility = if (password) View.INVISIBLE else View.VISIBLE
        mBinding.pwdLoginImg.visibility = if (password) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sets the "webUrl" and "webName" extras that CommonWebViewActivity reads.
     */
    private fun openPage(url: String, name: String) =
        startActivity(Intent(this, CommonWebViewActivity::class.java).putExtra("webUrl", url).putExtra("webName", name))
}
