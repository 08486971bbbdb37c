/*
 * Bottom popup that shows a product's logo, name and company along with its list of agreements.
 * The caller supplies product data and a click listener before the popup is created, because
 * onCreate reads them only once. The confirm button calls the listener only when agreements exist
 * and every tracked checkbox is ticked. The close icon opens a confirmation prompt before the
 * popup is dismissed.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bei.yong.daikuan.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torberix.loans.adapter.YQQBAgreementAdapter
import com.torberix.loans.databinding.AsrAgreementDialogBinding
import com.torberix.loans.entity.YqqbProductData
import app.widget.listeners.setDebouncedClick
import com.lxj.xpopup.core.PopupInfo

class YQQBAgreementDialog(context: Context) : BottomPopupView(context) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    interface AgreementClickListener {
        fun agreementClick()
    }

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var binding: AsrAgreementDialogBinding
    var dialogContext: Context = context
    val adapterLazy = lazy { YQQBAgreementAdapter() }
    /**
     * Read only in onCreate, so setting it after creation does not refresh the views.
     */
    var productData: YqqbProductData? = null
    var agreementClickListener: AgreementClickListener? = null

    override fun getImplLayoutId() = R.layout.asr_agreement_dialog

    override fun onCreate() {
        // Binds the view inflated from getImplLayoutId, and throws if that layout has no data
        // binding.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.agreementList.apply {
            layoutManager = LinearLayoutManager(dialogContext)
            adapter = this@YQQBAgreementDialog.getAdapter()
        }

        // When no data is set, the views keep their layout defaults and the list stays empty.
        productData?.run {
            // The app logo is shown both while the image loads and if loading fails.
            Glide.with(this@YQQBAgreementDialog)
                .load(productLogo)
                .placeholder(R.mipmap.app_logo)
                .error(R.mipmap.app_logo)
                .into(binding.productLogo)

            binding.productNameText.text = productName
            binding.companyNameText.text = productCompany.toString()
            getAdapter().setList(protocols)
        }

        binding.agreementConfirmButton.setOnClickListener {
            verifyAgreementsChecked(this)
        }

        getAdapter().setOnItemClickListener { _, _, _ ->
        }

        binding.closeImg.setDebouncedClick {
            // 关闭前弹出确认框
            val confirmView = ConfirmPopupView(dialogContext)
            confirmView.title = "确定要关闭吗? "
            confirmView.content = "您只需要点击下方的同意协议按钮, 就能完成您的贷款申请!"
            confirmView.hint = null
            confirmView.cancelText = null
            confirmView.confirmText = null
            confirmView.cancelListener = null
            // Confirming dismisses this agreement popup as well as the prompt.
            confirmView.confirmListener = OnConfirmListener { dismiss() }
            confirmView.isHideCancel = false
            confirmView.popupInfo = PopupInfo()
            confirmView.show()
        }

    }

    /**
     * Only entries present in checkedStates are tested, so with three agreements and states {true,
     * false} the toast shows. An empty list also shows the toast, even though all() over no values
     * is true.
     */
    fun verifyAgreementsChecked(dialog: YQQBAgreementDialog = this) {
        val adapter = dialog.getAdapter()
        val hasAgreements = adapter.data.isNotEmpty()

        val allChecked = adapter.checkedStates.values.all { it }

        if (hasAgreements && allChecked) {
            dialog.agreementClickListener?.agreementClick()
        } else {
            Toast.makeText(dialog.dialogContext,"请阅读并同意相关协议",Toast.LENGTH_LONG).show()
        }
    }

    private fun getAdapter() = adapterLazy.value

    /**
     * Only stores the data, so it must be called before the popup is created.
     */
    fun setAgreementtData(data: YqqbProductData) {
        productData = data
    }

    fun setXieyiDialogClick(click: AgreementClickListener?) {
        agreementClickListener = click
    }

}
