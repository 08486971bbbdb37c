/*
 * Binds TxfqApplyAgreementData items to asr_agreement_adapter_item rows and keeps one checked flag
 * per adapter position in checkedStates. setList replaces the data and rebuilds that map with
 * false for each index. convert then sets the checkbox from the entry for the holder's position
 * and attaches a TXFQZXDCheckListener and, through ClickDebounce.setOnClick, a
 * TXFQAgreementClickListener, each given this adapter. setList has to fill the map before rows
 * bind, because convert expects an entry for every valid position.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.TXFQAgreementClickListener
import app.agreement.TXFQZXDCheckListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.AsrAgreementAdapterItemBinding
import com.torberix.loans.entity.TxfqApplyAgreementData

class TXFQAgreementAdapter :

    BaseQuickAdapter<Any, BaseDataBindingHolder<AsrAgreementAdapterItemBinding>>(R.layout.asr_agreement_adapter_item) {

    // 存储每个item的复选框状态
    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<AsrAgreementAdapterItemBinding>, item: Any) {
        val binding = holder.dataBinding
        // The cast throws ClassCastException for any item that is not a TxfqApplyAgreementData.
        val data = item as TxfqApplyAgreementData
        binding?.let {
            it.nameText.text = data.contractName
            // 获取ViewHolder的当前位置
            holder.bindingAdapterPosition.takeIf {
                // Without a position only the name is bound. A valid pos must already have an
                // entry, or !! throws.
                it != RecyclerView.NO_POSITION
            }?.let { pos ->

                // 重置复选框状态
                it.checkBox.isChecked = checkedStates[pos]!!

                // 设置复选框状态改变监听器
                it.checkBox.setOnCheckedChangeListener(TXFQZXDCheckListener(this, pos, 0))
                // 点击整个条目
                ClickDebounce.setOnClick(it.root, TXFQAgreementClickListener(this, data))
            }

        }

    }

    override fun setList(data: Collection<Any>?) {
        super.setList(data)
        // The map is rebuilt after super.setList so its keys follow the new list's indexes, and
        // null data leaves it empty.
        checkedStates.clear()
        data?.forEachIndexed { index, data ->
            data as TxfqApplyAgreementData
            // Example: three items give {0=false, 1=false, 2=false}, kept in index order by the
            // LinkedHashMap.
            checkedStates.put(index, false)
        }
    }
}
