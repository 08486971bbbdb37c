/*
 * Bottom popup that lists a product's agreements, with a select-all checkbox and an agree button.
 * Product data must be passed through setAgreementtData before onCreate runs, because onCreate is
 * the only place that loads it into the adapter. The checkbox writes one checked state for each
 * adapter row. However the popup is dismissed, it finishes the host activity.
 */
package com.torberix.loans.widget

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bei.yong.daikuan.R
import com.lxj.xpopup.core.BottomPopupView
import com.torberix.loans.adapter.QiDaiAgreementAdapter
import com.torberix.loans.databinding.QidaiAgreementDialogBinding
import com.torberix.loans.entity.QiDaiProductInfo

class QiDaiAgreementDialog(context: Activity) : BottomPopupView(context) {
    internal lateinit var mBinding: QidaiAgreementDialogBinding
    private var productInfo: QiDaiProductInfo? = null
    /**
     * Can be set directly or through setXieyiDialogClick; both write this same field.
     */
    internal var agreementListener: AgreementClickListener? = null
    private var hostActivity: Activity = context
    private val adapter by lazy { QiDaiAgreementAdapter() }

    interface AgreementClickListener {

        fun agreementClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.qidai_agreement_dialog
    }

    override fun onCreate() {
        val view = getPopupImplView()
        // The non-null assertion throws if the popup's implementation view has no data binding
        // attached.
        mBinding = DataBindingUtil.bind(view)!!

        mBinding.apply {
            agreementRecycler.run {
                layoutManager = LinearLayoutManager(hostActivity)
                adapter = this@QiDaiAgreementDialog.adapter
            }

            // With no product info set, the list stays empty and the agree button does nothing.
            productInfo?.let {
                adapter.setNewData(it.agreement)
            }

            agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
                setAllChecked(isChecked)
            }

            // The listener is called only when productInfo is set. The popup stays open: dismissing
            // finishes the host activity (below), so the listener's result closes it.
            agreementButton.setOnClickListener {
                productInfo?.let {
                    agreementListener?.agreementClick()
                }
            }
        }
    }

    override fun onDismiss() {
        hostActivity.finish()
    }

    fun setAgreementtData(data: QiDaiProductInfo) {
        this.productInfo = data
    }

    fun setXieyiDialogClick(click: AgreementClickListener?) {
        this.agreementListener = click
    }

    /**
     * Writes the same value for every row index from 0 to data size minus one, then redraws all
     * rows. With no data nothing is written, though the redraw still happens.
     */
    private fun setAllChecked(isChecked: Boolean) {
        when (isChecked) {
            true -> {
                adapter.data.forEachIndexed { index, _ ->
                    adapter.checkedStates.put(index, true)
                }
                adapter.notifyDataSetChanged()
            }
            false -> {
                adapter.data.forEachIndexed { index, _ ->
                    adapter.checkedStates.put(index, false)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
