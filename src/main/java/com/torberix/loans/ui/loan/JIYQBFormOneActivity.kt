/*
 * Collects the first page of a loan application (name, ID number, gender and work city) into
 * saveData, then hands it to JIYQBFormTwoActivity. init wires the gender labels and click
 * handlers, then builds a two-level province/city picker from a bundled asset. onOptionsPicked
 * writes the chosen city into the address text and saveData. Submitting checks the inputs and runs
 * an identity check through the view model. On success it opens the second form through
 * secondFormLauncher, and handleResult closes this screen when it receives RESULT_OK.
 */
package com.torberix.loans.ui.loan

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import androidx.activity.result.ActivityResult
import app.callbacks.ValueForwarder
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bei.yong.daikuan.R
import utils.AssetUtils
import app.data.IdCardParser
import app.data.IdCardValidator
import app.data.ProvinceLoader
import app.loans.task.identityVerifyTask
import app.loans.task.submitErrorHandlerTwo
import app.widget.listeners.ClickDebounce
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiyongFormOneLayoutBinding
import com.torberix.loans.entity.AddressData
import com.torberix.loans.entity.JIYongSaveData
import com.torberix.loans.model.UserViewModel
import util.UserToast
import app.data.Stores

class JIYQBFormOneActivity : CommonActivity<UserViewModel, JiyongFormOneLayoutBinding>() {

    /**
     * Shared by the gender picker, the city picker and the submit handler, and sent whole to the
     * second form as the "choicedata" extra.
     */
    val saveData: JIYongSaveData = JIYongSaveData()
    private var pvOptions: OptionsPickerView<String>? = null
    private var provinList: List<String> = ArrayList()
    /**
     * Parallel to provinList: citylist[i] holds the city names of province i. It is lateinit, so
     * onOptionsPicked must not run before initAddressDialog has filled it.
     */
    private lateinit var citylist : List<List<String>>
    var realList: List<AddressData> = ArrayList()

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started.
     */
    val secondFormLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), JiYongFormOneResultCallback(this, 0))


    /**
     * 点击监听
     */
    private fun initClickListenr() {
        // 读取登录手机号
        val phone = Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getString("loginphone")
        // The phone number is read once at setup and reused for every verification request below.
        saveData.mobile = phone

        //提交申请
        ClickDebounce.setOnClick(mBinding.txtFeedbackSubmit) {
            saveData.name = mBinding.tvZhongValue.text.trim().toString()
            saveData.sfz = mBinding.tvIdcard.text.trim().toString()
            // The ID text is parsed before the empty and validity checks below; age and sex take
            // the first and second parts of the parsed pair.
            saveData.age = IdCardParser.parseIdCard(saveData.sfz!!).first.toString()
            saveData.sex = IdCardParser.parseIdCard(saveData.sfz!!).second.toString()

            // The checks run in order (name, ID present, ID valid, city, sex), and the first
            // failure posts a toast and abandons the submit.
            if (TextUtils.isEmpty(saveData.name)){
                UserToast.post(viewModel,"请输入真实姓名")
                return@setOnClick
            }
            if (TextUtils.isEmpty(saveData.sfz)){
                UserToast.post(viewModel,"请输入身份证号码")
                return@setOnClick
            }
            val result = IdCardValidator.isValid(saveData.sfz)
            if (!result) {
                UserToast.post(viewModel,"请输入正确身份证号码")
                return@setOnClick
            }
            if (TextUtils.isEmpty(saveData.city)){
                UserToast.post(viewModel,"请选择工作城市")
                return@setOnClick
            }
            if (TextUtils.isEmpty(saveData.sex)){
                UserToast.post(viewModel,"请选择性别")
                return@setOnClick
            }

            val name = mBinding.tvZhongValue.text.trim().toString()
            val sfz = mBinding.tvIdcard.text.trim().toString()
            // The same map goes to both the success task and the error handler; param joins phone,
            // ID and name with slashes.
            val map = HashMap<String, String>()
            map["name"] = "示例三要素"
            map["request"] = "channel/feed/apply/check"
            map["param"] = "$phone/$sfz/$name"
            viewModel.launch(
                { identityVerifyTask(phone, sfz, name, viewModel, {
                    // Launched through the result launcher so that the second form's RESULT_OK can
                    // close this screen; the answers collected here go along as "choicedata".
                    secondFormLauncher.launch(Intent(this@JIYQBFormOneActivity, JIYQBFormTwoActivity::class.java).putExtra("choicedata", saveData))
                }, map) },
                { submitErrorHandlerTwo(it, map, viewModel) }
            )

        }

        // pvOptions stays null until initAddressDialog runs, and the safe call then makes a tap do
        // nothing.
        ClickDebounce.setOnClick(mBinding.addressRela) {
            hideKeyboard()
            pvOptions?.show()
        }
    }

    /**
     * 初始化城市
     */
    private fun initAddressDialog() {
        //隐藏键盘
        run {
            val v = currentFocus
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v?.windowToken, 0)
        }
        // The asset copy runs before the province list is loaded.
        AssetUtils.copyAsset(this, "province.json")
        val originList = ProvinceLoader.loadProvinces(this)
        // A province without a name throws here. A province without cities still gets an empty
        // list, so indices stay aligned with provinList.
        provinList = originList.map { it.name!! }
        citylist = originList.map { it.city?.map { it.name } ?: emptyList() }
        val options = OptionsPickerBuilder()
        options.context = this
        options.optionsSelectListener = ValueForwarder(this, originList, 1)
        pvOptions = OptionsPickerView<String>(options).apply {
            initPicker()
        }
        // The third level is null, so the picker shows only province and city.
        pvOptions?.setPicker(provinList, citylist, null)


    }

    override fun init() {
        // 设置性别数据
        val genderList = listOf("男", "女")
        mBinding.sexPicker.setLabels(genderList) { index, item ->

            saveData.sex = (index+1).toString()

            // 隐藏键盘
            hideKeyboard()
        }

        initClickListenr()
        initAddressDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.jiyong_form_one_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }

    companion object {
        @JvmStatic
        fun handleResult(activity: JIYQBFormOneActivity, result: ActivityResult) {
            // Only RESULT_OK finishes this screen; any other result leaves the form open for
            // editing.
            if (result.resultCode == Activity.RESULT_OK) {
                activity.finish()
            }
        }

        @JvmStatic
        fun onOptionsPicked(activity: JIYQBFormOneActivity, originList: List<AddressData>, options1: Int, option2: Int, options3: Int) = with(activity) {
            // getOrNull keeps bad indices from throwing, but a missing entry is shown as the text
            // "null". For example, options1=2 and option2=0 shows provinList[2] and citylist[2][0]
            // joined by "-".
            mBinding.tvAddress.text = "${provinList.getOrNull(options1)}-${citylist.getOrNull(options1)?.getOrNull(option2)}"
            saveData.city = citylist.getOrNull(options1)?.getOrNull(option2)
            // If no matching city exists, code is null and toString() stores the string "null" as
            // cityCode.
            saveData.cityCode = originList.getOrNull(options1)?.city?.getOrNull(option2)?.code.toString()
        }
    }
}
