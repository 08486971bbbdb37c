/*
 * Runs the mine tab. It shows the masked phone of the logged-in user and opens the consultation,
 * feedback, password, privacy and login screens. Log out and account cancellation run as requests
 * on LoginViewModel and end in signOut, which clears the stored token and phone, resets
 * MyApplication.isLogin and redraws the name. The name is also redrawn in onResume, so a login
 * made on another screen shows on return. Failures go to LoginErrorHandler with an error map
 * naming the request path.
 */
package com.torberix.loans.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.data.MmkvStorage
import app.loans.task.LoginErrorHandler
import app.loans.task.LogoutTask
import app.loans.task.MobileInfoTask
import app.loans.task.logoffTask
import app.loans.task.partnerLogoffTask
import com.bei.yong.daikuan.R
import com.torberix.loans.MyApplication
import com.torberix.loans.databinding.FragmentMineLayoutBinding
import com.torberix.loans.model.LoginViewModel
import com.torberix.loans.ui.loan.FeedbackActivity
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.ui.mine.SetPasswordActivity
import com.torberix.loans.ui.mine.ZiXunActivity

/**
 * The mine tab: the user's name, the consultation, feedback and privacy pages, password, log out
 * and account cancellation.
 */
class MineFragment : Fragment() {
    lateinit var binding: FragmentMineLayoutBinding
    lateinit var viewModel: LoginViewModel
    /**
     * Created on first use; after that, every read and write of the stored login goes through this
     * one instance.
     */
    private val store by lazy { MmkvStorage("MCP_DATA") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_mine_layout, container, false))!!
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        viewModel.uiEvents.toastMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        val context = requireContext()
        binding.versionText.text = "当前版本 " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // Tapping the header opens login only while logged out; when logged in, it does nothing.
        binding.minetop.root.setOnClickListener { if (!MyApplication.isLogin) open(LoginActivity::class.java) }
        binding.zixunLayout.setOnClickListener { open(ZiXunActivity::class.java) }
        binding.logbackLayout.setOnClickListener { open(FeedbackActivity::class.java) }
        binding.passwordLayout.setOnClickListener { open(SetPasswordActivity::class.java) }
        // The privacy page is a bundled asset shown by the web view screen.
        binding.privacyLayout.setOnClickListener {
            startActivity(Intent(context, CommonWebViewActivity::class.java)
                .putExtra("webUrl", "file:///android_asset/privacy.html").putExtra("webName", "隐私政策"))
        }
        binding.logoutLayout.setOnClickListener {
            // signOut runs only from the logout task's success callback, so after a failure the
            // stored login stays.
            viewModel.launchRequest({ LogoutTask(viewModel) { signOut() }.run() },
                { LoginErrorHandler(hashMapOf("request" to "api/v1/user/logout"), viewModel).handle(it) })
        }
        binding.registerLayout.setOnClickListener { cancelAccount() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showName()
    }

    private fun showName() {
        val phone = store.getString("loginphone")
        // Only an 11-digit phone of a logged-in user is shown, with characters 4 to 7 masked, so
        // "12345678901" becomes "123****8901"; anything else shows the logged-out text.
        binding.minetop.titleText.text = if (MyApplication.isLogin && phone.length == 11) phone.replaceRange(3, 7, "****") else "未登录"
    }

    /**
     * Checks the account, then cancels it: through the platform for partner 1, through the
     * partner otherwise.
     */
    private fun cancelAccount() {
        // Read once when cancellation starts and used for both calls.
        val phone = store.getString("loginphone")
        val errorHash = hashMapOf("request" to "api/v1/user/logoff")
        viewModel.launchRequest({
            // The cancel request starts only from the check's success callback, as a second
            // request, so a failed check cancels nothing.
            MobileInfoTask(viewModel, phone) {
                viewModel.launchRequest({
                    // partner_id is read when the check succeeds: 1 uses logoffTask, and any other
                    // value uses partnerLogoffTask with the phone.
                    if (store.getInt("partner_id") == 1) logoffTask(viewModel) { signOut() }
                    else partnerLogoffTask(phone, viewModel) { signOut() }
                }, { LoginErrorHandler(errorHash, viewModel).handle(it) })
            }.run()
        }, { LoginErrorHandler(errorHash, viewModel).handle(it) })
    }

    private fun signOut() {
        // Both keys are written as null rather than removed.
        store.put("token", null)
        store.put("loginphone", null)
        MyApplication.isLogin = false
        // Redraws the header, which now shows the logged-out text.
        showName()
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))
}
