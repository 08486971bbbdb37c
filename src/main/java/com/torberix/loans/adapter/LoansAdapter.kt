/*
 * Binds loan channel rows with no state of its own. Glide loads each icon and CircleCrop shapes
 * it, then the title, loan limit, daily, month and brief-content fields are copied into their text
 * views.
 */
package com.torberix.loans.adapter

import com.bei.yong.daikuan.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torberix.loans.databinding.HomeAdapterItemBinding
import com.torberix.loans.entity.ChannerItem

class LoansAdapter : BaseQuickAdapter<ChannerItem, BaseDataBindingHolder<HomeAdapterItemBinding>>(R.layout.home_adapter_item, null) {

    override fun convert(holder: BaseDataBindingHolder<HomeAdapterItemBinding>, item: ChannerItem) {
        val binding: HomeAdapterItemBinding? = holder.dataBinding

        // When the holder has no data binding, the row is left as it is.
        binding?.let {
            // Glide ties the request to the lifetime of context; CircleCrop crops
            // the icon to a circle.
            Glide.with(context)
                .load(item.icon_image)
                .transform(CircleCrop())
                .into(binding.icon)

            // Each text view is assigned on every bind, so a recycled row shows only the current
            // item's values.
            binding.nameText.text = item.title
            binding.qixianText.text =item.loan_limit
            binding.liText.text =item.daily
            binding.tiemText.text =item.month

            binding.jianjieText.text =item.brief_content
        }
    }
}
