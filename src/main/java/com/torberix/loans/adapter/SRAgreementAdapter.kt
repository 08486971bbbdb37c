/*
 * Binds protocol rows, each with a name, a checkbox and a debounced row click. checkedStates holds
 * each position's state. setList fills it with false for every row. convert reads the map and
 * attaches an SRPlatformCheckListener built from the adapter, the position and 0, plus an
 * SRAgreementClickListener for the item.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.SRAgreementClickListener
import app.agreement.SRPlatformCheckListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.ProtocolListData

class SRAgreementAdapter : BaseQuickAdapter<ProtocolListData, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item, null) {

    @SuppressLint("SetTextI18n")
    val checkedStates = mutableMapOf<Int, Boolean>() // 记录选中状态的列表

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: ProtocolListData) {
        val binding: WxAdapterItemBinding? = holder.dataBinding

        binding?.let {
             binding.agreementName.text = item.protocolName

            val position = holder.bindingAdapterPosition

            // A holder without a current adapter position gets no checkbox state and no listeners.
            if (position != RecyclerView.NO_POSITION) {


                // 设置复选框状态
                binding.sragreementCheckbox.isChecked = checkedStates[position]!!


                binding.sragreementCheckbox.setOnCheckedChangeListener(  SRPlatformCheckListener(this, position, 0))


                ClickDebounce.setOnClick(binding.root,   SRAgreementClickListener(this,item))
            }
        }
    }

    /**
     * The reset runs after super.setList, so the keys follow the new list order. Three rows give
     * keys 0, 1 and 2, all false.
     */
    override fun setList(list: Collection<ProtocolListData>?) {
        super.setList(list)
        checkedStates.clear() // 清空旧数据
        list?.forEachIndexed { index, _ ->
            checkedStates[index] = false // 初始化每个项的状态为未选中
        }
    }
}
