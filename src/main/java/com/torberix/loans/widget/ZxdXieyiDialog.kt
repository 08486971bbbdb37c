package com.torberix.loans.widget

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.lib.camerax.OooO00o
import com.torberix.loans.databinding.ZxdXieyiDialogBinding
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.ui.mine.CommonWebViewActivity
import helpers.gone
import helpers.visible

class ZxdXieyiDialog constructor(
    private val mContext: Context,
    private var resultBean: ZxdFormResultBean) : XsBaseBottomDialog(mContext) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private var agreementClickListener: AgreementClickListener? = null

    interface AgreementClickListener {
        fun agreementClick()
    }

    override fun initViews() {
        // These casts rely on createBinding returning a ZxdXieyiDialogBinding.
        Glide.with(mContext).load(resultBean.logoUrl).into(
            (binding as ZxdXieyiDialogBinding).jigouImg
        )
        (binding as ZxdXieyiDialogBinding).jigougongsiname.text = "公司名称: ${resultBean.productOrgName}"
        // A null or empty productName hides jigoupingtai instead of showing it blank.
        if (!resultBean.productName.isNullOrEmpty()){
            (binding as ZxdXieyiDialogBinding).jigoupingtai.visible()
            (binding as ZxdXieyiDialogBinding).jigoupingtai.text = " ${resultBean.productName}"
        }else{
            (binding as ZxdXieyiDialogBinding).jigoupingtai.gone()
        }
        // With a null or empty agreementList no tags are set and no click handler is attached.
        if (!resultBean.agreementList.isNullOrEmpty()){
            val jsonString = Gson().toJson(resultBean.agreementList)
            // The !! throws if any agreement has a null protocolName.
            val tagsArray = resultBean.agreementList.map { "《${it.protocolName!!}》" }
            val jsonArray = Gson().toJson(tagsArray)
            (binding as ZxdXieyiDialogBinding).tagsLayout.setTags(tagsArray)
            (binding as ZxdXieyiDialogBinding).tagsLayout.setOnTagClickListener(
                    TagsLayout.OnTagClickListener { index, _ ->
                        mContext.startActivity(Intent(mContext, CommonWebViewActivity::class.java)
                            .putExtra("webUrl",  resultBean.agreementList[index].protocolUrl)
                        )
                    })
        }

    }

    override fun createBinding(): ViewBinding {
       return ZxdXieyiDialogBinding.inflate(layoutInflater,null, false)
    }

    override fun initData() {
    }

    override fun initListeners() {
        (binding as ZxdXieyiDialogBinding).agreementbtn.setOnClickListener(OooO00o(this, 5))
    }

    override fun initObservers() {
    }
}
