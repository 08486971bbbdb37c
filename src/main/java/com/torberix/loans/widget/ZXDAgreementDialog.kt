/*
 * Shows a bottom sheet with a product's logo, names and its first agreement page in a WebView,
 * plus an agree button. The caller passes product data through setAgreementtData before the sheet
 * is created, because onCreate reads it only once to fill the views. onShow starts a countdown
 * timer only when the stored zxd_click_deal value is 2, and onDismiss cancels that timer. The
 * dismissOrHideSoftInput override opens a confirm popup in place of the base behavior.
 */
package com.torberix.loans.widget

import actions.PopupAction
import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import app.callbacks.ConfirmForwarder
import app.widget.listeners.ZxdAgreeClickListener
import androidx.databinding.DataBindingUtil
import com.bei.yong.daikuan.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.torberix.loans.databinding.ZxdAgreementDialogBinding
import com.torberix.loans.entity.ZxdNewResultProduceBean
import helpers.ConfirmCountDownTimer
import com.lxj.xpopup.core.PopupInfo
import app.data.Stores

class ZXDAgreementDialog (context: Context) : BottomPopupView(context){

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    internal lateinit var binding: ZxdAgreementDialogBinding

    private val mContext: Context = context

    /**
     * Stays null unless onShow started a timer, so onDismiss only cancels a timer that exists.
     */
    internal var countDownTimer: ConfirmCountDownTimer? = null

    /**
     * Read once in onCreate, so a value set after creation does not reach the views.
     */
    private var productResult: ZxdNewResultProduceBean? = null

    internal var agreementClickListener: AgreementClickListener? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate() {
        // Binds to popupImplView, which is already inflated from getImplLayoutId; the !! throws if
        // the binding cannot be created.
        binding = DataBindingUtil.bind(popupImplView)!!
        val webSettings = binding.xieyiWebview.settings
        webSettings.javaScriptEnabled = true // 允许使用js
        webSettings.domStorageEnabled = true // 开启 DOM storage
        webSettings.databaseEnabled = true // 开启 database storage API 功能
        webSettings.useWideViewPort = true // 支持view视窗大小
        webSettings.loadWithOverviewMode = true // 以概览模式加载页面
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // textZoom is a percentage, so 190 draws text at 1.9 times its normal size.
        webSettings.textZoom = 190
        webSettings.setDefaultFontSize(18)
        webSettings.setMinimumFontSize(12)

        binding.xieyiWebview.webViewClient = object : WebViewClient() {
            // Runs after every page finishes loading, so the style is applied again after each
            // navigation; the script's result is ignored.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成后放大字体并留出底部空间
                var jsStr = "document.getElementsByTagName('body')[0].style.fontSize='22px';"
                jsStr += "document.body.style.paddingBottom='80px';"
                binding.xieyiWebview.evaluateJavascript(jsStr, null)
            }
        }

        // When no data was set, the logo, names and WebView are left empty.
        productResult?.let {
            Glide.with(this)
                .load(it.logoUrl)
                .placeholder(R.mipmap.app_logo)
                .error(R.mipmap.app_logo)
                .into(binding.imgIcon)
            binding.jigouNameText.text = it.productName
            binding.jigougongsiNameText.text = it.productOrgName
            // Only the first agreement is loaded, and a null protocolUrl becomes an empty string.
            binding.xieyiWebview.loadUrl(it.agreementList[0].protocolUrl ?: "")
        }

        binding.agreementButton.setOnClickListener(ZxdAgreeClickListener(this, 1))
    }

    override fun onDismiss() {
        countDownTimer?.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.zxd_agreement_dialog
    }

    override fun onShow() {
        // 仅当 zxd_click_deal 为 2 时开启倒计时
        val testCount: String = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("zxd_click_deal").toString()
        // The stored int is compared as text, so the check holds exactly when the value is 2.
        if (testCount == 2.toString()) {
            // The timer counts down from 10 over a span of 11 * 1000 = 11000 ms.
            countDownTimer = ConfirmCountDownTimer(10, this, 11 * 1000L).also { it.start() }
        }

    }


    fun setAgreementtData(data: ZxdNewResultProduceBean){
        this.productResult = data
    }

    fun setXieyiDialogClick(click: AgreementClickListener?){
         this.agreementClickListener = click
    }

    interface AgreementClickListener {
        fun agreementClick()
    }

    /**
     * Warns that the agreement must be accepted and offers cancel and agree buttons, each handed
     * this sheet.
     */
    override fun dismissOrHideSoftInput() {
        val popupView = ConfirmPopupView(mContext)
        popupView.title = ""
        popupView.content = "您需同意服务协议及相关条款后，方可继续产品申请流程。"
        popupView.hint = null
        popupView.cancelText = "取消"
        popupView.confirmText = "同意协议"
        popupView.cancelListener = PopupAction(this, 5)
        popupView.confirmListener = ConfirmForwarder(this, 3)
        popupView.isHideCancel = false
        // The popup is built without the XPopup builder, so its PopupInfo is set here by hand
        // before show.
        popupView.popupInfo = PopupInfo()
        popupView.confirmTextView.setTextColor(Color.WHITE)
        popupView.confirmTextView.setBackgroundResource(R.drawable.button_confirme)
        popupView.cancelTextView.setTextColor(Color.GRAY)
        popupView.cancelTextView.setBackgroundResource(R.drawable.button_cancel)
        popupView.show()
    }
}
