/*
 * Binds YqqbProtocol items to asr_agreement_adapter_item rows, showing each name with a checkbox
 * whose state is read from checkedStates by adapter position. setList replaces the data and resets
 * the map to false for every index. convert attaches a CheckChangeListener given this adapter and
 * the position. Rows here get no click handler.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.CheckChangeListener
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.AsrAgreementAdapterItemBinding
import com.torberix.loans.entity.YqqbProtocol

class YQQBAgreementAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<AsrAgreementAdapterItemBinding>>(R.layout.asr_agreement_adapter_item) {

    // 存储每个item的复选框状态
    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<AsrAgreementAdapterItemBinding>, item: Any) {
        val binding = holder.dataBinding
        val data = item as YqqbProtocol
        binding?.let {
            it.nameText.text = data.name
            // 获取ViewHolder的当前位置
            holder.bindingAdapterPosition.takeIf {
                // Any valid position needs a map entry, or the !! read below throws
                // NullPointerException.
                it != RecyclerView.NO_POSITION
            }?.let { pos ->

                // 重置复选框状态
                it.checkBox.isChecked = checkedStates[pos]!!

                // 设置复选框状态改变监听器
                it.checkBox.setOnCheckedChangeListener(CheckChangeListener(this, pos, 1))
            }

        }

    }

    override fun setList(data: Collection<Any>?) {
        super.setList(data)
        checkedStates.clear()
        data?.forEachIndexed { index, data ->
            data as YqqbProtocol
            // Example: two protocols leave {0=false, 1=false}, and null data leaves the map empty.
            checkedStates.put(index, false)
        }
    }
}
