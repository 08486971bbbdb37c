/*
 * Declares the app's Retrofit service: each abstract method maps to one HTTP endpoint, and
 * Retrofit builds the implementation at runtime from the annotations. Methods with no urlname
 * header use the builder's base URL. The others carry a fixed "urlname" header whose value is a
 * key, not a URL, and this interface does not resolve that key. Every method returns ApiCall, so
 * Retrofit can only create the service if a call adapter producing ApiCall is registered. Payloads
 * come wrapped in a ResultBean or YXHResultBean envelope, except the city tree. The interface
 * holds no state and enforces no call order.
 */
package app.loans.task

import com.torberix.loans.entity.ChannerList
import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.entity.DataitemData
import com.torberix.loans.entity.FeedbackData
import com.torberix.loans.entity.GetTokenData
import com.torberix.loans.entity.JiYBangTokenData
import com.torberix.loans.entity.JiyongOrderData
import com.torberix.loans.entity.KydFormBean
import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.entity.KydPushData
import com.torberix.loans.entity.KydTokenData
import com.torberix.loans.entity.LogOff
import com.torberix.loans.entity.MatchData
import com.torberix.loans.entity.MatchiingBean
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.entity.MoLiTokenData
import com.torberix.loans.entity.MoliGetXieyi
import com.torberix.loans.entity.OrgansApplyData
import com.torberix.loans.entity.ProductIdsData
import com.torberix.loans.entity.QiDaiProductObject
import com.torberix.loans.entity.SaveData
import com.torberix.loans.entity.SaveedBean
import com.torberix.loans.entity.TwoElementData
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.entity.TwoPResultData
import com.torberix.loans.entity.TwoResultData
import com.torberix.loans.entity.TxfqApplyData
import com.torberix.loans.entity.TxfqCityBean
import com.torberix.loans.entity.TxfqLoginBean
import com.torberix.loans.entity.TxfqSendCode
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.entity.XieYiData
import com.torberix.loans.entity.YXHCodeData
import com.torberix.loans.entity.YXHIdentData
import com.torberix.loans.entity.YXHLocationInfo
import com.torberix.loans.entity.YXHSendEMSData
import com.torberix.loans.entity.YqChoiceData
import com.torberix.loans.entity.YqqbProductData
import com.torberix.loans.entity.YqqbProtocolContent
import com.torberix.loans.entity.YqqbTokenData
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.entity.ZxdNewResultProduceBean
import com.torberix.loans.entity.applyId
import com.torberix.loans.http.ResultBean
import com.torberix.loans.http.YXHResultBean

import java.io.Serializable
import java.util.HashMap

import network.ApiCall

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit 全部接口定义
 */
interface LoanApi {

    /**
     * The relative path has no leading slash, so Retrofit appends it to the base URL, keeping that
     * URL's path segments. For a base ending in /app/, the request goes to /app/api/servers.
     */
    @GET("api/servers")
    fun getServers(): ApiCall<ResultBean<DaikuanUrlData>>

    /**
     * The map's keys become the body's field names exactly as the caller puts them. No key set is
     * fixed here, so the caller must supply the names the server expects. The same holds for every
     * HashMap body below.
     */
    @POST("api/v1/user/login")
    fun loginAccount(@Body body: HashMap<String, String>): ApiCall<ResultBean<GetTokenData>>

    @POST("api/v1/user/logoff")
    fun logoff(): ApiCall<ResultBean<String>>

    @POST("api/v1/user/logout")
    fun logout(): ApiCall<ResultBean<String>>

