/*
 * Binds PlatformProtocolDetail items to wx_adapter_item rows, keeping a checked flag per adapter
 * position in checkedStates. setList replaces the data and resets the map to false for each index.
 * convert sets the checkbox from the entry for the holder's position and attaches a
 * SRPlatformCheckListener given this adapter and the position. Through ClickDebounce.setOnClick it
 * also attaches a YXHPlatformsClickListener given the item.
 */
package com.torberix.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.agreement.SRPlatformCheckListener
import app.agreement.YXHPlatformsClickListener
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.WxAdapterItemBinding
import com.torberix.loans.entity.PlatformProtocolDetail

class YXHPlatformsAgreementAdapter :

    BaseQuickAdapter<Any, BaseDataBindingHolder<WxAdapterItemBinding>>(R.layout.wx_adapter_item) {

    // 存储每个item的复选框状态
    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun convert(holder: BaseDataBindingHolder<WxAdapterItemBinding>, item: Any) {
        val binding = holder.dataBinding
        // The cast throws ClassCastException for any item that is not a PlatformProtocolDetail.
        val data = item as PlatformProtocolDetail
        binding?.let {
            it.nameText.text = data.protocolName
            // 获取ViewHolder的当前位置
            holder.bindingAdapterPosition.takeIf {
                // Without a position only the name is bound. Any valid pos must have a map entry,
                // or !! throws.
                it != RecyclerView.NO_POSITION
            }?.let { pos ->

                // 重置复选框状态
                it.checkBox.isChecked = checkedStates[pos]!!

                // 设置复选框状态改变监听器
                it.checkBox.setOnCheckedChangeListener(SRPlatformCheckListener(this, pos, 1))
                // 点击整个条目
                ClickDebounce.setOnClick(it.root, YXHPlatformsClickListener(this, data))
            }

        }

    }

    override fun setList(data: Collection<Any>?) {
        super.setList(data)
        // The map is rebuilt after super.setList so its keys match the new list's indexes.
        // Example: two items give {0=false, 1=false}, and null data leaves it empty.
        checkedStates.clear()
        data?.forEachIndexed { index, data ->
            data as PlatformProtocolDetail
            checkedStates.put(index, false)
        }
    }
}
