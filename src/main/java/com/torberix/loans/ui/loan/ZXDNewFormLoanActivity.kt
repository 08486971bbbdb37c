/*
 * Collects a loan applicant's identity, work city and a set of tag-chosen profile answers into one
 * shared ZxdUserLoanInfo, checks them and starts a match request. It also holds five partner
 * submit paths that turn the same answers into each partner's own request format. init wires the
 * screen in a fixed order: initView records the device IP and binds each tag selector to a
 * saveData field, initClickListenr hooks the name watcher and the submit button, and
 * initAddressDialog builds the region picker. goOtherForm reads partner_id from MCP_DATA storage
 * and picks a submit path; each path shows a loading popup, maps the answers, sends them through
 * the view model, and then opens an agreement dialog, shows a toast or moves to WmSuccessActivity.
 * Progress goes out through viewModel.reportStep as step 3 (name typed), step 4 (submit tapped)
 * and step 5 (success on the partner 12 and 14 paths).
 */
package com.torberix.loans.ui.loan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.data.CryptoUtils
import app.data.IdCardParser
import app.data.IdCardValidator
import app.data.StorageFactory
import app.data.YxhResultBundle
import app.loans.task.EmptySuspendAction22
import app.loans.task.QiDaiErrorHandler
import app.loans.task.QiDaiSaveRequest
import app.loans.task.ZxdMatchAction
import app.loans.task.ZxdMatchErrorAction
import app.widget.listeners.setDebouncedClick
import AppGlobals.Logger
import com.lxj.xpopup.core.PopupInfo
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import validator.NameValidator
import com.bei.yong.daikuan.R
import com.google.gson.Gson
import com.lxj.xpopup.impl.LoadingPopupView
import com.torberix.loans.MyApplication
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.ZxdFormOneLayoutBinding
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.entity.QiDaiSaveData
import com.torberix.loans.entity.Region
import com.torberix.loans.entity.SaveData
import com.torberix.loans.entity.TxfqSaveData
import com.torberix.loans.entity.YXHuaSaveData
import com.torberix.loans.entity.ZxdUserLoanInfo
import com.torberix.loans.http.ResultBean
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.widget.QiDaiAgreementDialog
import com.torberix.loans.widget.TXFQAgreementDialog
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.LazyThreadSafetyMode
import util.UserToast

class ZXDNewFormLoanActivity : CommonActivity<UserViewModel, ZxdFormOneLayoutBinding>() {
    
    private var hasReportedZhongValue = false  // 标记是否已上报（避免重复上报）
    /**
     * Picker for the three-level province-city-area path. It is built only inside the
     * loadProvinces callback, so it stays null until provinces arrive, and a tap on the address
     * row before then shows nothing.
     */
    private var molipvOptions: OptionsPickerView<String>? = null
    /**
     * Shared form state. Tag listeners, the address picker and the submit handler all write into
     * it. The submit handler validates it and sends it to the match request, and yxhFormSubmit
     * later reads its loan_amount directly.
     */
    val saveData=ZxdUserLoanInfo()
    /**
     * provinList, citylist and arearList are parallel lists indexed [province][city][area],
     * matching the three wheels of molipvOptions.
     */
    private var provinList: List<String> = ArrayList();//一级
    private var citylist: List<List<String>> = ArrayList();//二级
    private var  arearList : List<List<List<String>>> = ArrayList();//三级
    /**
     * Area code from the last three-level pick. Only moliFormSubmit reads it.
     */
    private var current_district_id=""
    /**
     * Filled asynchronously by fetchYxhCity for partner 13 and passed to submitYxhStayForm. It
     * stays empty until that callback runs.
     */
    private var yxhCity=""


    override fun getLayoutId(): Int {
        return R.layout.zxd_form_one_layout
    }


