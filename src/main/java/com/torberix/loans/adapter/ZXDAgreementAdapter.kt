/*
 * Binds ZxdNewAgreeBean items to wx_adapter_item rows with a name, a checkbox and a row click
 * handled by ZXDAgreementClickListener through ClickDebounce.setOnClick. The checkbox state is
 * read from checkedStates by adapter position, and a TXFQZXDCheckListener is given this adapter
 * and that position. This class does not override setList and never writes checkedStates. An entry
 * must therefore be put for each position before rows bind, because convert reads it with !!.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.TXFQZXDCheckListener
import app.agreement.ZXDAgreementClickListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.ZxdNewAgreeBean

class ZXDAgreementAdapter :

    BaseQuickAdapter<Any, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item) {

    // 存储每个item的复选框状态
    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: Any) {
        val binding = holder.dataBinding
        // Items of any other type throw ClassCastException here.
        val data = item as ZxdNewAgreeBean
        binding?.let {
            it.nameText.text = data.protocolName
            // 获取ViewHolder的当前位置
            holder.bindingAdapterPosition.takeIf {
                // Without a position only the name is set, with no checkbox state or click
                // handler.
                it != RecyclerView.NO_POSITION
            }?.let { pos ->

                // 重置复选框状态
                it.checkBox.isChecked = checkedStates[pos]!!

                // 设置复选框状态改变监听器
                it.checkBox.setOnCheckedChangeListener(TXFQZXDCheckListener(this, pos, 1))
                // 点击整个条目
                ClickDebounce.setOnClick(it.root, ZXDAgreementClickListener(this, data))
            }

        }

    }
}
