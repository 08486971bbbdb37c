/*
 * Runs the first step of a quota application form, which collects a real name, an ID card number
 * and a province-city-district address. On init the address picker is built from provinces loaded
 * through the view model, and that tree is flattened into three parallel name lists that feed a
 * three-level picker. The submit button validates the fields in a fixed order and then opens
 * MoLiTwoFormActivity with the collected MoLiFormData. finishIfResultOk closes this screen when a
 * result comes back as RESULT_OK.
 */
package com.torberix.loans.ui.loan

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.widget.listeners.ClickDebounce
import com.bei.yong.daikuan.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AmoliOneFormLayoutBinding
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.MoLiXyDialog
import util.UserToast
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.data.IdCardValidator

class MoLiOneFormActivity : CommonActivity<UserViewModel, AmoliOneFormLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.amoli_one_form_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    /**
     * Filled in stages: the district code is written by onAddressSelected, and the name and ID are
     * copied from the inputs on submit.
     */
    val choiceData = MoLiFormData()
    private var moliDialog: MoLiXyDialog? = null
    private var hasReportedZhongValue = false

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    private val secondFormLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MoLiFormOneResultCallback(this, 2))

    private fun handleResult(activity: MoLiOneFormActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            activity.finish()
        }
    }

    private fun initAddressDialog() {
        // Dismisses any open soft keyboard. currentFocus may be null, and then a null token is
        // passed.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        // pvOptions stays null until this callback runs, so tapping the address row before then
        // does nothing through the safe call.
        viewModel.loadProvinces { provinces ->
            originProvinceList = provinces
            // Each list is indexed by province position, and the city and area lists nest further
            // by city position, so picker indices map straight back into originProvinceList.
            provinList = provinces.map { it.name }
            citylist = provinces.map { it.child.orEmpty().map { city -> city.name } }
            arearList = provinces.map { provider ->
                provider.child.map { it.child.map { area -> area.name } }
            }

            val listener = MoLiAddressPickListener(this@MoLiOneFormActivity, 0)
            pvOptions = OptionsPickerView<String>(OptionsPickerBuilder().apply {
                context = this@MoLiOneFormActivity
                optionsSelectListener = listener
            })
            pvOptions?.initPicker()
            pvOptions?.setPicker(provinList, citylist, arearList)
        }
    }

    var pvOptions: OptionsPickerView<String>? = null

    private fun initClickListenr() {
        mBinding.tvZhongValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The flag keeps reportStep(3) to a single call for this instance, triggered the
                // first time the name field becomes non-empty.
                if (!hasReportedZhongValue && !s.isNullOrEmpty()) {
                    hasReportedZhongValue = true
                    viewModel.reportStep(3)
                }
            }
        })
        ClickDebounce.setOnClick(mBinding.txtFeedbackSubmit) {
            choiceData.realname = mBinding.tvZhongValue.text.trim().toString()
            choiceData.id_card_no = mBinding.tvIdcard.text.trim().toString()

            // Checks run in this order: name, ID present, ID format, district. The first failure
            // shows a toast and aborts the submit. For example, a filled name with an empty ID
            // stops at the ID message.
            if (TextUtils.isEmpty(choiceData.realname)) {
                UserToast.post(viewModel, "请输入真实姓名")
                return@setOnClick
            }
            if (TextUtils.isEmpty(choiceData.id_card_no)) {
                UserToast.post(viewModel, "请输入身份证号码")
                return@setOnClick
            }

            if (!IdCardValidator.isValid(choiceData.id_card_no)) {
                UserToast.post(viewModel, "请输入正确身份证号码")
                return@setOnClick
            }

            // current_district_id stays empty until a district is picked in the address dialog.
            if (TextUtils.isEmpty(choiceData.current_district_id)) {
                UserToast.post(viewModel, "请选择城市和区")
                return@setOnClick
            }

            val intent = Intent(this, MoLiTwoFormActivity::class.java)
            intent.putExtra("choicedata", choiceData)
            secondFormLauncher.launch(intent)
        }

        ClickDebounce.setOnClick(mBinding.addressRela) {
            hideKeyboard()
            pvOptions?.show()
        }
    }

    /**
     * initAddressDialog runs first so that the picker exists by the time the click listeners could
     * use it.
     */
    override fun init() {
        initAddressDialog()
        initClickListenr()
    }

    var originProvinceList = listOf<MoLiProvince>()
    var provinList = listOf<String>()
    var citylist = listOf<List<String>>()
    var arearList = listOf<List<List<String>>>()

    companion object {
        @JvmStatic
        fun finishIfResultOk(activity: MoLiOneFormActivity, result: ActivityResult) = activity.handleResult(activity, result)

        // Shows the picked province-city-district and stores the district code
        @JvmStatic
        fun onAddressSelected(activity: MoLiOneFormActivity, options1: Int, options2: Int, options3: Int) = with(activity) {
            // Each level uses getOrNull, so an out-of-range index does not throw while the label
            // is being built.
            mBinding.tvAddress.text = "${provinList.getOrNull(options1)}-" +
                "${citylist.getOrNull(options1)?.getOrNull(options2)}-" +
                "${arearList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)}"
            // Indexes originProvinceList with the same positions used for the label, because the
            // name lists were mapped from it in the same order.
            choiceData.current_district_id =
                originProvinceList[options1].child[options2].child[options3].code.toString()
        }
    }

}
