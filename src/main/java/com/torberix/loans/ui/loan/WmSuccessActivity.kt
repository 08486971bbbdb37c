/*
 * Screen with an action bar titled "申请成功" that only inflates wm_success_layout; init wires
 * nothing, so no view here reacts to taps.
 */
package com.torberix.loans.ui.loan

import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.WmSuccessLayoutBinding
import com.torberix.loans.model.UserViewModel

/**
 * Shown once a loan application has been submitted.
 */
class WmSuccessActivity : CommonActivity<UserViewModel, WmSuccessLayoutBinding>() {

    override fun isShowActionBar() = true

    override fun setTitle() = "申请成功"

    override fun getLayoutId() = R.layout.wm_success_layout

    override fun init() {
    }
}
