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

        // With a null binding nothing is set, so a recycled row keeps its previous contents.
        binding?.let {
            // Glide ties the request to the lifetime of what OooO0oO() returns; CircleCrop crops
            // the icon to a circle.
            Glide.with(OooO0oO())
                .load(item.icon_image)
                .transform(CircleCrop())
                .into(binding.homeTitleImg)

            binding.homeTitle.text = item.title
            binding.amount.text =item.loan_limit
            binding.rateDay.text =item.daily
            binding.rateMonth.text =item.month

            binding.description.text =item.brief_content
        }
    }
}
