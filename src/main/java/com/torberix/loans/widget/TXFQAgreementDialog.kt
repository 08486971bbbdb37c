/*
 * Bottom-sheet popup that lists agreements in a RecyclerView and forwards the confirm button press
 * only once every agreement is checked. Data must be handed in with setAgreementtData before the
 * popup's onCreate runs, because onCreate is where the list is filled. The listener set through
 * setXieyiDialogClick receives the confirmation.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bei.yong.daikuan.R
import com.lxj.xpopup.core.BottomPopupView
import com.torberix.loans.adapter.TXFQAgreementAdapter
import com.torberix.loans.databinding.TxfqAgreementDialogBinding
import com.torberix.loans.entity.TxfqApplyData

class TXFQAgreementDialog(context: Context): BottomPopupView(context) {
    private val context : Context
    init {
        this.context = context
    }
    private val adapter: TXFQAgreementAdapter by lazy { TXFQAgreementAdapter() }

    lateinit var binding: TxfqAgreementDialogBinding
    private var agreementData: TxfqApplyData? = null

    interface AgreementClickListener {
        fun agreementClick()
    }

    private var clickListener: AgreementClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.txfq_agreement_dialog
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<TxfqAgreementDialogBinding>(this.popupImplView)!!

        binding.agreementRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@TXFQAgreementDialog.context)
            adapter = this@TXFQAgreementDialog.adapter
        }

        agreementData?.let { data ->
            adapter.setList(data.agreements?.defaultAgreements)
        }

        binding.agreementButton.setOnClickListener { confirmAgreements() }
    }

    fun confirmAgreements() {
        // An empty list never counts as confirmed, so a popup with no agreements always shows the
        // toast.
        val allConfirmed = adapter.data.isNotEmpty() &&
                adapter.checkedStates.values.all { it }

        if (allConfirmed) {
            // With no listener registered, a fully checked list does nothing here.
            clickListener?.agreementClick()
        } else {
            Toast.makeText(context, "请阅读并同意相关协议", Toast.LENGTH_LONG).show()
        }
    }

    fun setAgreementtData(data: TxfqApplyData) {
        // Only stores the data; calling this after onCreate does not refresh the list.
        agreementData = data
    }

    fun setXieyiDialogClick(click: AgreementClickListener?) {
        clickListener = click
    }
}
