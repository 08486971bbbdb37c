/*
 * Binds agreement rows, each with a name, a checkbox and a debounced row click. Checked states are
 * stored in checkedStates by adapter position. setList resets them all to false, and convert reads
 * them back, treating a missing key as false.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.QiDaiAgreementClickListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.qiDaiAgreement

class QiDaiAgreementAdapter : BaseQuickAdapter<qiDaiAgreement, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item, null) {

    @SuppressLint("SetTextI18n")
    val checkedStates = mutableMapOf<Int, Boolean>() // 记录选中状态的列表

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: qiDaiAgreement) {
        val binding: WxAdapterItemBinding? = holder.dataBinding

        binding?.let {
            binding.agreementName.text = item.agreementName

            val position = holder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                // The box shows and stores the row's state, so "agree all" ticks every row.
                binding.sragreementCheckbox.setOnCheckedChangeListener(null)
                // The listener was removed just before, so this assignment cannot fire a listener
                // left over from the row this recycled view showed before. The ?: false default
                // covers positions that have no entry.
                binding.sragreementCheckbox.isChecked = checkedStates[position] ?: false
                // The lambda captures position. For example, ticking row 2 stores checkedStates[2]
                // = true.
                binding.sragreementCheckbox.setOnCheckedChangeListener { _, isChecked -> checkedStates[position] = isChecked }

                ClickDebounce.setOnClick(binding.root, QiDaiAgreementClickListener(this,item))

            }
        }
    }

    /**
     * As in the other agreement adapters, the map is rebuilt after super.setList. A 2-item list
     * gives {0:false, 1:false}, and a null list leaves it empty.
     */
    override fun setList(list: Collection<qiDaiAgreement>?) {
        super.setList(list)
        checkedStates.clear() // 清空旧数据
        list?.forEachIndexed { index, _ ->
            checkedStates[index] = false // 初始化每个项的状态为未选中
        }
    }
}
