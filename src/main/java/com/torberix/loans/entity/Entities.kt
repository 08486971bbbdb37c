package com.torberix.loans.entity

/** The product list of the home tab. */
class ChannerList(val list: List<ChannerItem> = emptyList())

class ChannerItem(
    val id: String = "",
    val icon_image: String? = null,
    val title: String? = null,
    val loan_limit: String? = null,
    val daily: String? = null,
    val month: String? = null,
    val brief_content: String? = null
)

/** A product's apply page. */
class applyId(val url: String? = null)

class GetTokenData(val token: String? = null)

class DaikuanUrlData
class DataitemData
class FeedbackData
class JiYBangTokenData
class JiyongOrderData
class KydFormBean
class KydProvinceBean
class KydPushData
class KydTokenData
class LogOff
/** The YuanXiaoHua stay-match result: an organ offer with its protocols, or partner platforms. */
class MatchData(
    val planMatchToken: String? = null,
    val planMatchOrgans: PlanMatchOrgans = PlanMatchOrgans(),
    val planMatchPlatforms: PlanMatchPlatforms? = null
)

class PlanMatchOrgans(
    val planMatchGoodsId: String? = null,
    val planMatchGoodsName: String? = null,
    val planMatchProtocol: List<ProtocolData>? = null
)

class PlanMatchPlatforms(
    val platformType: Int = 0,
    val resultList: List<PlatformResult> = emptyList()
)

class PlatformResult(
    val platformAccountNo: String? = null,
    val platformName: String? = null,
    val protocolList: List<PlatformProtocolDetail> = emptyList()
)

class ProtocolData(val protocolName: String? = null, val protocolUrl: String? = null)

class PlatformProtocolDetail(val protocolName: String? = null, val protocolUrl: String? = null)
class MatchiingBean
class MoLiFormSubmit(val form_id: String = "", val match_info: MoLiMatchInfo = MoLiMatchInfo())

class MoLiMatchInfo(
    val product_info: Any? = null,
    val agreement_list: List<MoLiAgreement>? = null,
    val product_id: String? = null,
    val step_id: String? = null
)

class MoLiAgreement(val code: String = "", val name: String? = null)

/** The MoLi form answers; passed between screens as the "choicedata" extra. */
class MoLiFormData(
    var realname: String? = null,
    var id_card_no: String? = null,
    var zhima_score: String? = null,
    var other_assets: String? = null,
    var current_district_id: String? = null
) : java.io.Serializable
class MoLiProvince(val name: String = "", val code: Int = 0, val child: List<MoLiProvince> = emptyList())
class MoLiTokenData
class MoliGetXieyi(val content: String = "")
class OrgansApplyData
class ProductIdsData(val productIds: MutableList<Int>? = ArrayList())
class QiDaiProductObject(val productList: List<QiDaiProductInfo> = emptyList())

class QiDaiProductInfo(
    val orgId: String? = null,
    val productName: String? = null,
    val logo: String? = null,
    val agreement: MutableList<qiDaiAgreement>? = null
)

class qiDaiAgreement(val agreementName: String? = null, val agreementUrl: String? = null)

/** The QiDai form answers, AES-encrypted as bizData. */
class QiDaiSaveData(
    var mobile: String? = null,
    var age: Int = 0,
    var sex: Int = 0,
    var province: String? = null,
    var city: String? = null,
    var name: String? = null,
    var ip: String? = null,
    var idCard: String? = null,
    var amount: Int = 0,
    var loanFor: Int = 0,
    var education: Int = 0,
    var job: Int = 0,
    var shebao: Int = 0,
    var gongjijin: Int = 0,
    var house: Int = 0,
    var vehicle: Int = 0,
    var zhima: Int = 0,
    var overdue: Int = 0,
    var insurance: Int = 0,
    var monthIncome: Int = 0
)
/** The ShengRong basic info. */
class SaveData(
    var name: String? = null,
    var idCardNo: String? = null,
    var cityOfWork: String? = null,
    var cityOfWorkCode: String? = null,
    var loanAmount: Int = 0,
    var reservedFunds: Int = 0,
    var revenue: Int = 0,
    var car: String = "",
    var creditCard: String = "",
    var education: String = "",
    var house: String = "",
    var insurance: String = "",
    var loanLimit: String = "",
    var loanUse: String = "",
    var profession: String = "",
    var socialSecurity: String = "",
    var zhima: String = ""
)
class SaveedBean
class TwoElementData
class TwoPFormData
class TwoPResultData
class TwoResultData
class TxfqApplyData(
    val applyId: String? = null,
    val productId: String? = null,
    val agreements: TxfqAgreements = TxfqAgreements()
)

