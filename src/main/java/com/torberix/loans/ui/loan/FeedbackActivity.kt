/*
 * Shows a feedback screen with an action bar and a fixed title. Tapping submit either shows a
 * toast through the view model when the text box is empty, or sends the text from a block launched
 * on the view model, passing finish() as the callback.
 */
package com.torberix.loans.ui.loan

import android.text.TextUtils
import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.FeedBackLayoutBinding
import com.torberix.loans.model.LoginViewModel
import app.loans.task.feedbackSubmitCall
import app.loans.task.SubmitFeedbackTask
import kotlin.LazyThreadSafetyMode
import app.data.Stores
import app.widget.listeners.ClickDebounce
import util.postLoginToast

class FeedbackActivity : CommonActivity<LoginViewModel, FeedBackLayoutBinding>() {
    override fun isShowActionBar() = true
    override fun getLayoutId() = R.layout.feed_back_layout

    override fun setTitle(): CharSequence = "问题反馈"

    override fun init() {
        // The partner id is read once, when init runs, so a later change to the stored value does
        // not switch the submit path until init runs again.
        val partnerId = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("partner_id")
        ClickDebounce.setOnClick(mBinding.submitText) {
            // Text made only of spaces passes this check, because isEmpty tests only for null or
            // zero length.
            if (TextUtils.isEmpty(mBinding.contentEdit.text.toString())) {
                postLoginToast(viewModel, "请输入投诉内容")
            } else {
                // partner_id 1 submits through a different feedback task
                if (partnerId == 1) {
                    viewModel.launch({
                        SubmitFeedbackTask(
                            mBinding.contentEdit.text.toString(),
                            viewModel,
                            { finish() }).run() })
                } else {
                    // Both branches pass the same text, view model and finish() callback; only the
                    // submit call differs.
                    viewModel.launch({
                        feedbackSubmitCall(
                            mBinding.contentEdit.text.toString(),
                            viewModel,
                            { finish() }) })
                }
            }
        }
    }
}
