/*
 * Full-screen web page with its own title and close button. JavaScript is on, navigation stays
 * inside the view, and a progress bar follows loading until it reaches 100. Both texts come from
 * intent extras, such as those LoginActivity.openPage sets.
 */
package com.torberix.loans.ui.mine

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.CommonWebLayoutBinding
import com.torberix.loans.model.LoginViewModel

/**
 * Shows the page of the "webUrl" extra under the title of the "webName" extra.
 */
class CommonWebViewActivity : CommonActivity<LoginViewModel, CommonWebLayoutBinding>() {

    override fun getLayoutId() = R.layout.common_web_layout

    override fun init() {
        // A missing "webName" extra gives null, which the TextView shows as empty text.
        mBinding.titleText.text = intent.getStringExtra("webName")
        mBinding.closeImage.setOnClickListener { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.progressBar.progress = newProgress
                // Reaching 100 hides the bar; a later load that reports less than 100 shows it
                // again.
                mBinding.progressBar.visibility = if (newProgress < 100) android.view.View.VISIBLE else android.view.View.GONE
            }
        }
        // Without the extra an empty URL is loaded.
        mBinding.webView.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }
}
