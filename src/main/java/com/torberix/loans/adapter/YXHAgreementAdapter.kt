/*
 * Binds ProtocolData items to wx_adapter_item rows, keeping a checked flag per adapter position in
 * checkedStates. setList replaces the data and rebuilds the map with false for each index. convert
 * sets the checkbox from the entry for the holder's position and attaches a
 * YXHAgreementCheckListener given this adapter and the position. Through ClickDebounce.setOnClick
 * it also attaches a YXHAgreementClickListener given the item.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.YXHAgreementCheckListener
import app.agreement.YXHAgreementClickListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.ProtocolData

class YXHAgreementAdapter :

    BaseQuickAdapter<Any, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item) {

    // 存储每个item的复选框状态
    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: Any) {
        val binding = holder.dataBinding
        // The cast throws ClassCastException for any item that is not a ProtocolData.
        val data = item as ProtocolData
        binding?.let {
            it.nameText.text = data.protocolName
            // 获取ViewHolder的当前位置
            holder.bindingAdapterPosition.takeIf {
                // Without a position the checkbox and click stay unbound. Any valid pos must have
                // an entry, or !! throws.
                it != RecyclerView.NO_POSITION
            }?.let { pos ->

                // 重置复选框状态
                it.checkBox.isChecked = checkedStates[pos]!!

                // 设置复选框状态改变监听器
                it.checkBox.setOnCheckedChangeListener(YXHAgreementCheckListener(this, pos))
                // 点击整个条目
                ClickDebounce.setOnClick(it.root, YXHAgreementClickListener(this, data))
            }

        }

    }

    override fun setList(data: Collection<Any>?) {
        super.setList(data)
        // The map is cleared only after super.setList, so stale keys from the old list never
        // remain. Example: four items give keys 0 to 3, all false, and null data leaves the map
        // empty.
        checkedStates.clear()
        data?.forEachIndexed { index, data ->
            data as ProtocolData
            checkedStates.put(index, false)
        }
    }
}
