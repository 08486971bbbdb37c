/*
 * Shows a screen with the action bar turned on, the title string from setTitle and the
 * zixun_layout content; init does no setup work.
 */
package com.torberix.loans.ui.mine

import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ZixunLayoutBinding
import com.torberix.loans.model.LoginViewModel

class ZiXunActivity : CommonActivity<LoginViewModel, ZixunLayoutBinding>() {

    override fun isShowActionBar() = true

    override fun setTitle() = "重要资讯"

    override fun getLayoutId() = R.layout.zixun_layout

    override fun init() {
    }


}
