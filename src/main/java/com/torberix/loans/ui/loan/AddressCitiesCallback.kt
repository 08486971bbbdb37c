/*
 * Builds a two-level province/city picker from a list of city beans and writes the user's pick
 * back to the loan form. invoke fills the activity's shared provinceList with one Region per bean
 * and adds an empty city list for each. It then creates the OptionsPickerView with a
 * TxfqCityPickListener and asks loadCityData to fill each province's cities. onCitySelected reads
 * the same two lists, so it depends on invoke having filled them first.
 */
package com.torberix.loans.ui.loan

import com.torberix.loans.entity.Region
import com.torberix.loans.entity.TxfqCityBean
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 城市列表回调：初始化省市选择器、建 provinceList/cityList 骨架,
 * 再用 [ZXDNewFormLoanActivity.loadCityData] 为每个省份加载城市。
 */
internal class AddressCitiesCallback(
    private val activity: ZXDNewFormLoanActivity,
) : (List<TxfqCityBean>) -> Unit {
    override fun invoke(cities: List<TxfqCityBean>) {
        activity.provinceList.clear()
        for (item in cities) {
            activity.provinceList.add(Region(item.id, item.localName, item.code))
            // An empty entry per province keeps cityList in step with provinceList, so options1
            // finds a matching slot before any city data arrives.
            activity.cityList.add(emptyList())
        }
        val listener = TxfqCityPickListener(activity)
        val builder = OptionsPickerBuilder()
        builder.context = activity
        builder.optionsSelectListener = listener
        builder.titleText = "选择城市"
        activity.txfqpvOptions = OptionsPickerView<Region>(builder)
        activity.txfqpvOptions?.setPicker(activity.provinceList, activity.cityList, null)

        // Loading starts only after the picker exists. The index passed is the province's position
        // in cities, which is also its position in provinceList.
        for ((index, item) in cities.withIndex()) {
            activity.loadCityData(item.id, index)
        }
    }

    companion object {
        /** 选中省/市后写回显示文本与表单数据。 */
        @JvmStatic
        fun onCitySelected(
            activity: ZXDNewFormLoanActivity,
            options1: Int, options2: Int, options3: Int,
        ) {
            val tx = activity.provinceList[options1]
            // options2 is an index into the chosen province's city list; while that list has not
            // loaded, the pick changes nothing.
            val region = activity.cityList[options1].getOrNull(options2) ?: return
            val txfqId = tx.id
            activity.txfq_city_id = region.id
            // With province A and city B, the text shown is "A/B".
            activity.mBinding.textView1.text = "${tx.name}/${region.name}"
            activity.saveData.city_code = region.code
            activity.saveData.city_name = region.name
            activity.saveData.province = tx.name
        }
    }
}
