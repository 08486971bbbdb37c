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
class MatchData
class MatchiingBean
class MoLiFormSubmit
class MoLiProvince
class MoLiTokenData
class MoliGetXieyi
class OrgansApplyData
class ProductIdsData
class QiDaiProductObject
class SaveData
class SaveedBean
class TwoElementData
class TwoPFormData
class TwoPResultData
class TwoResultData
class TxfqApplyData
class TxfqCityBean
class TxfqLoginBean
class TxfqSendCode
class WmUserData
class XieYiData
class YXHCodeData
class YXHIdentData
class YXHLocationInfo
class YXHSendEMSData
class YqChoiceData
class YqqbProductData
class YqqbProtocolContent
class YqqbTokenData
class ZxdFormResultBean
class ZxdNewResultProduceBean
