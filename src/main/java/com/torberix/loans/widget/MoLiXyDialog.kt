/*
 * Shows an HTML agreement text in a bottom dialog's web view and closes it from a confirm button,
 * first notifying an optional listener.
 */
package com.torberix.loans.widget

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.torberix.loans.databinding.MoliXieyiDialogBinding

class MoLiXyDialog(mContext: Context, xieyiContent: String) : XsBaseBottomDialog<ViewBinding>(mContext) {

    /**
     * Read only inside initViews, so assigning a new value afterwards does not reload the page
     * already shown.
     */
    var content = xieyiContent
    var agreementListener: AgreementClickListener? = null

    interface AgreementClickListener {

        fun agreementClick()
    }

    override fun createBinding(): ViewBinding = MoliXieyiDialogBinding.inflate(layoutInflater)

    override fun initViews() {
        with(binding as MoliXieyiDialogBinding) {
            //参数1，baseURL：如果在baseURL的位置设置本地资源的相对路径，如/android_assets/等则loadDataWithBaseURL中的数据可以访问到相对路径。
            agreementWebView.settings.javaScriptEnabled = true
            agreementWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        with(binding as MoliXieyiDialogBinding) {
            confirmButton.setOnClickListener {
                // With no listener set, the button still closes the dialog.
                agreementListener?.agreementClick()
                dismiss()
            }
        }
    }

    override fun initObservers() {

    }

}
