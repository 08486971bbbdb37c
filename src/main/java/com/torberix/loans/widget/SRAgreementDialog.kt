/*
 * Bottom popup asking the user to accept one product's protocols. setAgreementtData and
 * setXieyiDialogClick are called before showing; onCreate then binds the layout, fills the logo,
 * the names and the SRAgreementAdapter rows from productData, and wires the confirm and close
 * taps. Confirm goes through onAgreeClick, which reads the adapter's rows and checkedStates before
 * calling agreementClickListener. Close asks again in a ConfirmPopupView.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torberix.loans.adapter.SRAgreementAdapter
import com.torberix.loans.databinding.AsrAgreementDialogBinding
import com.torberix.loans.entity.WmProduct
import com.lxj.xpopup.core.PopupInfo

/**
 * ShengRong (盛融) product agreement popup: logo, product and company names and the product's
 * protocol list, each row with a checkbox; confirming needs every row ticked.
 */
class SRAgreementDialog(context: Context) : BottomPopupView(context) {

    interface SRAgreementClickListener {
        fun agreementClick()
    }

    /**
     * Assigned in onCreate; it is lateinit, so reading it earlier throws.
     */
    lateinit var binding: AsrAgreementDialogBinding
    /**
     * The constructor's context, used for the list's layout manager, the close confirmation and
     * the toast.
     */
    var dialogContext: Context = context
    /**
     * Created on first use. The list and onAgreeClick share this one instance, so ticks made in
     * the list are what onAgreeClick reads.
     */
    val adapter by lazy { SRAgreementAdapter() }
    var productData: WmProduct? = null
    var agreementClickListener: SRAgreementClickListener? = null

    override fun getImplLayoutId() = R.layout.asr_agreement_dialog

    override fun onCreate() {
        // bind returns null when popupImplView is not a data-binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.agreementList.apply {
            layoutManager = LinearLayoutManager(dialogContext)
            // The this@ qualifier is needed because a plain adapter inside apply names the
            // RecyclerView's own property.
            adapter = this@SRAgreementDialog.adapter
        }

        // productData is read only here, so setAgreementtData must be called before the popup is
        // first shown.
        productData?.run {
            // app_logo shows while loading and on failure. A null logo ends there too, since Glide
            // shows the error drawable for a null model when no fallback is set.
            Glide.with(this@SRAgreementDialog)
                .load(logo)
                .placeholder(R.mipmap.app_logo)
                .error(R.mipmap.app_logo)
                .into(binding.productLogo)

            binding.productNameText.text = name
            binding.companyNameText.text = companyName
            // setList replaces any rows already in the adapter.
            adapter.setList(protocolList)
        }

        binding.agreementConfirmButton.setOnClickListener { onAgreeClick() }

        // 关闭前弹出确认框
        ClickDebounce.setOnClick(binding.closeImg) {
            val confirmView = ConfirmPopupView(dialogContext)
            confirmView.title = "确定要关闭吗? "
            confirmView.content = "您只需要点击下方的同意协议按钮, 就能完成您的贷款申请!"
            // Confirming closes this agreement popup, not only the confirmation view.
            confirmView.confirmListener = OnConfirmListener { dismiss() }
            // The view is built directly rather than through XPopup.Builder, so a default
            // PopupInfo is supplied before show().
            confirmView.popupInfo = PopupInfo()
            confirmView.show()
        }
    }

    /**
     * Calls the listener when the list has rows and every row is ticked; otherwise asks the user
     * to agree first.
     */
    fun onAgreeClick() {
        // An empty list is refused even though nothing is left to tick. Ticks are read from the
        // values of checkedStates, so any single false value shows the toast.
        if (adapter.data.isNotEmpty() && adapter.checkedStates.values.all { it }) {
            // With no listener set, a passing check does nothing.
            agreementClickListener?.agreementClick()
        } else {
            Toast.makeText(dialogContext, "请阅读并同意相关协议", Toast.LENGTH_LONG).show()
        }
    }

    fun setAgreementtData(data: WmProduct) {
        productData = data
    }

    /**
     * Passing null removes the listener.
     */
    fun setXieyiDialogClick(click: SRAgreementClickListener?) {
        agreementClickListener = click
    }
}
