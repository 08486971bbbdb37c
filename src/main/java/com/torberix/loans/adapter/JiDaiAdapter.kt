/*
 * Binds protocol rows, each with a name, a checkbox and a debounced row click. checkedStates maps
 * each adapter position to its checked state. setList rebuilds the map with every entry false.
 * convert reads the map to set the box and attaches a CheckChangeListener built from the adapter,
 * the position and 0.
 */
package com.torberix.loans.adapter

import androidx.recyclerview.widget.RecyclerView
import app.agreement.CheckChangeListener
import app.agreement.JiDaiProtocolClickListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.JidaiAdapterItemBinding
import com.torberix.loans.entity.Protocol

class JiDaiAdapter : BaseQuickAdapter<Protocol, BaseDataBindingHolder<JidaiAdapterItemBinding>>(R.layout.jidai_adapter_item, null) {

    val checkedStates = mutableMapOf<Int, Boolean>() // 记录选中状态的列表

    override fun convert(holder: BaseDataBindingHolder<JidaiAdapterItemBinding>, item: Protocol) {
        val binding: JidaiAdapterItemBinding? = holder.dataBinding

        binding?.let {
             binding.agreementName.text = item.protocolName

            // bindingAdapterPosition is NO_POSITION when the holder is not tied to a current item.
            // In that case the checkbox and click wiring are skipped.
            val position = holder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {


                // 设置复选框状态
                binding.agreementCheckbox.isChecked = checkedStates[position]!!


                binding.agreementCheckbox.setOnCheckedChangeListener(CheckChangeListener(this, position, 0))


                ClickDebounce.setOnClick(binding.root,  JiDaiProtocolClickListener(this,item))
            }
        }
    }

    /**
     * The map is rebuilt after super.setList, so keys 0..n-1 match the new rows. For example, a
     * 3-item list gives {0:false, 1:false, 2:false}, and a null list leaves the map empty.
     */
    override fun setList(list: Collection<Protocol>?) {
        super.setList(list)
        checkedStates.clear() // 清空旧数据
        list?.forEachIndexed { index, _ ->
            checkedStates[index] = false // 初始化每个项的状态为未选中
        }
    }
}
