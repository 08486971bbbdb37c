/*
 * Password screen. Tapping titleTextView of the nested setPwdBinding checks the two entries and,
 * when they agree, runs setPasswordTask through launchRequest; the screen closes only from that
 * task's success callback.
 */
package com.torberix.loans.ui.mine

import app.loans.task.setPasswordTask
import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.PasswordItemLayoutBinding
import com.torberix.loans.model.UserViewModel

/**
 * Sets the login password: the two entries must match.
 */
class SetPasswordActivity : CommonActivity<UserViewModel, PasswordItemLayoutBinding>() {

    override fun isShowActionBar() = true

    override fun setTitle() = "设置密码"

    override fun getLayoutId() = R.layout.password_item_layout

    override fun init() {
        val views = mBinding.setPwdBinding
        views.titleTextView.setOnClickListener {
            hideKeyboard()
            val password = views.firstEditText.text.toString()
            // An empty first entry is refused with the same mismatch toast. The entries are
            // compared exactly, so "abc " and "abc" differ.
            if (password.isEmpty() || password != views.secondEditText.text.toString()) {
                viewModel.uiEvents.toastMessage.value = "两次输入的密码不一致"
            } else {
                viewModel.launchRequest({ setPasswordTask(password, viewModel) { finish() } })
            }
        }
    }
}
