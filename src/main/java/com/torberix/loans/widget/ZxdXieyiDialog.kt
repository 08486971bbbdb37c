/*
 * Bottom dialog that shows a product's logo, company name, optional product name and one tag per
 * agreement; tapping a tag opens that agreement's page in CommonWebViewActivity. The result bean
 * is passed to the constructor and read in initViews, so the views show the bean as it was at that
 * point. createBinding returns a ZxdXieyiDialogBinding, so each later use casts the generic
 * binding back to that type. The agree button's clicks go to an AgreeButtonClickListener that is
 * given this dialog.
 */
package com.torberix.loans.widget

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import app.widget.listeners.AgreeButtonClickListener
import com.torberix.loans.databinding.ZxdXieyiDialogBinding
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.ui.mine.CommonWebViewActivity

class ZxdXieyiDialog constructor(
    private val mContext: Context,
    private var resultBean: ZxdFormResultBean) : XsBaseBottomDialog<ViewBinding>(mContext) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    var agreementClickListener: AgreementClickListener? = null

    interface AgreementClickListener {
        fun agreementClick()
    }

    override fun initViews() {
        Glide.with(mContext).load(resultBean.logoUrl).into(
            (binding as ZxdXieyiDialogBinding).imageView
        )
        (binding as ZxdXieyiDialogBinding).firstTextView.text = "公司名称: ${resultBean.productOrgName}"
        // A null or empty product name hides the second line; otherwise it is shown with a leading
        // space.
        if (!resultBean.productName.isNullOrEmpty()){
            (binding as ZxdXieyiDialogBinding).secondTextView.visibility = View.VISIBLE
            (binding as ZxdXieyiDialogBinding).secondTextView.text = " ${resultBean.productName}"
        }else{
            (binding as ZxdXieyiDialogBinding).secondTextView.visibility = View.GONE
        }
        // When the list is null or empty, no tags are set and no tag click handler is attached.
        if (!resultBean.agreementList.isNullOrEmpty()){
            val jsonString = Gson().toJson(resultBean.agreementList)
            // The tags are built in list order, so the index reported by a tag click points to the
            // same entry in agreementList.
            val tagsArray = resultBean.agreementList.map { "《${it.protocolName!!}》" }
            val jsonArray = Gson().toJson(tagsArray)
            (binding as ZxdXieyiDialogBinding).tagsLayout.setTags(tagsArray)
            (binding as ZxdXieyiDialogBinding).tagsLayout.onTagClickListener =
                    TagsLayout.OnTagClickListener { index, _ ->
                        mContext.startActivity(Intent(mContext, CommonWebViewActivity::class.java)
                            .putExtra("webUrl",  resultBean.agreementList[index].protocolUrl)
                        )
                    }
        }

    }

    override fun createBinding(): ViewBinding {
       // Inflated with no parent and left unattached.
       return ZxdXieyiDialogBinding.inflate(layoutInflater,null, false)
    }

    override fun initData() {
    }

    override fun initListeners() {
        (binding as ZxdXieyiDialogBinding).button.setOnClickListener(AgreeButtonClickListener(this, 5))
    }

    override fun initObservers() {
    }
}
