/*
 * Submits a filled-in JIYBangSaveData form as a nested map. userInfo holds the identity fields;
 * pettyLoanUserBaseInfo holds assets, credit and loan wishes; distributorId and templateId are
 * fixed. As an extension of UserViewModel, it uses that model's userApi, uiEvents, reportError and
 * handleErrorCode directly. Success runs loadResult. Any failure serializes errorHash, now holding
 * both param and result, and reports it.
 */
package app.loans.task

import com.google.gson.Gson
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.model.UserViewModel

/**
 * 保存表单数据
 * @param errorHash HashMap<String, String> 错误信息
 * @param newForm JIYBangSaveData 表单数据
 * @param loadResult Function0<Unit> 请求成功回调
 */
suspend fun UserViewModel.registerLanding(errorHash:HashMap<String, String>, newForm: JIYBangSaveData, loadResult: () -> Unit) {
    // The caller's map is changed. The submitted form is stored before the request, so any failure
    // report carries it.
    errorHash["param"] = Gson().toJson(newForm)
    // The property flags are sent twice: nested under "property" and flat in
    // pettyLoanUserBaseInfo. Keep both in step. templateId is one comma-separated string, not a
    // list.
    val paramMap = hashMapOf(
        "userInfo" to hashMapOf(
            "realName" to newForm.realName,//真实姓名
            "idCardNo" to newForm.idCardNo,//身份证号码
            "age" to newForm.age,//年龄
            "sex" to newForm.sex,//性别
            "realPhone" to newForm.realPhone//真实手机号
        ),
        "pettyLoanUserBaseInfo" to hashMapOf(
            "property" to hashMapOf(
                "houseProperty" to newForm.houseProperty, //房产
                "carProperty" to newForm.carProperty,     //车产
                "accumulationFund" to newForm.accumulationFund,//公积金
                "socialInsurance" to newForm.socialInsurance,//社保
                "businessInsurance" to newForm.businessInsurance,//商业保险
                "businessOwners" to newForm.businessOwners//工商户
            ),
            "houseProperty" to newForm.houseProperty, //房产
            "carProperty" to newForm.carProperty,     //车产
            "accumulationFund" to newForm.accumulationFund,//公积金
            "socialInsurance" to newForm.socialInsurance,//社保
            "businessInsurance" to newForm.businessInsurance,//商业保险
            "businessOwners" to newForm.businessOwners,//工商户
            "location" to newForm.location,//区域
            "zmScore" to newForm.zmScore,//芝麻分
            "spendBaiLimit" to newForm.spendBaiLimit,//花呗
            "jdbtLimit" to newForm.jdbtLimit,//京东白条
            "creditSituation" to newForm.creditSituation,//征信情况
            "monthlyIncome" to newForm.monthlyIncome,//月收入
            "loanLongTime" to newForm.loanLongTime,//贷款年限
            "loanLimit" to newForm.loanLimit//贷款额度
        ),
        "distributorId" to "YOUR_DISTRIBUTOR_ID",
        "templateId" to "5,6"
    )
    // If await throws, errorHash keeps only its "param" entry, and nothing is toasted, reported or
    // handled here.
    val result = userApi.registerLanding(paramMap).await()
    // Branches on code, but both failure branches report result.status. 403 gets a fixed "too
    // frequent" toast. Other codes show the server's msg.
    when (result.code) {
        // Only 200 counts as success; no "result" entry is written to errorHash then.
        200 -> {
            loadResult()
        }
        // 403 is the only code whose toast text is fixed here rather than taken from the response.
        403 -> {
            uiEvents.toastMessage.postValue("请勿频繁请求")
            // The response JSON replaces any earlier "result" entry, so the report always carries
            // this attempt's reply.
            errorHash["result"] = Gson().toJson(result)
            // The whole map, with param and result, is serialized once more into a single JSON
            // string for the report.
            val errorHashJson = Gson().toJson(errorHash)
            //上报错误状态
            reportError(errorHashJson, result.status)
        }
        else -> {
            // Shows the server's own message, whatever code came back.
            uiEvents.toastMessage.postValue(result.msg)
            errorHash["result"] = Gson().toJson(result)
            val errorHashJson = Gson().toJson(errorHash)
            //上报错误状态
            reportError(errorHashJson, result.status)
        }
    }
    // Runs after every outcome, including success.
    this.handleErrorCode(result)
}