class TxfqAgreements(val defaultAgreements: List<TxfqApplyAgreementData> = emptyList())

class TxfqApplyAgreementData(val contractName: String? = null, val contractContent: String? = null)

/** The TXFQ apply form; realName and idCard travel RSA-encrypted. */
class TxfqSaveData(
    var realName: String? = null,
    var idCard: String? = null,
    var credit: String? = null,
    var jdIous: Int = 0,
    var antCreditPay: Int = 0,
    var assets: ArrayList<Int> = ArrayList(),
    var loanPeriod: String? = null,
    var loanPurpose: String? = null,
    var loanAmount: String? = null,
    var cityId: Int = 0
)
class TxfqCityBean(val id: Int = 0, val localName: String = "", val code: String? = null)

/** One entry of the two-level address picker, which shows its name. */
class Region(val id: Int = 0, val name: String = "", val code: String? = null) {
    override fun toString() = name
}
class TxfqLoginBean
class TxfqSendCode
class WmUserData(val products: List<WmProduct> = emptyList())

class WmProduct(
    val id: Int = 0,
    val name: String? = null,
    val logo: String? = null,
    val companyName: String? = null,
    val protocolList: List<ProtocolListData> = emptyList()
)

class ProtocolListData(val protocolName: String? = null, val protocolUrl: String? = null)
class XieYiData
class YXHCodeData
class YXHIdentData(val result: Int = 0)

/** The YuanXiaoHua form answers: each question keeps the id of the chosen option. */
class YXHuaSaveData(
    var realName: String? = null,
    var idCard: String? = null,
    var city: String? = null,
    val zhima: YXHOption = YXHOption(),
    val house: YXHOption = YXHOption(),
    val car: YXHOption = YXHOption(),
    val reservedFunds: YXHOption = YXHOption(),
    val socialSecurity: YXHOption = YXHOption(),
    val insurance: YXHOption = YXHOption(),
    val profession: YXHOption = YXHOption(),
    val revenue: YXHOption = YXHOption()
)

class YXHOption(var id: String = "")
class YXHLocationInfo(val city: String? = null, val province: String? = null)
class YXHSendEMSData
class YqChoiceData
class YqqbProductData
class YqqbProtocolContent
class YqqbTokenData
class ZxdFormResultBean
/** The loan-form match result: the matched product, its price and its agreements. */
class ZxdNewResultProduceBean(
    val logoUrl: String? = null,
    val productName: String? = null,
    val productOrgName: String? = null,
    private val price: String? = null,
    val agreementList: List<ZxdNewAgreeBean> = emptyList()
) {
    fun getPrice() = price
}

class ZxdNewAgreeBean(val protocolName: String? = null, val protocolUrl: String? = null)

/** The loan form's answers; each selector holds the picked position, -1 when none is picked. */
class ZxdUserLoanInfo(
    var phone: String? = null,
    var real_name: String? = null,
    var id_card: String? = null,
    var age: Int = 0,
    var sex: Int = 0,
    var city_code: String? = null,
    var city_name: String? = null,
    var province: String? = null,
    var ip: String = "",
    var phone_md5: String? = null,
    var id_card_md5: String? = null,
    var partner_id: Int = 0,
    var price: String? = null,
    var occupation: Int = -1,
    var social_security: Int = -1,
    var accumulation_fund: Int = -1,
    var education: Int = -1,
    var marital_status: Int = -1,
    var personal_insurance: Int = -1,
    var car_property: Int = -1,
    var house_property: Int = -1,
    var business: Int = -1,
    var credit: Int = -1,
    var sesame_score: Int = -1,
    var huabei: Int = -1,
    var baitiao: Int = -1,
    var loan_amount: Int = -1
)

class Protocol(val protocolName: String? = null, val protocolUrl: String? = null)