    /**
     * Sends the already validated, non-hashed answers to the submit path for the stored
     * partner_id: 3, 6, 12, 13 or 14. Any other id matches no branch, so nothing is sent and no
     * loading popup appears.
     */
    fun goOtherForm(noMd5Data: ZxdUserLoanInfo){
        // A fresh lazy is created and read at once, so its initializer runs on every call and
        // partner_id is re-read each time rather than cached.
        when(lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageFactory("MCP_DATA")).value.getInt("partner_id")){
            3->{
                shengRongFormSubmit(noMd5Data)
            }
            6->{
                moliFormSubmit(noMd5Data)
            }
            12->{
                txfqFormSubmit(noMd5Data)
            }
            13->{
                yxhFormSubmit(noMd5Data)
            }
            14->{
                qiDaiFormSubmit(noMd5Data)
            }
        }
    }


    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "申请额度"
    }


    /**
     * Starts the success screen, then sets RESULT_OK before finish so the activity that opened
     * this form receives OK when it closes.
     */
    fun goSuccessActivity(){
        startActivity(Intent(this,WmSuccessActivity::class.java))
        setResult(Activity.RESULT_OK)
        finish()
    }



    /**
     * Sets up the work-city picker. Partners 12 and 14 get a two-level province-city picker backed
     * by provinceList, cityList and txfqpvOptions. Every other partner id gets a three-level
     * picker backed by provinList, citylist and arearList.
     */
    private fun initAddressDialog() {
        //隐藏输入法软键盘
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        val partnerId = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageFactory("MCP_DATA")).value.getInt("partner_id")
        // The same partner_id that goOtherForm uses decides which picker is built, so the picker
        // style and the submit path always come from one stored value.
        if (partnerId != 12 && partnerId != 14) {
            // 省市区三级联动选择
            viewModel.loadProvinces { provinces ->
                this.provinList = provinces.map { it.name }
                // One inner list per province, holding that province's city names. A province with
                // no child list gets an empty list, so indices stay aligned with provinList.
                this.citylist = provinces.map { province ->
                    province.child?.map { it.name } ?: emptyList()
                }
                // Area names nested per province and city. Entry [i][j] lists the areas of city j
                // in province i.
                this.arearList = provinces.map { province ->
                    province.child.map { city ->
                        city.child.map { it.name }
                    }
                }
                //省市区三级联动数据
                val listener = OnOptionsSelectListener { options1, options2, options3, _ ->
                    mBinding.textView1.text =
                        "${provinList.getOrNull(options1)}-" +
                                "${citylist.getOrNull(options1)?.getOrNull(options2)}-" +
                                "${arearList.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)}"

                    // A pick writes the area code for moliFormSubmit, plus the city code, city
                    // name and province that the submit check and the partner mappings read. For
                    // example, options (0, 1, 2) take province 0, its city 1 and that city's area
                    // 2. The filled city_code is what clears the "请选择工作城市" check.
                    current_district_id = provinces[options1].child[options2].child[options3].code.toString()
                    saveData.city_code = provinces[options1].child[options2].code.toString()
                    saveData.city_name = provinces[options1].child[options2].name
                    saveData.province = provinList.getOrNull(options1)
                }
                val pickerBuilder = OptionsPickerBuilder()
                pickerBuilder.context = this
                pickerBuilder.optionsSelectListener = listener
                // The picker is created inside the load callback and given data right after
                // initPicker, so it exists only once provinces have loaded.
                molipvOptions = OptionsPickerView(pickerBuilder)
                molipvOptions?.initPicker()
                molipvOptions?.setPicker(provinList, citylist, arearList)
            }
            // 点击显示地址弹窗
            mBinding.addressRela.setDebouncedClick {
                hideKeyboard()
                // The safe call means a tap before the provinces load shows nothing.
                molipvOptions?.show()
            }
        } else {
            // 天下分期、期贷平台：省市两级选择
            viewModel.loadCities( 0, AddressCitiesCallback(this))

            // 点击显示地址弹窗
            mBinding.addressRela.setDebouncedClick {
                hideKeyboard()
                // Shows the two-level picker that loadCityData refreshes. While txfqpvOptions is
                // null, a tap does nothing.
                txfqpvOptions?.show()
            }
        }
    }

    private fun initClickListenr()
    {
        // Watches the name field only to report progress. The two other callbacks are left empty.
        mBinding.tvZhongValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 只要文本不为空，就上报（只上报一次）
                if (!hasReportedZhongValue && !s.isNullOrEmpty()) {
                    hasReportedZhongValue = true
                    // The flag is set before reporting and is never cleared, so step 3 is sent
                    // once per activity instance however often the name is edited.
                    viewModel.reportStep(3)
                }
            }
        })


        // Submit flow: report step 4, copy phone, name and ID card into saveData, check every
        // field in a fixed order, add MD5 fields, then run the match request behind a loading
        // popup.
        mBinding.txtFeedbackSubmit.setDebouncedClick{
            // 上报步骤（点击提交）
            viewModel.reportStep(4)

            // The phone comes from stored login data, not from a field on this screen.
            saveData.phone= lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageFactory("MCP_DATA")).value.getString("loginphone")
            saveData.real_name= mBinding.tvZhongValue.text.toString().trim()
            saveData.id_card= mBinding.tvIdcard.text.toString().trim()
            // Age and sex are parsed before the ID card is checked, so they hold whatever the
            // parser returns for text that the checks below may still reject.
            val result=IdCardParser.parseIdCard( mBinding.tvIdcard.text.toString().trim())
            saveData.age=result.first
            saveData.sex=result.second
            // The first failed check posts its toast and ends the click. Fields are checked in
            // screen order from name and ID card down to loan amount, so only one message appears
            // per tap.
            if(TextUtils.isEmpty(saveData.real_name)){
                UserToast.post(viewModel, "请输入真实姓名")
                return@setDebouncedClick
            }
            if(!NameValidator.isValidName( mBinding.tvZhongValue.text.toString().trim())){
                UserToast.post(viewModel, "请输入正确姓名")
                return@setDebouncedClick
            }

            if(TextUtils.isEmpty( mBinding.tvIdcard.text.toString().trim())){
                UserToast.post(viewModel, "请输入身份证号码")
                return@setDebouncedClick
            }

            if(!IdCardValidator.isValid( mBinding.tvIdcard.text.toString().trim())){
                UserToast.post(viewModel, "请输入正确身份证号码")
                return@setDebouncedClick
            }

            if(TextUtils.isEmpty(saveData.city_code)){
                UserToast.post(viewModel, "请选择工作城市")
                return@setDebouncedClick
            }
            // A value of -1 means the tag group was never chosen. Each tag listener below replaces
            // it with a position of 0 or more.
            if(saveData.occupation==-1){
                UserToast.post(viewModel, "请选择职业")
                return@setDebouncedClick
            }
            if(saveData.social_security==-1){
                UserToast.post(viewModel, "请选择社保")
                return@setDebouncedClick
            }
            if(saveData.accumulation_fund==-1){
                UserToast.post(viewModel, "请选择公积金")
                return@setDebouncedClick
            }

            if(saveData.education==-1){
                UserToast.post(viewModel, "请选择教育程度")
                return@setDebouncedClick
            }
            if(saveData.marital_status==-1){
                UserToast.post(viewModel, "请选择婚姻情况")
                return@setDebouncedClick
            }
            if(saveData.personal_insurance==-1){
                UserToast.post(viewModel, "请选择商业保险")
                return@setDebouncedClick
            }
            if(saveData.car_property==-1){
                UserToast.post(viewModel, "请选择车产")
                return@setDebouncedClick
            }
            if(saveData.house_property==-1){
                UserToast.post(viewModel, "请选择房产")
                return@setDebouncedClick
            }
            if(saveData.business==-1){
                UserToast.post(viewModel, "请选择营业执照")
                return@setDebouncedClick
            }
            // Once chosen, credit is 1 or 2, because its listener stores position + 1.
            if(saveData.credit==-1){
                UserToast.post(viewModel, "请选择信用情况")
                return@setDebouncedClick
            }
            if(saveData.sesame_score==-1){
                UserToast.post(viewModel, "请选择芝麻分")
                return@setDebouncedClick
            }
            if(saveData.huabei==-1){
                UserToast.post(viewModel, "请选择花呗")
                return@setDebouncedClick
            }
            if(saveData.baitiao==-1){
                UserToast.post(viewModel, "请选择白条")
                return@setDebouncedClick
            }
            if(saveData.loan_amount==-1){
                UserToast.post(viewModel, "请选择贷款额度")
                return@setDebouncedClick
            }
            // The record is logged before the MD5 fields are added, so the log shows the plain
            // phone and ID card.
            Logger.log("智享贷表单数据-没有MD5: ${Gson().toJson(saveData)}")
            // A null phone is hashed as an empty string rather than failing.
            saveData.phone_md5= CryptoUtils.md5(saveData.phone?:"")
            saveData.id_card_md5= CryptoUtils.md5( mBinding.tvIdcard.text.toString().trim())
            // Seconds since the epoch joined to the phone. For example, 1234567890123 ms with
            // phone "138" gives "1234567890" + "138" = "1234567890138".
            val orderId = (System.currentTimeMillis()/1000).toString()+(saveData.phone?:"")
            val loadingDialog=LoadingPopupView(this)
            loadingDialog.title="正在加载中"
            loadingDialog.setup()
            loadingDialog.loadingStyle =1
            loadingDialog.setup()
            loadingDialog.popupInfo=PopupInfo()
            loadingDialog.show()

            // The popup, saveData and orderId go to LoanOrderResultCallback. This handler never
            // dismisses the popup itself.
            val matchCallback = LoanOrderResultCallback(loadingDialog,this,saveData,orderId)
            val map = HashMap<String, String>()
            // Describes the request for ZxdMatchErrorAction when it handles a failure.
            map["name"] = "智享贷全接口新-撞库"
            map["request"] = "api/v1/match"
            map["param"] = Gson().toJson(saveData)
            // The first lambda runs the match with saveData and orderId, the second receives the
            // failure with the callback and the description map, and the third is an empty final
            // step. The trailing false is passed on as is.
            viewModel.launchRequest(
                { ZxdMatchAction(saveData, orderId, viewModel, matchCallback)() },
                { ZxdMatchErrorAction(matchCallback, map, viewModel)(it) },
                { EmptySuspendAction22()() },
                false
            )

        }
    }

    /**
     * Records the device IPv4 address in saveData.ip, fetches the city for partner 13, and binds
     * every tag selector to its saveData field. Each listener stores the tapped position and hides
     * the keyboard.
     */
    private fun initView(){

        // 先从 WifiManager 取 IP，取不到再遍历网络接口
        val localIp: String? = run {
            try {
                val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                val ipAddress = wifiInfo.ipAddress
                // WifiManager reports 0 when it has no address. The int holds the lowest byte
                // first, so 0x0101A8C0 prints as 192.168.1.1.
                if (ipAddress != 0) {
                    return@run String.format(
                        "%d.%d.%d.%d",
                        ipAddress and 0xff,
                        ipAddress shr 8 and 0xff,
                        ipAddress shr 16 and 0xff,
                        ipAddress shr 24 and 0xff
                    )
                }
            } catch (ex: Exception) {
                // 忽略
            }

            try {
                // Fallback path: walks every interface and returns the first IPv4 address that is
                // not loopback, in enumeration order.
                val enumeration = NetworkInterface.getNetworkInterfaces()
                while (enumeration.hasMoreElements()) {
                    val networkInterface = enumeration.nextElement()
                    val inetAddresses = networkInterface.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return@run inetAddress.hostAddress  // 取第一个非回环地址
                        }
                    }
                }
            } catch (ex: Exception) {
                // 忽略异常
            }

            // Reached when both lookups fail or throw. The caller then stores a fixed address in
            // saveData.ip.
            return@run null
        }
        // 都取不到时回退到固定值
        saveData.ip=localIp ?: "172.1.1.1"


        // Only partner 13 needs yxhCity. The fetch is asynchronous, so a submit made before it
        // returns sends an empty city.
        when(lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageFactory("MCP_DATA")).value.getInt("partner_id")){
            13->{
                viewModel.fetchYxhCity { yxhCity=it }
            }
            else->{

            }
        }
        //职业 选择列表
        mBinding.tagSelector2.title="职业"
        mBinding.tagSelector2.setTags(listOf(
            "无",
            "上班族(私企)",
            "企业主",
            "自由职业",
            "国企(公务员)",
            "事业单位",
            "其他"
        ))
        // The tag position is stored as the occupation code, so changing the order of this list
        // changes the codes that every partner mapping below expects, such as 2 for 企业主.
        mBinding.tagSelector2.onTagSelectedListener= { _, position ->
            saveData.occupation=position
            hideKeyboard()
        }

        //社保
        mBinding.tagSelector11.title="社保"
        mBinding.tagSelector11.setTags(listOf(
            "无","6个月以下","6个月以上"
        ))



        // Social security, fund and insurance each use 0 for none, 1 for under six months and 2
        // for six months or more. The partner mappings test these values against 0.
        mBinding.tagSelector11.onTagSelectedListener= { _, position ->
            saveData.social_security=position
            hideKeyboard()
        }

        //公积金
        mBinding.tagSelector6.title="公积金"
        mBinding.tagSelector6.setTags(listOf(
            "无","6个月以下","6个月以上"

        ))



        mBinding.tagSelector6.onTagSelectedListener= { _, position ->
            saveData.accumulation_fund=position
            hideKeyboard()
        }


       // 教育程度

        mBinding.tagSelector1.title="教育程度"
        mBinding.tagSelector1.setTags(listOf(
            "未知","博士","硕士","大学本科","大专","高中/中专/技校","初中","初中以下"
        ))
        // Education positions 0 to 7 follow the list order, which is the numbering that the
        // education mappings in the submit methods use.
        mBinding.tagSelector1.onTagSelectedListener= { _, position ->
            saveData.education=position
            hideKeyboard()
        }
        // 婚姻情况
        mBinding.tagSelector9.title="婚姻情况"
        mBinding.tagSelector9.setTags(listOf(
            "未知","已婚","未婚","离异","丧偶","再婚"
        ))
        mBinding.tagSelector9.onTagSelectedListener= { _, position ->
            saveData.marital_status=position
            hideKeyboard()
        }

        // 商业保险
        mBinding.tagSelector10.title="商业保险"
        mBinding.tagSelector10.setTags(listOf(
            "无","6个月以下","6个月以上"
        ))
        mBinding.tagSelector10.onTagSelectedListener= { _, position ->
            saveData.personal_insurance=position
            hideKeyboard()
        }
        //车产 选择列表
        mBinding.tagSelector4.title="车产"
        mBinding.tagSelector4.setTags(listOf("无","有车不接受抵押","有车接受抵押"
        ))
        // Car and house positions are 0 for none, 1 for owned without pledge and 2 for owned with
        // pledge.
        mBinding.tagSelector4.onTagSelectedListener= { _, position ->
            saveData.car_property=position
            hideKeyboard()
        }

        //房产 选择列表  0-无 1-有房不接受抵押 2-有房接受抵押
        mBinding.tagSelector7.title="房产"
        mBinding.tagSelector7.setTags(listOf("无","有房不接受抵押 ","有房接受抵押"
        ))
        mBinding.tagSelector7.onTagSelectedListener= { _, position ->
            saveData.house_property=position
            hideKeyboard()
        }

        // 营业执照
        mBinding.tagSelector13.title="营业执照"
        mBinding.tagSelector13.setTags(listOf("无","有营业执照"))
        mBinding.tagSelector13.onTagSelectedListener= { _, position ->
            saveData.business=position
            hideKeyboard()
        }

        //信用情况 选择列表  1当前无逾期 2当前有逾期
        mBinding.tagSelector12.title="信用情况"
        mBinding.tagSelector12.setTags(listOf("当前无逾期","当前有逾期"))
        // Credit is shifted by one, so position 0 stores 1 and position 1 stores 2. That keeps 1
        // meaning no current overdue, the value the partner 14 and partner 13 mappings test.
        mBinding.tagSelector12.onTagSelectedListener= { _, position ->
            saveData.credit=position+1
            hideKeyboard()
        }
        //芝麻分 选择列表 1-700以上 2-650-699 3-600-649 4-550-599 5-550以下
        mBinding.tagSelector14.title="芝麻分"
        mBinding.tagSelector14.setTags(listOf("无","700以上", "650-699","600-649","550-599","550以下"))
        // Position 0 is the extra "无" tag, so 1 to 5 line up with the ranges in the comment above.
        mBinding.tagSelector14.onTagSelectedListener= { _, position ->
            saveData.sesame_score=position
            hideKeyboard()
        }

        //花呗 选择列表  0-无额度 1-5000以上 2-5000以内
        mBinding.tagSelector8.title="花呗"
        mBinding.tagSelector8.setTags(listOf("无额度", "5000以上","5000以内"))
        mBinding.tagSelector8.onTagSelectedListener= { _, position ->
            saveData.huabei=position
            hideKeyboard()
        }


        //  白条 选择列表  0-无额度 1-5000以上 2-5000以内
        mBinding.tagSelector3.title="白条"
        mBinding.tagSelector3.setTags(listOf("无额度", "5000以上","5000以内"))
        mBinding.tagSelector3.onTagSelectedListener= { _, position ->
            saveData.baitiao=position
            hideKeyboard()
        }

        // 贷款额度
        mBinding.tagSelector5.title="贷款额度"
        mBinding.tagSelector5.setTags(listOf(
            "1万-5万","5万-10万","10万-15万","15万-20万"
        ))
        // Each range is stored as its upper bound. For example, position 2 ("10万-15万") gives
        // 150000. Any other position leaves loan_amount unchanged.
        mBinding.tagSelector5.onTagSelectedListener= { _, position ->
            when(position){
                0->saveData.loan_amount=50000
                1->saveData.loan_amount=100000
                2->saveData.loan_amount=150000
                3->saveData.loan_amount=200000
            }
            hideKeyboard()
        }

    }
    /**
     * Partner 6 path. It builds MoLiFormData from the answers and the three-level area code, logs
     * it, and hands the popup to MoliFormSubmitCallback with the request.
     */
    private fun moliFormSubmit(noMd5Data: ZxdUserLoanInfo) {
        val loadingDialog=LoadingPopupView(this)
        loadingDialog.title="正在加载中"
        loadingDialog.setup()
        loadingDialog.loadingStyle =1
        loadingDialog.setup()
        loadingDialog.popupInfo=PopupInfo()
        loadingDialog.show()
        val moliData = MoLiFormData().apply {
            realname = noMd5Data.real_name
            id_card_no = noMd5Data.id_card
            // Sesame 1 gives "506" and 2 gives "505". Every other validated value, 0 and 3 to 5,
            // gives "504".
            when(noMd5Data.sesame_score){
                0,3,4,5-> zhima_score = "504"
                1-> zhima_score = "506"             //   700以上
                2-> zhima_score = "505"             //650-699
            }
            // other_assets（其他资产，多选用逗号分隔）
            val assets = mutableListOf<Int>()
            // Each answer other than 0 adds a fixed asset code. For example, baitiao 1,
            // car_property 2 and all others 0 give other_assets "1,4". If all answers are 0 the
            // string is empty.
            if (noMd5Data.baitiao != 0) assets.add(1) // 5000以上 5000以内
            if (noMd5Data.social_security != 0) assets.add(2)  // 6个月以下 6个月以上
            if (noMd5Data.accumulation_fund != 0) assets.add(3)  //6个月以下 6个月以上
            if (noMd5Data.car_property != 0) assets.add(4) //有车接受抵押   //有车不接受抵押
            if (noMd5Data.house_property != 0) assets.add(5) //有房接受抵押  有房不接受抵押
            if (noMd5Data.business != 0) assets.add(6) //有执照
            if (noMd5Data.personal_insurance != 0) assets.add(9) // 商业保险
            other_assets = assets.joinToString(",")
            // Qualified with the activity label because MoLiFormData has its own
            // current_district_id inside apply.
            current_district_id=this@ZXDNewFormLoanActivity.current_district_id

        }
        Logger.log("魔力表单数据: ${Gson().toJson(moliData)}")
        viewModel.submitMoliForm(moliData,MoliFormSubmitCallback(loadingDialog,this))
    }

    /**
     * 期贷平台(partnerId=14)提交表单
     */
    private fun qiDaiFormSubmit(noMd5Data: ZxdUserLoanInfo) {
        val loadingDialog=LoadingPopupView(this)
        loadingDialog.title="正在加载中"
        loadingDialog.setup()
        loadingDialog.loadingStyle =1
        loadingDialog.setup()
        loadingDialog.popupInfo=PopupInfo()
        loadingDialog.show()
        // Partner 14 path. It maps the answers into QiDaiSaveData, sends a match check, and offers
        // the first returned product in an agreement dialog.
        val qiDaiData = QiDaiSaveData().apply {
            // 基本信息
            this.mobile = noMd5Data.phone
            this.age = noMd5Data.age

            this.sex = noMd5Data.sex

            this.province = noMd5Data.province
            this.city = noMd5Data.city_name

            this.name = noMd5Data.real_name
            this.ip = noMd5Data.ip
            // 贷款金额映射，其他值不设置
            when (noMd5Data.loan_amount) {
                // Loan amounts map to 1 to 4. For example, 150_000 gives 3. Any other amount
                // leaves amount unset.
                50_000 -> this.amount = 1
                100_000 -> this.amount = 2
                150_000 -> this.amount = 3
                200_000 -> this.amount = 4
            }

            // 随机生成借款用途(0,1,2,3,4,5)
            this.loanFor = listOf(0, 1, 2, 3, 4, 5).random()


            // 学历映射：0-未知, 1-博士, 2-硕士, 3-大学本科, 4-大专, 5-高中/中专/技校, 6-初中, 7-初中以下
            when (noMd5Data.education) {
                // For example, education 3 (大学本科) gives 2, and both 1 and 2 give 3.
                0, 5, 6, 7 -> this.education = 0
                1, 2 -> this.education = 3
                3 -> this.education = 2
                4 -> this.education = 1
            }


            // 职业映射：0-无, 1-上班族(私企), 2-企业主, 3-自由职业, 4-国企(公务员), 5-事业单位, 6-其他
            when (noMd5Data.occupation) {
                // Occupation 0 and 1 share code 0, 4 and 5 share code 4, and 6 maps to 2.
                0, 1 -> this.job = 0
                2 -> this.job = 1
                3 -> this.job = 3
                4, 5 -> this.job = 4
                6 -> this.job = 2
            }

            // 社保映射：无社保-0，有社保-2
            this.shebao = if (noMd5Data.social_security == 0) 0 else 2

            // 公积金、房产直接沿用表单值
            this.gongjijin = noMd5Data.accumulation_fund
            // House is sent unmapped as 0, 1 or 2. Gongjijin is also sent as its raw 0, 1 or 2.
            this.house = noMd5Data.house_property

            // 车辆映射：无车-0，有车-1
            this.vehicle = if (noMd5Data.car_property == 0) 0 else 1

            // 芝麻信用映射：0-无, 1-700以上, 2-650-699, 3-600-649, 4-550-599, 5-550以下
            when (noMd5Data.sesame_score) {
                // Sesame 1 gives 4 and 2 gives 3. All other values give 2.
                0, 3, 4, 5 -> this.zhima = 2
                1 -> this.zhima = 4
                2 -> this.zhima = 3
            }

            // 逾期映射：1=当前无逾期 → 0，其他 → 3
            this.overdue = if (noMd5Data.credit == 1) 0 else 3
            // 保险映射：无商保-0 有商保-2
            this.insurance = if (noMd5Data.personal_insurance == 0) 0 else 2

            // 月收入：表单无此字段，随机生成
            this.monthIncome = listOf(0, 1, 2, 3).random()

            // 身份证号码
            this.idCard = noMd5Data.id_card
        }

        // Handles the response. A non-null body with code 200 reports step 5 and, when the product
        // list is not empty, opens the agreement dialog for the first product. A non-200 code or a
        // missing body finishes the activity and toasts the message. The loading popup is
        // dismissed after every branch, including a 200 response with no products.
        val qiDaiCallback: (ResultBean<QiDaiProductObject>?) -> Unit = {
            if (it?.data != null) {
                if (it.code == 200) {
                    viewModel.reportStep(5)
                    if (it.data.productList.isNotEmpty()) {
                        //弹窗协议
                        val mDialog = QiDaiAgreementDialog(this)
                        // Only productList[0] is offered, even when more products come back.
                        mDialog.setAgreementtData(it.data.productList[0])
                        val popupOptions = PopupInfo()
                        popupOptions.dismissOnBackPressed=true
                        popupOptions.dismissOnTouchOutside=false
                        popupOptions.destroyOnDismiss=true
                        popupOptions.autoDismiss=true
                        popupOptions.enableDrag=false
                        popupOptions.hasShadowBg=false
                        mDialog.popupInfo=popupOptions
                        mDialog.show()
                        mDialog.setXieyiDialogClick(QiDaiSubmitAgreementListener(it,this,noMd5Data,mDialog))
                    }
                } else {
                    // finish is called before the toast is posted. The message goes to
                    // viewModel.uiEvents, not to this activity.
                    finish()
                    viewModel.uiEvents.toastMessage.postValue(it.msg)
                }
            } else {
                finish()
                viewModel.uiEvents.toastMessage.postValue(it?.msg)
            }

            loadingDialog.dismiss()
        }

        val map = HashMap<String, String>()
        map["name"] = "期贷提交表单"
        map["request"] = "v2/platform/outChannelApi/matchCheck"
        map["param"] = Gson().toJson(qiDaiData)
        // Both the request and the error handler get the same callback and description map, so the
        // handling at 607 also runs for failures that QiDaiErrorHandler passes to it.
        viewModel.launchRequest(
            { QiDaiSaveRequest(qiDaiData, viewModel, qiDaiCallback, map) },
            { QiDaiErrorHandler(this, it, qiDaiCallback, viewModel, map) }
        )

    }




    /**
     * Partner 3 path. It maps the answers to string codes in SaveData and hands the popup to
     * ShengRongSubmitAction with the request.
     */
    private fun shengRongFormSubmit(noMd5Data: ZxdUserLoanInfo) {

        val loadingDialog=LoadingPopupView(this)
        loadingDialog.title="正在加载中"
        loadingDialog.setup()
        loadingDialog.loadingStyle =1
        loadingDialog.setup()
        loadingDialog.popupInfo=PopupInfo()
        loadingDialog.show()
        val srData = SaveData().apply {
            // 基本信息
            name =  noMd5Data.real_name
            idCardNo =  noMd5Data.id_card
            // Car, house, insurance, credit card and social security become "1" when the answer is
            // not 0 and "0" otherwise. creditCard is taken from the baitiao answer.
            car = if ( noMd5Data.car_property == 0) "0" else "1"
            cityOfWork =  noMd5Data.city_name
            cityOfWorkCode =  noMd5Data.city_code
            creditCard = if ( noMd5Data.baitiao == 0) "0" else "1"
            // 学历映射：0-未知, 1-博士, 2-硕士, 3-大学本科, 4-大专, 5-高中/中专/技校, 6-初中, 7-初中以下
            when (noMd5Data.education) {
                // For example, education 1 (博士) gives "4" and 4 (大专) gives "1". Values 0 and 5 to
                // 7 all give "0".
                0, 5, 6, 7 -> education = "0"
                1 -> education = "4"
                2 -> education = "3"
                3 -> education = "2"
                4 -> education = "1"
            }
            house = if ( noMd5Data.house_property == 0) "0" else "1"
            insurance = if ( noMd5Data.personal_insurance == 0) "0" else "1"
            loanAmount =  noMd5Data.loan_amount
            // loanLimit, loanUse and revenue have no form field and are drawn at random on each
            // submit.
            loanLimit =  listOf("1", "2", "3", "4", "5", "6", "7", "8").random()
            loanUse =  listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10").random()
            // 职业映射：0-无, 1-上班族(私企), 2-企业主, 3-自由职业, 4-国企(公务员), 5-事业单位, 6-其他
            when (noMd5Data.occupation) {
                // Occupation 0 and 6 share "6". The others each map to one code.
                0, 6 -> profession = "6"
                1 -> profession = "1"
                2 -> profession = "5"
                3 -> profession = "4"
                4 -> profession = "3"
                5 -> profession = "2"
            }
            // 公积金：无 → 0，其他 → 1
            reservedFunds = if ( noMd5Data.accumulation_fund == 0) 0 else 1
            // 收入：随机生成
            revenue = listOf(0, 1).random()
            // 社保：无 → 0，其他 → 1
            socialSecurity = if ( noMd5Data.social_security  == 0) "0" else "1"
            // 芝麻信用映射：0-无, 1-700以上, 2-650-699, 3-600-649, 4-550-599, 5-550以下
            when ( noMd5Data.sesame_score) {
                // Sesame 0 and 5 both give "1". From 1 to 4 the code counts down from "5" to "2",
                // so 2 gives "4".
                0 -> zhima = "1"
                1 -> zhima = "5"
                2 -> zhima = "4"
                3 -> zhima = "3"
                4 -> zhima = "2"
                5 -> zhima = "1"
            }
        }
        viewModel.submitShengRongForm(srData,ShengRongSubmitAction(loadingDialog,this))
    }

    /**
     * Partner 12 path. It RSA-encrypts name and ID card, maps the rest, and on success either
     * shows the returned agreements or goes straight to the success screen.
     */
    private fun txfqFormSubmit(noMd5Data: ZxdUserLoanInfo) {
        val loadingDialog=LoadingPopupView(this)
        loadingDialog.title="正在加载中"
        loadingDialog.setup()
        loadingDialog.loadingStyle =1
        loadingDialog.setup()
        loadingDialog.popupInfo=PopupInfo()
        loadingDialog.show()
        val txfqApplyData = TxfqSaveData().apply {
            // Both fields are encrypted with the same embedded public key string. A null name or
            // ID card is encrypted as an empty string.
            realName = CryptoUtils.rsaEncrypt("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnqz9ck/ngf8O06tVYlfZ/4KjqEf6RDr/3T5ADVzwqujelY0JRiloSz/ecvpzACvAILm4UG/m5s0itDocdxPNmHtvfl7UzqHr95ayviI9Sgfwc4lmWP0cnX+MX/qaVGySlcpowZCH7ngOXLvv94Bw/E6joRsADUSKqSelqTSMOVQIDAQAB",noMd5Data.real_name ?: "")
            idCard =  CryptoUtils.rsaEncrypt("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnqz9ck/ngf8O06tVYlfZ/4KjqEf6RDr/3T5ADVzwqujelY0JRiloSz/ecvpzACvAILm4UG/m5s0itDocdxPNmHtvfl7UzqHr95ayviI9Sgfwc4lmWP0cnX+MX/qaVGySlcpowZCH7ngOXLvv94Bw/E6joRsADUSKqSelqTSMOVQIDAQAB",noMd5Data.id_card ?: "")
            // Sesame 0, 4 and 5 all give "600以下".
            when ( noMd5Data.sesame_score) {
                0, 4, 5 -> credit = "600以下"
                1 -> credit = "700以上"     // 700分以上 → 700以上
                2 -> credit = "650-700"  // 650-699分 → 650-700
                3 -> credit = "600-650"  // 600-649分 → 600-650
            }
            // Both flags are inverted: 1 when the answer is 0 (no limit), 0 otherwise.
            jdIous = if ( noMd5Data.baitiao == 0) 1 else 0
            antCreditPay = if ( noMd5Data.huabei  == 0) 1 else 0
            // 资产：1-房产 2-车产 3-公积金 4-社保 5-保险 6-营业执照
            assets = arrayListOf<Int>().apply {
                // Codes follow the comment above. For example, house_property 1 and
                // social_security 2 with the rest 0 give [1, 4].
                if (noMd5Data.house_property  != 0) add(1)  // 有房 → 房产
                if (noMd5Data.car_property  != 0) add(2)    // 有车 → 车产
                if (noMd5Data.accumulation_fund  != 0) add(3)     // 有公积金 → 公积金资产
                if (noMd5Data.social_security  != 0) add(4)  // 有社保 → 社保资产
                if (noMd5Data.personal_insurance  != 0) add(5)   // 有保险 → 保险资产
                if (noMd5Data.business  != 0) add(6)   // 有执照
            }
            // 贷款期限（月）随机生成
            loanPeriod =  listOf("3", "6", "12", "24").random()
            // 贷款用途随机生成
            loanPurpose = listOf("资金周转", "日常消费", "房屋装修", "医疗贷款", "旅游贷款", "买车贷款", "其它").random()
            // 贷款金额（元）
            loanAmount=noMd5Data.loan_amount.toString()
            // Uses txfq_city_id, which is 0 unless some code assigns it.
            cityId=txfq_city_id
        }
        Logger.log("天下分期表单数据: ${Gson().toJson(txfqApplyData)}")

        // 提交天下分期数据
        viewModel.submitTxfqForm(txfqApplyData){
            // 上报步骤（提交成功）
            viewModel.reportStep(5)
            // The form is marked edited only on this success path, after step 5.
            MyApplication.settings.setFormEdited(true)
            loadingDialog.dismiss()
            // The dialog opens only when a productId is present and the default agreement list is
            // not empty. Otherwise the form goes straight to the success screen.
            if(!TextUtils.isEmpty(it.productId)&&!it.agreements.defaultAgreements.isEmpty()){
                //弹窗协议
                val mDialog = TXFQAgreementDialog(this)
                mDialog.setAgreementtData(it)
                val popupOptions = PopupInfo()
                popupOptions.dismissOnBackPressed=true
                popupOptions.dismissOnTouchOutside=false
                popupOptions.destroyOnDismiss=true
                popupOptions.autoDismiss=true
                popupOptions.enableDrag=false
                popupOptions.hasShadowBg=false
                mDialog.popupInfo=popupOptions
                mDialog.show()
                mDialog.setXieyiDialogClick(TxfqAgreementListener(this,it,mDialog))
            }else{
                goSuccessActivity()
            }

        }


    }

    /**
     * Partner 13 path. It fills two maps keyed by question id, one with answer text and one with
     * option id, checks the ID card against the name, and only on a match submits the maps.
     */
    private fun yxhFormSubmit(noMd5Data: ZxdUserLoanInfo) {
        val loadingDialog=LoadingPopupView(this)
        loadingDialog.title="正在加载中"
        loadingDialog.setup()
        loadingDialog.loadingStyle =1
        loadingDialog.setup()
        loadingDialog.popupInfo=PopupInfo()
        loadingDialog.show()

        // yxhData gets the same option ids as chooseIdMap, but only the two maps are sent by
        // submitYxhStayForm.
        val yxhData = YXHuaSaveData().apply {
            realName = noMd5Data.real_name
            idCard = noMd5Data.id_card
            city = noMd5Data.city_name
        }

        val chooseContentMap = HashMap<String, String>()
        val chooseIdMap = HashMap<String, String>()

        // Sesame 0, 4 and 5 share "600分以下". Each branch writes the same id into chooseIdMap["1"]
        // and yxhData.zhima.
        when( noMd5Data.sesame_score){
            5,4,0->{//600以下
                chooseContentMap["1"] = "600分以下"
                yxhData.zhima.id = "68"
                chooseIdMap["1"] = "68"
            }
            1->{//700以上
                chooseContentMap["1"] = "700分以上"
                yxhData.zhima.id = "71"
                chooseIdMap["1"] = "71"
            }
            2->{//650-700

                chooseContentMap["1"] = "650-700分"
                yxhData.zhima.id = "70"
                chooseIdMap["1"] = "70"
            }
            3->{//600-650

                chooseContentMap["1"] = "600-650分"
                yxhData.zhima.id = "69"
                chooseIdMap["1"] = "69"
            }

        }

        // House, car, fund, social security and insurance each map their three answer values 0, 1
        // and 2 to their own option id and label.
        when( noMd5Data.house_property){
            0->{//无房
                chooseContentMap["3"] = "无房"
                chooseIdMap["3"] = "140"
                yxhData.house.id = "140"
            }
            1->{//有房不接抵押
                chooseContentMap["3"] = "有房不抵押"
                chooseIdMap["3"] = "138"
                yxhData.house.id = "138"
            }
            2->{//有房可抵押
                chooseContentMap["3"] = "有房可抵押"
                chooseIdMap["3"] = "139"
                yxhData.house.id = "139"
            }
        }
        when(noMd5Data.car_property){
            0->{//无车
                chooseContentMap["4"] = "无车"
                chooseIdMap["4"] = "142"
                yxhData.car.id = "142"
            }
            1->{//有车不接受抵押
                chooseContentMap["4"] = "有车不抵押"
                chooseIdMap["4"] = "141"
                yxhData.car.id = "141"
            }
            2->{//有车可抵押
                chooseContentMap["4"] = "有车可抵押"
                chooseIdMap["4"] = "143"
                yxhData.car.id = "143"
            }
        }

        when(noMd5Data.accumulation_fund){
            0->{//无公积金
                chooseContentMap["5"] = "无公积金"
                chooseIdMap["5"] = "149"
                yxhData.reservedFunds.id = "149"
            }
            1->{//缴纳半年以下
                chooseContentMap["5"] = "缴纳半年以下"
                chooseIdMap["5"] = "148"
                yxhData.reservedFunds.id = "148"
            }
            2->{//缴纳半年以上
                chooseContentMap["5"] = "缴纳半年以上"
                chooseIdMap["5"] = "147"
                yxhData.reservedFunds.id = "147"
            }
        }

        when(noMd5Data.social_security){
            0->{//无社保
                chooseContentMap["19"] = "无社保"
                chooseIdMap["19"] = "163"
                yxhData.socialSecurity.id = "163"
            }
            1->{//缴纳半年以下
                chooseContentMap["19"] = "缴纳半年以下"
                chooseIdMap["19"] = "164"
                yxhData.socialSecurity.id = "164"
            }
            2->{//缴纳半年以上
                chooseContentMap["19"] = "缴纳半年以上"
                chooseIdMap["19"] = "164"
                yxhData.socialSecurity.id = "164"
            }
        }

        when(noMd5Data.personal_insurance){
            0->{//无保单
                chooseContentMap["6"] = "无保单"
                chooseIdMap["6"] = "146"
                yxhData.insurance.id = "146"
            }
            1->{//缴纳一年以下
                chooseContentMap["6"] = "缴纳一年以下"
                chooseIdMap["6"] = "145"
                yxhData.insurance.id = "145"
            }
            2->{//缴纳一年以上
                chooseContentMap["6"] = "缴纳一年以上"
                chooseIdMap["6"] = "144"
                yxhData.insurance.id = "144"
            }
        }
        // Occupation 0, 4, 5 and 6 all map to "个体户" with one id.
        when(noMd5Data.occupation){
            1->{//上班族(私企)
                chooseContentMap["21"] = "上班族"
                chooseIdMap["21"] = "170"
                yxhData.profession.id = "170"
            }
            2->{//企业主
                chooseContentMap["21"] = "企业主"
                chooseIdMap["21"] = "171"
                yxhData.profession.id = "171"
            }
            0,4,5,6->{//无、国企(公务员)、事业单位、其他
                chooseContentMap["21"] = "个体户"
                chooseIdMap["21"] = "172"
                yxhData.profession.id = "172"
            }
            3->{//自由职业
                chooseContentMap["21"] = "3自由职业"
                chooseIdMap["21"] = "173"
                yxhData.profession.id = "173"
            }
        }
        // Both branches send the same text and differ only in the id: "180" for a current overdue
        // (credit 2), "179" for none (credit 1).
        if(noMd5Data.credit!=1){
            chooseContentMap["23"] = "现金收入"
            chooseIdMap["23"] = "180"
            yxhData.revenue.id = "180"
        }else{
            chooseContentMap["23"] = "现金收入"
            chooseIdMap["23"] = "179"
            yxhData.revenue.id = "179"
        }



        val yxhResultBundle= YxhResultBundle(chooseContentMap,chooseIdMap,yxhData)


        // Name and ID card are re-read from the text fields here, not taken from noMd5Data.
        viewModel.verifyYxhIdentity(  mBinding.tvIdcard.text.trim().toString(), mBinding.tvZhongValue.text.trim().toString()){
            if(it!=null) {
                if (it.errcode==200) {
                    // result 1 means name and ID card match. Any other result toasts the mismatch
                    // message and sends nothing.
                    if(it.data.result == 1) {
                        // The loan amount comes from the activity's saveData, not the noMd5Data
                        // parameter. yxhCity is whatever fetchYxhCity has delivered so far.
                        viewModel.submitYxhStayForm(
                            Gson().toJson(yxhResultBundle.chooseContentMap),
                            Gson().toJson(yxhResultBundle.chooseIdMap),
                            saveData.loan_amount.toString(),
                            yxhCity,
                        YxhSubmitAction(this)
                        )

                    }else{
                        UserToast.post(viewModel, "身份证号码与姓名不匹配，请核对后重新输入。")
                    }
                }else{
                    viewModel.uiEvents.toastMessage.postValue(it.msg)
                }
            }else{
                UserToast.post(viewModel, "服务错误")
            }

            // The popup is dismissed after the identity response whatever its outcome, without
            // waiting for submitYxhStayForm to finish.
            loadingDialog.dismiss()
        }
    }



    /**
     * The order matters: initView sets saveData.ip and binds the tags before the submit handler
     * can read them, and the address picker is set up last.
     */
    override fun init()
    {
        initView()
        initClickListenr()
        initAddressDialog()
    }

    /**
     * Read by txfqFormSubmit as cityId.
     */
    var txfq_city_id = 0

    /**
     * 天下分期专用的城市数据加载
     * @param provinceID 省份ID
     * @param provinceIndex 省份在provinceList中的索引位置（用于更新cityList对应项）
     */
    fun loadCityData(provinceID: Int, provinceIndex: Int) {
        // Loads the cities of one province and swaps them into the two-level picker. cityList must
        // already hold an entry at provinceIndex, because the assignment replaces an element and
        // cannot append one.
        viewModel.loadCities(provinceID) { cities ->
            // 将城市转换为Region，放到cityList中对应省份的位置
            val cityRegions = cities.map { city -> Region(city.id, city.localName, city.code) }
            cityList[provinceIndex] = cityRegions

            // 刷新选择器数据
            txfqpvOptions?.setPicker(provinceList,cityList,null)
        }
    }


    /**
     * provinceList and cityList are parallel: cityList[i] holds the cities of provinceList[i], and
     * loadCityData fills those entries one province at a time.
     */
    val provinceList = mutableListOf<Region>()
    val cityList = mutableListOf<List<Region>>()

    // 天下分期专用的选项选择器（独立变量）
    var txfqpvOptions: OptionsPickerView<Region>? = null
}