    @POST("api/v1/user/sendSms")
    fun sendSmsToUser(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("api/v1/user/setPasswd")
    fun setPassword(@Body body: HashMap<String, String>): ApiCall<ResultBean<applyId>>

    @GET("api/v1/user/refreshToken")
    fun refreshToken(): ApiCall<ResultBean<GetTokenData>>

    @GET("api/v1/user/getIpLocation")
    fun getIpLocation(): ApiCall<ResultBean<Any>>

    /**
     * Retrofit omits a query parameter whose value is null, so getMobileInfo(null) requests the
     * bare path with no mobile parameter.
     */
    @GET("api/v1/user/getMobileInfo")
    fun getMobileInfo(@Query("mobile") mobile: String?): ApiCall<ResultBean<LogOff>>

    @POST("api/v1/apply/id2MetaVerify")
    fun verifyTwoElements(@Body body: HashMap<String, String>): ApiCall<ResultBean<TwoElementData>>

    /**
     * Only loan_id is non-null. With getLoanDetail("7", null, null), the query string is just
     * loan_id=7, because Retrofit skips null query values.
     */
    @GET("api/v1/channel/viewLoanNew")
    fun getLoanDetail(
        @Query("loan_id") loan_id: String,
        @Query("partner_id") partner_id: String?,
        @Query("mobile") mobile: String?
    ): ApiCall<ResultBean<applyId>>

    /**
     * Two headers go out together: the static urlname header and the per-call signature header.
     * The caller computes the signature, and this method only passes it through. getFormResult,
     * sendSms and loginV1User use the same pair of headers.
     */
    @POST("v1/form/apply")
    @Headers("urlname:twoHeRuiUrl")
    fun submitTwoPForm(
        @Header("signature") signature: String,
        @Body body: TwoPFormData
    ): ApiCall<ResultBean<TwoResultData>>

    @GET("v1/form/result")
    @Headers("urlname:twoHeRuiUrl")
    fun getFormResult(
        @Header("signature") signature: String,
        @Query("data_id") data_id: String
    ): ApiCall<ResultBean<TwoPResultData>>

    /**
     * A RequestBody parameter is sent byte for byte with its own media type and bypasses the
     * converter. The caller therefore decides whether the body is JSON, form data or anything
     * else.
     */
    @POST("wzd/api/v3/ad/from/batchSaveBasicInfo")
    @Headers("urlname:kuaiyidaiUrl")
    fun saveBasicInfoBatch(@Body route: RequestBody): ApiCall<ResultBean<SaveedBean>>

    /**
     * channelSign is a required query value. A Kotlin String parameter cannot be null, so the
     * parameter is always present.
     */
    @GET("wzd/api/v3/ad/from/getFormConfigAllInfo")
    @Headers("urlname:kuaiyidaiUrl")
    fun getFormConfig(@Query("channelSign") channelSign: String): ApiCall<ResultBean<KydFormBean>>

    @GET("wzd/api/v3/ad/from/userInformationAuthorizationLetter")
    @Headers("urlname:kuaiyidaiUrl")
    fun getAuthorizationLetter(
        @Query("channelSign") channelSign: String,
        @Query("protocolType") protocolType: String
    ): ApiCall<ResultBean<XieYiData>>

    @GET("wzd/user/h5/frontform/getRegion")
    @Headers("urlname:kuaiyidaiUrl")
    fun getRegions(): ApiCall<ResultBean<List<KydProvinceBean>>>

    @POST("wzd/api/v3/ad/passport/silenceLogin")
    @Headers("urlname:kuaiyidaiUrl")
    fun silentLogin(@Body route: RequestBody): ApiCall<ResultBean<KydTokenData>>

    /**
     * This call and requestSmsCode and loginZxd use the zhixiangdaiUrl key. applyWeimiaochu and
     * matchWeimiaochu use the separate zxdNewBaseUrl key.
     */
    @POST("api/v1/sub_info_v1")
    @Headers("urlname:zhixiangdaiUrl")
    fun submitSubInfo(@Body route: RequestBody): ApiCall<ResultBean<ZxdFormResultBean>>

    @POST("api/v1/get_sms_code")
    @Headers("urlname:zhixiangdaiUrl")
    fun requestSmsCode(@Body route: RequestBody): ApiCall<ResultBean<Any>>

    @POST("api/v1/apply/weimiaochu-md5")
    @Headers("urlname:zxdNewBaseUrl")
    fun applyWeimiaochu(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("api/v1/match/weimiaochu-md5")
    @Headers("urlname:zxdNewBaseUrl")
    fun matchWeimiaochu(@Body body: HashMap<String, String>): ApiCall<ResultBean<ZxdNewResultProduceBean>>

    @POST("api/v1/login")
    @Headers("urlname:zhixiangdaiUrl")
    fun loginZxd(@Body route: RequestBody): ApiCall<ResultBean<GetTokenData>>

    @GET("user/product/check/into")
    @Headers("urlname:weimiaoyongUrl")
    fun checkProductEntry(): ApiCall<ResultBean<WmUserData>>

    @POST("login/captcha")
    @Headers("urlname:weimiaoyongUrl")
    fun requestCaptcha(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("login/sms")
    @Headers("urlname:weimiaoyongUrl")
    fun loginBySms(@Body body: HashMap<String, String>): ApiCall<ResultBean<GetTokenData>>

    @POST("user/save/basic/info")
    @Headers("urlname:weimiaoyongUrl")
    fun saveBasicInfo(@Body body: SaveData?): ApiCall<ResultBean<Any>>

    @POST("user/product/apply")
    @Headers("urlname:weimiaoyongUrl")
    fun applyProduct(@Body body: ProductIdsData?): ApiCall<ResultBean<Any>>

    @POST("user/product/empower/agreement")
    @Headers("urlname:weimiaoyongUrl")
    fun requestProductAgreement(@Body body: ProductIdsData?): ApiCall<ResultBean<Any>>

    /**
     * The response is parsed straight into DataitemData with no ResultBean envelope. Callers read
     * its fields directly instead of unwrapping a result.
     */
    @GET("config/city/tree")
    @Headers("urlname:weimiaoyongUrl")
    fun getCityTree(): ApiCall<DataitemData>

    @POST("prod-api/h5SendCodeV2")
    @Headers("urlname:tianxiaFenQiBaseUrl")
    fun sendH5Code(@Body body: RequestBody): ApiCall<ResultBean<TxfqSendCode>>

    /**
     * The Int is converted to text and substituted for {id}. For example, regionId 5 produces
     * prod-api/regions/5/children.
     */
    @GET("prod-api/regions/{id}/children")
    @Headers("urlname:tianxiaFenQiBaseUrl")
    fun getRegionChildren(@Path("id") regionId: Int): ApiCall<ResultBean<List<TxfqCityBean>>>

    @POST("prod-api/h5Login")
    @Headers("urlname:tianxiaFenQiBaseUrl")
    fun loginH5(@Body body: RequestBody): ApiCall<ResultBean<TxfqLoginBean>>

    /**
     * Values are typed Any, so a single map can mix strings, numbers and nested objects. The
     * converter decides how each value is encoded.
     */
    @POST("prod-api/rsa/loan/h5ApplyV2")
    @Headers("urlname:tianxiaFenQiBaseUrl")
    fun submitH5Apply(@Body body: HashMap<String, Any>): ApiCall<ResultBean<TxfqApplyData>>

    /**
     * The payload is a bare Int inside the envelope. queryFormStatus has the same shape.
     */
    @POST("v2/platform/outChannelApi/login")
    @Headers("urlname:qiDaiBaseUrl")
    fun loginOutChannel(@Body body: HashMap<String, String>): ApiCall<ResultBean<Int>>

    @POST("v2/platform/outChannelApi/queryPlatform")
    @Headers("urlname:qiDaiBaseUrl")
    fun queryPlatform(@Body body: HashMap<String, String>): ApiCall<ResultBean<QiDaiProductObject>>

    @POST("v2/platform/outChannelApi/queryFormStatus")
    @Headers("urlname:qiDaiBaseUrl")
    fun queryFormStatus(@Body body: HashMap<String, String>): ApiCall<ResultBean<Int>>

    @POST("v2/platform/outChannelApi/matchRegister")
    @Headers("urlname:qiDaiBaseUrl")
    fun matchRegister(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("api/login/sendPhoneVerifyCode")
    @Headers("urlname:yqqbBaseUrl")
    fun sendPhoneVerifyCode(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("api/login")
    @Headers("urlname:yqqbBaseUrl")
    fun loginYqqb(@Body body: HashMap<String, String>): ApiCall<ResultBean<YqqbTokenData>>

    /**
     * The {id} path value is nullable in Kotlin, but Retrofit throws IllegalArgumentException when
     * building the request if it is null.
     */
    @GET("api/user/info/protocol/{id}")
    @Headers("urlname:yqqbBaseUrl")
    fun getProtocolContent(@Path("id") id: String?): ApiCall<ResultBean<YqqbProtocolContent>>

    /**
     * This is the only PUT in the interface. Its map body allows mixed value types, as with
     * submitH5Apply.
     */
    @PUT("api/user/info/auth")
    @Headers("urlname:yqqbBaseUrl")
    fun updateUserAuth(@Body body: HashMap<String, Any>): ApiCall<ResultBean<YqqbProductData>>

    @POST("api/user/info/save")
    @Headers("urlname:yqqbBaseUrl")
    fun saveYqqbInfo(@Body body: YqChoiceData): ApiCall<ResultBean<YqqbProductData>>

    @POST("hyj/user/protocol.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliProtocol(
        @Part("app_key") app_key: RequestBody,
        @Part("code") code: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<MoliGetXieyi>>

    /**
     * This targets the same path as getMoliProtocol and adds form_id and product_id parts between
     * code and sign.
     */
    @POST("hyj/user/protocol.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliProtocolWithForm(
        @Part("app_key") app_key: RequestBody,
        @Part("code") code: RequestBody,
        @Part("form_id") form_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<MoliGetXieyi>>

    @POST("hyj/user/submit.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun submitMoliForm(
        @Part("assistant_key") assistant_key: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("base_access_token") base_access_token: RequestBody,
        @Part("current_district_id") current_district_id: RequestBody,
        @Part("id_card_no") id_card_no: RequestBody,
        @Part("realname") realname: RequestBody,
        @Part("zhima_score") zhima_score: RequestBody,
        @Part("other_assets") other_assets: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<MoLiFormSubmit>>

    /**
     * The part annotations set the wire names. The second argument is sent as step_id and the
     * third as base_access_token, whatever the parameters are called.
     */
    @POST("hyj/user/confirm.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun confirmMoliForm(
        @Part("app_key") app_key: RequestBody,
        @Part("step_id") base_access_token: RequestBody,
        @Part("base_access_token") current_district_id: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<MoLiFormSubmit>>

    /**
     * The mobile and sms_code parts are sent alongside app_key and sign. The returned payload is
     * MoLiTokenData.
     */
    @POST("hyj/user/codeLogin.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun loginByMoli(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("sms_code") sms_code: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<MoLiTokenData>>

    @POST("hyj/code/loginCode.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun verifyLoginCode(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<Any>>

    @POST("channel/feed/apply/sendCode")
    @Headers("urlname:jiYongBaseUrl")
    fun sendFeedCode(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @POST("channel/feed/apply/login")
    @Headers("urlname:jiYongBaseUrl")
    fun loginFeedChannel(@Body body: HashMap<String, String>): ApiCall<ResultBean<GetTokenData>>

    /**
     * This is a GET with a signature header and a required mobile query, on the twoHeRuiUrl key.
     */
    @GET("v1/user/sms")
    @Headers("urlname:twoHeRuiUrl")
    fun sendSms(
        @Header("signature") signature: String,
        @Query("mobile") mobile: String
    ): ApiCall<ResultBean<Any>>

    @POST("v1/user/login")
    @Headers("urlname:twoHeRuiUrl")
    fun loginV1User(
        @Header("signature") signature: String,
        @Body body: HashMap<String, String>
    ): ApiCall<ResultBean<GetTokenData>>

    /**
     * No urlname header is set, so this call uses the builder's base URL, like getServers.
     */
    @GET("api/v1/channel/list")
    fun getChannelList(): ApiCall<ResultBean<ChannerList>>

    /**
     * The map body allows mixed value types. checkIntercept takes the same map shape on a
     * different path.
     */
    @POST("api/partner/report/point")
    fun reportPoint(@Body body: HashMap<String, Any>): ApiCall<ResultBean<Any>>

    @POST("api/v1/apply/intercept")
    fun checkIntercept(@Body body: HashMap<String, Any>): ApiCall<ResultBean<Any>>

    @POST("api/partner/report/abnormal")
    fun reportAbnormal(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    /**
     * The body and result types match queryPlatform, but the endpoint path differs.
     */
    @POST("v2/platform/outChannelApi/matchCheck")
    @Headers("urlname:qiDaiBaseUrl")
    fun checkMatch(@Body body: HashMap<String, String>): ApiCall<ResultBean<QiDaiProductObject>>

    /**
     * Because the path starts with a slash, Retrofit resolves it against the host root and drops
     * any path segments of the base URL. A base ending in /api/ still yields /vest/kkh/stay/match.
     * Every yuanXiaoHuaBaseUrl method here uses such a path and returns YXHResultBean instead of
     * ResultBean.
     */
    @POST("/vest/kkh/stay/match")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun matchStay(@Body body: RequestBody): ApiCall<YXHResultBean<MatchData>>

    /**
     * The payload is a list of MoLiProvince inside the envelope. Only app_key and sign are sent.
     */
    @POST("hyj/user/cityTreeV1.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliCityTree(
        @Part("app_key") app_key: RequestBody,
        @Part("sign") sign: RequestBody
    ): ApiCall<ResultBean<List<MoLiProvince>>>

    /**
     * This shares its body and result types with applyMatchPlatform. The two differ only in the
     * last path segment.
     */
    @POST("/vest/kkh/stay/match/organs/apply")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun applyOrgans(@Body body: RequestBody): ApiCall<YXHResultBean<OrgansApplyData>>

    @POST("/vest/kkh/stay/match/platform/apply")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun applyMatchPlatform(@Body body: RequestBody): ApiCall<YXHResultBean<OrgansApplyData>>

    @POST("/vest/kkh/stay/form/commit")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun commitStayForm(@Body body: RequestBody): ApiCall<YXHResultBean<Any>>

    @POST("wzd/api/v3/ad/from/matchingInstitutions")
    @Headers("urlname:kuaiyidaiUrl")
    fun getMatchingInstitutions(@Body route: RequestBody): ApiCall<ResultBean<MatchiingBean>>

    /**
     * This and submitFeedback send the same map and parse the same FeedbackData. Only the api/v1
     * versus api/partner prefix differs.
     */
    @POST("api/v1/feedback/feedback")
    fun submitFeedbackV1(@Body body: HashMap<String, String>): ApiCall<ResultBean<FeedbackData>>

    @POST("api/partner/feedback/feedback")
    fun submitFeedback(@Body body: HashMap<String, String>): ApiCall<ResultBean<FeedbackData>>

    /**
     * The leading slash applies here too, so the base URL's path is discarded.
     */
    @POST("/vest/kkh/sms/send")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun sendEmsSms(@Body body: RequestBody): ApiCall<YXHResultBean<YXHSendEMSData>>

    @POST("/vest/kkh/oauth/ident/query")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun queryIdentity(@Body body: RequestBody): ApiCall<YXHResultBean<YXHIdentData>>

    @POST("/vest/kkh/oauth/login/mobile")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun loginByMobile(@Body body: RequestBody): ApiCall<YXHResultBean<YXHCodeData>>

    /**
     * This POST has no parameters, so Retrofit sends an empty body.
     */
    @POST("/vest/kkh/tools/location/ip")
    @Headers("urlname:yuanXiaoHuaBaseUrl")
    fun getLocationByIp(): ApiCall<YXHResultBean<YXHLocationInfo>>

    /**
     * The payload is a bare String inside the envelope.
     */
    @POST("v2/platform/outChannelApi/getYzmCode")
    @Headers("urlname:qiDaiBaseUrl")
    fun getVerifyCode(@Body body: HashMap<String, String>): ApiCall<ResultBean<String>>

    /**
     * Unlike logoff, this call sends a map body and targets the api/partner path.
     */
    @POST("api/partner/user/logoff")
    fun partnerLogoff(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    @GET("wzd/truck/iconV2.gif")
    @Headers("urlname:kuaiyidaiUrl")
    fun getChannelIcon(@Query("channelSign") channelSign: String): ApiCall<ResultBean<Any>>

    /**
     * The payload is parsed into JiYBangTokenData. This call and registerLanding and
     * sendLandingCode use the jiYongBangUrl key.
     */
    @POST("api/v2/landingPages/login-check-sms")
    @Headers("urlname:jiYongBangUrl")
    fun checkLandingSms(@Body body: HashMap<String, String>): ApiCall<ResultBean<JiYBangTokenData>>

    /**
     * The Serializable value type lets one map mix strings, numbers and other serializable values.
     */
    @POST("api/v2/landingPages/register")
    @Headers("urlname:jiYongBangUrl")
    fun registerLanding(@Body body: HashMap<String, Serializable>): ApiCall<ResultBean<Any>>

    /**
     * The query is sent as phone, not mobile, because the annotation sets the wire name. A null
     * value drops the parameter, and the POST carries an empty body.
     */
    @Headers("urlname:jiYongBangUrl")
    @POST("api/v2/landingPages/send")
    fun sendLandingCode(@Query("phone") mobile: String?): ApiCall<ResultBean<Any>>

    /**
     * This uses the jiYongBaseUrl key, which differs from the jiYongBangUrl key above. The payload
     * is JiyongOrderData.
     */
    @POST("channel/feed/apply/customer")
    @Headers("urlname:jiYongBaseUrl")
    fun submitCustomerApply(@Body body: HashMap<String, String>): ApiCall<ResultBean<JiyongOrderData>>

    @POST("channel/feed/apply/check")
    @Headers("urlname:jiYongBaseUrl")
    fun checkFeedApply(@Body body: HashMap<String, String>): ApiCall<ResultBean<Any>>

    /**
     * channelSign goes in the query string while the RequestBody is sent unchanged as the body.
     */
    @POST("wzd/api/v3/ad/from/authorizationApply")
    @Headers("urlname:kuaiyidaiUrl")
    fun submitAuthorization(
        @Query("channelSign") channelSign: String,
        @Body route: RequestBody
    ): ApiCall<ResultBean<KydPushData>>

    @POST("zxd/push")
    @Headers("urlname:twoHeRuiUrl")
    fun pushZxd(@Body body: RequestBody): ApiCall<ResultBean<Any>>

    /**
     * The map body allows mixed value types on the tianxiaFenQiBaseUrl key, like submitH5Apply.
     */
    @POST("prod-api/loan/pushApply")
    @Headers("urlname:tianxiaFenQiBaseUrl")
    fun pushLoanApply(@Body body: HashMap<String, Any>): ApiCall<ResultBean<Any>>
}
