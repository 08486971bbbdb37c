// Stands in for the platform API server and the partner hosts the app calls (loan form, ShengRong, MoLi,
// TXFQ, YuanXiaoHua, QiDai), which cannot be had here.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** Loopback HTTP server; every answer is computed from the request and the state below (all guarded by `this`). */
class StubServer(val port: Int = 0, var tokenTtlMillis: Long = 2 * 60 * 60 * 1000L) {
    private class User(val registerTime: Long, var password: String? = null)
    private class Sms(val code: String, val at: Long, var used: Boolean = false)
    private class Session(val token: String, val mobile: String, val issued: Long)
    private class Product(val id: String, val title: String, val limit: String, val daily: String, val month: String,
                          val brief: String, val rgb: Int)
    private class Call(val method: String, val path: String, val query: Map<String, String>, val token: String?, val body: String,
                       val type: String = "", val ip: String = "")
    /** A province, city or district, by its region code. */
    private class Area(val code: Int, val name: String, val children: List<Area> = emptyList())
    private class Reply(val type: String, val body: ByteArray, val status: Int = 200)
    /** An envelope error answer, thrown from anywhere in a route. */
    private class Fail(val code: Int, msg: String, val status: Int = 200) : Exception(msg)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val users = HashMap<String, User>()
    private val sms = HashMap<String, Sms>()
    private val sessions = HashMap<String, Session>()
    private val feedbackList = ArrayList<Map<String, String>>()
    private val reportList = ArrayList<Map<String, String>>()
    private val pointList = ArrayList<Map<String, Any?>>()
    private val outages = HashMap<String, Int>()
    private val products = listOf(
        Product("101", "闪借钱包", "50000", "0.02%", "0.6%", "最快5分钟到账，随借随还", 0x2F80ED),
        Product("102", "安心花", "20000", "0.03%", "0.9%", "凭身份证即可申请，额度可循环使用", 0x27AE60),
        Product("103", "周转宝", "100000", "0.025%", "0.75%", "大额低息，最长可分12期还款", 0xF2994A),
    )
    private val areas = listOf(
        Area(110000, "北京市", listOf(Area(110100, "北京市", listOf(Area(110101, "东城区"), Area(110105, "朝阳区"))))),
        Area(440000, "广东省", listOf(Area(440100, "广州市", listOf(Area(440104, "越秀区"), Area(440106, "天河区"))),
            Area(440300, "深圳市", listOf(Area(440304, "福田区"), Area(440305, "南山区"))))),
        Area(330000, "浙江省", listOf(Area(330100, "杭州市", listOf(Area(330106, "西湖区"), Area(330108, "滨江区"))))),
    )
    /** The partner form host's apps: app_key to the secret that ends each signed string. */
    private val apps = HashMap<String, String>()
    /** The loan-form host's channel codes and the AES key each one encrypts its data with. */
    private val channelKeys = mapOf("examplechannel-md5" to "AES_KEY_16_CHARS", "weimiaochu-md5" to "YOUR_AES_KEY_16B")
    private val matchedOrders = HashMap<String, JsonObject>()
    private val applicationList = ArrayList<JsonObject>()
    private val pushList = ArrayList<JsonObject>()
    /** The partner hosts' open offers, by "host:key": the applicant with what was offered, until applied for. */
    private val offers = HashMap<String, JsonObject>()
    private val partnerApplicationList = ArrayList<JsonObject>()
    private var serial = 0
    /** The QiDai host's channel and the AES key of each of its calls. */
    private val qiDaiKeys = mapOf("matchCheck" to "YOUR_ENCRYPTION_KEY", "matchRegister" to "YOUR_AES_KEY_HERE")
    private var server: HttpServer? = null

    /** e.g. "http://127.0.0.1:40123/"; valid after [start]. */
    val url: String get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}/"

    fun start(): StubServer {
        System.setProperty("java.awt.headless", "true")
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // Read-only views of the admin / outbox side, for the tests and the start command.
    @Synchronized fun lastCode(mobile: String): String? = sms[mobile]?.code
    @Synchronized fun isRegistered(mobile: String): Boolean = mobile in users
    val feedbacks: List<Map<String, String>> @Synchronized get() = feedbackList.toList()
    val reports: List<Map<String, String>> @Synchronized get() = reportList.toList()
    val points: List<Map<String, Any?>> @Synchronized get() = pointList.toList()
    val applications: List<JsonObject> @Synchronized get() = applicationList.toList()
    val pushes: List<JsonObject> @Synchronized get() = pushList.toList()
    /** Applications taken by the partner hosts: the applicant, its "partner" id and the "product" applied for. */
    val partnerApplications: List<JsonObject> @Synchronized get() = partnerApplicationList.toList()

    /** Lets an app sign its partner form requests: the app shares its key and secret with the host. */
    @Synchronized fun registerApp(appKey: String, secret: String) {
        apps[appKey] = secret
    }

    /** The next request to path fails with this HTTP status, as an outage of that service would. */
    @Synchronized fun failNext(path: String, status: Int) {
        outages[path] = status
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val uri = ex.requestURI
            val call = Call(ex.requestMethod, uri.path.removePrefix("/"), query(uri.rawQuery),
                ex.requestHeaders.getFirst("token"), ex.requestBody.readBytes().toString(Charsets.UTF_8),
                ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.remoteAddress.address.hostAddress)
            synchronized(this) {
                outages.remove(call.path)?.let { throw Fail(it, "服务暂不可用", it) }
                route(call)
            }
        } catch (f: Fail) {
            envelope(f.code, f.message!!, null, f.status)
        } catch (e: Exception) {
            envelope(500, e.toString(), null, 500)
        }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    /** One branch per "METHOD path"; a partner host's paths start with its urlname key. */
    private fun route(c: Call): Reply = when ("${c.method} ${c.path}") {
        // JiYong host: the identity check, then the customer apply of a checked person.
        "POST jiYongBaseUrl/channel/feed/apply/check" -> jiyong(body(c)) { d ->
            val (sfz, name, mobile) = listOf("sfz", "name", "mobile").map { d.str(it) }
            when {
                mobile !in users -> coded(4003, "手机号未注册", null)
                // The host's registry stands in as: a Chinese name and a valid ID number of an adult of 18 to 60.
                !person(name, sfz) || age(sfz) !in 18..60 -> coded(4002, "三要素校验未通过", null)
                else -> coded(200, "校验通过", null).also { jiyongChecked[sfz] = "$name/$mobile" }
            }
        }
        "POST jiYongBaseUrl/channel/feed/apply/customer" -> jiyong(body(c)) { d ->
            val sfz = d.str("sfz")
            when {
                jiyongChecked[sfz] != "${d.str("name")}/${d.str("mobile")}" -> coded(4004, "请先完成三要素校验", null)
                customerApplyList.any { it.str("sfz") == sfz } -> coded(3011, "已提交过申请", null)
                d.str("loanAmount").toIntOrNull() !in 1000..200000 || d.str("loanTerm").toIntOrNull() !in 1..36 -> coded(4005, "借款金额或期限有误", null)
                else -> coded(200, "提交成功", mapOf("orderNo" to "JY${customerApplyList.size + 1}")).also { customerApplyList += d }
            }
        }
        "POST api/v1/user/sendSms" -> sendSms(body(c))
        "POST api/v1/user/login" -> login(body(c))
        "GET api/v1/user/refreshToken" -> session(c, allowExpired = true).let {
            sessions.remove(it.token)
            ok("刷新成功", mapOf("token" to issue(it.mobile)))
        }
        "POST api/v1/user/setPasswd" -> {
            val s = session(c)
            val password = body(c).str("password")
            if (password.length !in 6..16) throw Fail(1, "密码长度为6-16位")
            users.getValue(s.mobile).password = password
            ok("设置成功", emptyMap<String, Any>())
        }
        "POST api/v1/user/logout" -> {
            sessions.remove(session(c).token)
            ok("已退出登录", "")
        }
        "POST api/v1/user/logoff" -> deleteUser(session(c).mobile)
        "POST api/partner/user/logoff" -> {
            val s = session(c)
            if (body(c).str("mobile") != s.mobile) throw Fail(1, "手机号不匹配")
            deleteUser(s.mobile)
        }
        "GET api/v1/user/getMobileInfo" -> {
            val mobile = c.query["mobile"].orEmpty()
            val user = users[mobile] ?: throw Fail(1, "账号不存在")
            ok("ok", mapOf("mobile" to mobile, "register_time" to user.registerTime))
        }
        "POST api/v1/feedback/feedback" -> {
            val s = session(c)
            val content = body(c).str("content")
            if (content.isEmpty()) throw Fail(1, "请输入投诉内容")
            feedback(mapOf("mobile" to s.mobile, "content" to content))
        }
        "POST api/partner/feedback/feedback" -> {
            session(c)
            val b = body(c)
            feedback(mapOf("mobile" to b.str("mobile"), "partner_id" to b.str("partner_id"), "content" to b.str("content")))
        }
        "POST api/partner/report/abnormal" -> {
            val b = body(c)
            reportList += listOf("partner_id", "mobile", "code", "msg").associateWith { b.str(it) }
            ok("ok", "")
        }
        "POST api/partner/report/point" -> {
            val b = body(c)
            pointList += listOf("partner_id", "mobile", "at").associateWith { plain(b.get(it)) }
            ok("ok", "")
        }
        "GET api/v1/channel/list" -> ok("ok", mapOf("list" to products.map {
            mapOf("id" to it.id, "title" to it.title, "icon_image" to "${url}img/${it.id}.png", "loan_limit" to it.limit,
                "daily" to it.daily, "month" to it.month, "brief_content" to it.brief)
        }))
        "GET api/v1/channel/viewLoanNew" -> {
            val p = products.find { it.id == c.query["loan_id"] } ?: throw Fail(1, "产品不存在")
            val mobile = URLEncoder.encode(c.query["mobile"].orEmpty(), Charsets.UTF_8)
            val partner = URLEncoder.encode(c.query["partner_id"].orEmpty(), Charsets.UTF_8)
            ok("ok", mapOf("url" to "${url}loan/${p.id}.html?mobile=$mobile&partner_id=$partner"))
        }
        "POST molierbaUrl/hyj/user/cityTreeV1.html" -> {
            signed(multipart(c))
            moli(mapTree(areas))
        }
        "POST zxdNewBaseUrl/api/v1/match/weimiaochu-md5" -> {
            val (order, applicant) = decrypted(body(c))
            // The platform offers its product to applicants of 22 to 55 with no current overdue.
            if (applicant.get("age")?.asInt in 22..55 && applicant.get("credit")?.asInt == 1) {
                matchedOrders[order] = applicant
                coded(200, "匹配成功", mapOf("productName" to "智享贷", "productOrgName" to "智享融资担保有限公司",
                    "logoUrl" to "${url}img/zxd.png", "price" to "35",
                    "agreementList" to listOf(mapOf("protocolName" to "借款服务协议", "protocolUrl" to "${url}protocol/zxd.html"))))
            } else coded(201, "暂无匹配产品", null)
        }
        "POST zxdNewBaseUrl/api/v1/apply/weimiaochu-md5" -> {
            val (order, applicant) = decrypted(body(c))
            if (matchedOrders.remove(order) == null) coded(201, "订单不存在", null)
            else coded(200, "申请成功", null).also { applicationList += applicant }
        }
        "POST twoHeRuiUrl/zxd/push" -> {
            pushList += body(c)
            coded(200, "ok", null)
        }
        // ShengRong (partner 3): basic info, then the products it offers the caller, then the apply.
        "POST weimiaoyongUrl/user/save/basic/info" -> {
            val b = body(c)
            if (!person(b.str("name"), b.str("idCardNo"))) coded(400, "姓名或身份证号有误", null)
            else if (cities().none { it.code.toString() == b.str("cityOfWorkCode") }) coded(400, "工作城市有误", null)
            else coded(200, "保存成功", null).also { offers["sr:${c.token}"] = b }
        }
        "GET weimiaoyongUrl/user/product/check/into" -> {
            val applicant = offers["sr:${c.token}"] ?: return coded(400, "请先提交基本信息", null)
            // Each product lends up to its limit; the applicant is offered those that cover the amount asked.
            val list = listOf(301 to "盛融快贷" to 100000, 302 to "盛融优享" to 200000)
                .filter { it.second >= applicant.get("loanAmount").asInt }.map { it.first }
            applicant.add("offered", gson.toJsonTree(list.map { it.first }))
            coded(200, "ok", mapOf("products" to list.map { (id, name) ->
                mapOf("id" to id, "name" to name, "logo" to "${url}img/zxd.png", "companyName" to "盛融小额贷款有限公司",
                    "protocolList" to listOf(mapOf("protocolName" to "借款协议", "protocolUrl" to "${url}protocol/sr-$id.html")))
            }))
        }
        "POST weimiaoyongUrl/user/product/empower/agreement" -> {
            val ids = body(c).getAsJsonArray("productIds")?.map { it.asInt }.orEmpty()
            val offer = offers["sr:${c.token}"]
            if (ids.isEmpty() || offer?.getAsJsonArray("offered")?.map { it.asInt }?.containsAll(ids) != true) coded(400, "产品不存在", null)
            else coded(200, "授权成功", null).also { offer.add("empowered", gson.toJsonTree(ids)) }
        }
        "POST weimiaoyongUrl/user/product/apply" -> {
            val ids = body(c).getAsJsonArray("productIds")?.map { it.asInt }.orEmpty()
            val offered = offers["sr:${c.token}"]?.getAsJsonArray("offered")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty() || !offered.containsAll(ids)) coded(400, "产品不存在", null)
            else coded(200, "申请成功", null).also { apply(3, "sr:${c.token}", ids.joinToString(",")) }
        }
        // MoLi (partner 6): signed multipart form, the agreement of the product it matched, the confirm.
        "POST molierbaUrl/hyj/user/submit.html" -> {
            val f = signed(multipart(c))
            if (!person(f["realname"].orEmpty(), f["id_card_no"].orEmpty())) return moli(null, 0, "姓名或身份证号有误")
            val district = areas.flatMap { it.children }.flatMap { it.children }.find { it.code.toString() == f["current_district_id"] }
                ?: return moli(null, 0, "请选择所在区县")
            val formId = "F${++serial}"
            // An applicant of 22 to 60 is matched with the partner product; others get no product.
            val matched = age(f.getValue("id_card_no")) in 22..60
            offers["moli:$formId"] = gson.toJsonTree(f - "sign").asJsonObject.apply {
                addProperty("district", district.name)
                addProperty("step_id", "S$formId")
            }
            moli(mapOf("form_id" to formId, "match_info" to if (!matched) emptyMap<String, Any>() else mapOf("product_info" to mapOf("name" to "魔力分期"),
                "product_id" to 601, "step_id" to "S$formId", "agreement_list" to listOf(mapOf("code" to "loan", "name" to "借款协议")))))
        }
        "POST molierbaUrl/hyj/user/protocol.html" -> {
            val f = signed(multipart(c))
            val form = offers["moli:${f["form_id"]}"]
            if (form == null || f["product_id"] != "601" || f["code"] != "loan") moli(null, 0, "协议不存在")
            else moli(mapOf("content" to "<h3>借款协议</h3><p>借款人：${form.str("realname")}（${form.str("district")}）" +
                "，向魔力分期合作机构申请借款，同意其按本协议审核并放款。</p>"))
        }
        "POST molierbaUrl/hyj/user/confirm.html" -> {
            val f = signed(multipart(c))
            val formId = f["step_id"].orEmpty().removePrefix("S")
            if (offers["moli:$formId"]?.str("step_id") != f["step_id"]) moli(null, 0, "申请步骤不存在")
            else moli(mapOf("form_id" to formId, "match_info" to emptyMap<String, Any>())).also { apply(6, "moli:$formId", "601") }
        }
        // TXFQ (partner 12): the apply with RSA-encrypted name and ID number, then the push of the product it offered.
        "POST tianxiaFenQiBaseUrl/prod-api/rsa/loan/h5ApplyV2" -> {
            val b = body(c)
            // Only the holder of the private key reads the name and ID number; the host checks they are 1024-bit RSA blocks.
            val sealed = listOf("realName", "idCard").all { runCatching { Base64.getDecoder().decode(b.str(it)).size == 128 }.getOrDefault(false) }
            if (!sealed) return coded(400, "参数错误", null)
            if (cities().none { it.code == b.get("cityId")?.asInt }) return coded(400, "请选择所在城市", null)
            val applyId = "TX${++serial}"
            // The product lends 3000 to 100000; a larger amount gets the application id alone.
            val product = if (b.str("loanAmount").toIntOrNull() in 3000..100000) "1201" else null
            offers["txfq:$applyId"] = b.apply { addProperty("productId", product) }
            coded(200, "ok", mapOf("applyId" to applyId, "productId" to product, "agreements" to mapOf("defaultAgreements" to
                if (product == null) emptyList() else listOf("借款合同" to "txfq-loan", "个人信息授权书" to "txfq-auth").map { (name, slug) ->
                    mapOf("contractName" to name, "contractContent" to "${url}protocol/$slug.html")
                })))
        }
        "POST tianxiaFenQiBaseUrl/prod-api/loan/pushApply" -> {
            val b = body(c)
            val offer = offers["txfq:${b.str("applyId")}"]
            if (offer == null || offer.str("productId").isEmpty() || offer.str("productId") != b.str("productId")) coded(400, "申请不存在", null)
            else coded(200, "提交成功", null).also { apply(12, "txfq:${b.str("applyId")}", b.str("productId")) }
        }
        // YuanXiaoHua (partner 13): location, identity check, the stay form, its match, and the apply.
        "POST yuanXiaoHuaBaseUrl/vest/kkh/tools/location/ip" -> {
            // Addresses of the host's own network are placed at its site; others are not known here.
            val local = c.ip.startsWith("127.") || c.ip.startsWith("10.") || c.ip.startsWith("192.168.") || c.ip == "0:0:0:0:0:0:0:1"
            yxh(200, "ok", if (local) mapOf("province" to "广东省", "city" to "深圳市") else mapOf("province" to "", "city" to ""))
        }
        "POST yuanXiaoHuaBaseUrl/vest/kkh/oauth/ident/query" -> {
            val b = body(c)
            yxh(200, "ok", mapOf("result" to if (person(b.str("username"), b.str("identNumber"))) 1 else 0))
        }
        "POST yuanXiaoHuaBaseUrl/vest/kkh/stay/form/commit" -> {
            val b = body(c)
            val answers = runCatching { JsonParser.parseString(b.str("stayFieldOptionsJson")).asJsonObject }.getOrNull()
            if (answers == null || answers.size() == 0) yxh(400, "请完善资料", null)
            else if (cities().none { it.name == b.str("city") }) yxh(400, "城市不在服务范围", null)
            else if (b.str("quota").toIntOrNull() == null) yxh(400, "额度有误", null)
            else yxh(200, "提交成功", null).also { offers["yxh-form:${c.token}"] = b.apply { add("answers", answers) } }
        }
        "POST yuanXiaoHuaBaseUrl/vest/kkh/stay/match" -> {
            val form = offers.remove("yxh-form:${c.token}") ?: return yxh(400, "请先提交资料", null)
            val token = "M${++serial}"
            offers["yxh:$token"] = form
            // Sesame 600 and above (answer 1 not id 68) is lent to by the organ; others go to partner platforms.
            if (form.getAsJsonObject("answers").str("1") != "68") yxh(200, "ok", mapOf("planMatchToken" to token,
                "planMatchOrgans" to mapOf("planMatchGoodsId" to "1301", "planMatchGoodsName" to "元小花",
                    "planMatchProtocol" to listOf(mapOf("protocolName" to "借款协议", "protocolUrl" to "${url}protocol/yxh-1301.html")))))
            else yxh(200, "ok", mapOf("planMatchToken" to token, "planMatchPlatforms" to mapOf("platformType" to 1,
                "resultList" to listOf("P1302" to "花小宝", "P1303" to "借呗多").map { (no, name) ->
                    mapOf("platformAccountNo" to no, "platformName" to name,
                        "protocolList" to listOf(mapOf("protocolName" to "$name 授权协议", "protocolUrl" to "${url}protocol/yxh-$no.html")))
                })))
        }
        "POST yuanXiaoHuaBaseUrl/vest/kkh/stay/match/organs/apply" -> {
            val b = body(c)
            val form = offers["yxh:${b.str("planMatchToken")}"]
            if (form == null || b.str("planOrgansGoodsId") != "1301" || form.getAsJsonObject("answers").str("1") == "68") yxh(400, "方案已失效", null)
            else yxh(200, "申请成功", emptyMap<String, Any>()).also { apply(13, "yxh:${b.str("planMatchToken")}", "1301") }
        }
        "POST yuanXiaoHuaBaseUrl/vest/kkh/stay/match/platform/apply" -> {
            val b = body(c)
            val accounts = runCatching { JsonParser.parseString(b.str("applyFlowProviderAccountNoJson")).asJsonArray.map { it.asString } }.getOrNull()
            val form = offers["yxh:${b.str("planMatchToken")}"]
            if (form == null || accounts.isNullOrEmpty() || !listOf("P1302", "P1303").containsAll(accounts)) yxh(400, "方案已失效", null)
            else yxh(200, "申请成功", emptyMap<String, Any>()).also { apply(13, "yxh:${b.str("planMatchToken")}", accounts.joinToString(",")) }
        }
        // QiDai (partner 14): the AES bizData of the match check, then the register of the organisations it offered.
        "POST qiDaiBaseUrl/v2/platform/outChannelApi/matchCheck" -> {
            val a = qiDai(body(c), "matchCheck")
            val mobile = a.str("mobile")
            if (!person(a.str("name"), a.str("idCard")) || mobile.isEmpty()) return coded(400, "姓名或身份证号有误", null)
            // The organisations lend to applicants of 22 to 60; the second one only with a house or a car.
            if (age(a.str("idCard")) !in 22..60) return coded(201, "年龄不符合借款要求", null)
            val orgs = listOf(1401 to "期贷优选", 1402 to "期贷安居").filter { it.first == 1401 || a.get("house").asInt != 0 || a.get("vehicle").asInt != 0 }
            offers["qidai:$mobile"] = a.apply { add("offered", gson.toJsonTree(orgs.map { it.first })) }
            coded(200, "ok", mapOf("productList" to orgs.map { (id, name) ->
                mapOf("orgId" to id, "productName" to name, "logo" to "${url}img/zxd.png",
                    "agreement" to listOf(mapOf("agreementName" to "$name 借款协议", "agreementUrl" to "${url}protocol/qd-$id.html")))
            }))
        }
        "POST qiDaiBaseUrl/v2/platform/outChannelApi/matchRegister" -> {
            val a = qiDai(body(c), "matchRegister")
            val ids = a.str("orgId").split(",").mapNotNull { it.toIntOrNull() }
            val offered = offers["qidai:${a.str("mobile")}"]?.getAsJsonArray("offered")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty() || !offered.containsAll(ids)) coded(400, "机构不存在", null)
            else coded(200, "注册成功", null).also { apply(14, "qidai:${a.str("mobile")}", a.str("orgId")) }
        }
        else -> {
            val regions = Regex("GET tianxiaFenQiBaseUrl/prod-api/regions/(\\d+)/children").matchEntire("${c.method} ${c.path}")
            if (regions != null) return regionChildren(regions.groupValues[1].toInt())
            val icon = products.find { c.path == "img/${it.id}.png" }
            val page = products.find { c.path == "loan/${it.id}.html" }
            when {
                c.method == "GET" && icon != null -> png(icon)
                c.method == "GET" && page != null -> loanPage(page, c.query["mobile"].orEmpty())
                c.method == "GET" && c.path == "img/zxd.png" -> png(Product("zxd", "", "", "", "", "", 0xE53935))
                c.method == "GET" && c.path.startsWith("protocol/") -> html("借款服务协议", "本协议由借款人与出借机构签订。")
                else -> throw Fail(404, "not found", 404)
            }
        }
    }

    private fun sendSms(b: JsonObject): Reply {
        val mobile = b.str("mobile")
        if (!mobile.matches(Regex("1\\d{10}"))) throw Fail(1, "手机号格式不正确")
        val now = System.currentTimeMillis()
        if (sms[mobile]?.let { now - it.at < 60_000 } == true) throw Fail(1, "请勿频繁请求")
        sms[mobile] = Sms("%06d".format(random.nextInt(1_000_000)), now)
        return ok("验证码已发送", "")
    }

    private fun login(b: JsonObject): Reply {
        val mobile = b.str("mobile")
        when (b.str("type")) {
            "1" -> {
                val sent = sms[mobile]
                if (sent == null || sent.used || sent.code != b.str("code")) throw Fail(1, "验证码错误")
                sent.used = true
                users.getOrPut(mobile) { User(System.currentTimeMillis()) }
            }
            "2" -> {
                val password = users[mobile]?.password
                if (password == null || password != b.str("password")) throw Fail(1, "手机号或密码错误")
            }
            else -> throw Fail(1, "参数错误")
        }
        return ok("登录成功", mapOf("token" to issue(mobile)))
    }

    /** The caller's session, or the 401 / 40101 envelope. */
    private fun session(c: Call, allowExpired: Boolean = false): Session {
        val s = c.token?.let { sessions[it] } ?: throw Fail(401, "请先登录")
        if (!allowExpired && System.currentTimeMillis() - s.issued >= tokenTtlMillis) throw Fail(40101, "登录已过期")
        return s
    }

    private fun issue(mobile: String): String {
        val token = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        sessions[token] = Session(token, mobile, System.currentTimeMillis())
        return token
    }

    private fun deleteUser(mobile: String): Reply {
        users.remove(mobile)
        sessions.values.removeIf { it.mobile == mobile }
        return ok("账号已注销", "")
    }

    private fun feedback(fields: Map<String, String>): Reply {
        val id = feedbackList.size + 1
        feedbackList += mapOf("id" to id.toString()) + fields
        return ok("提交成功", mapOf("id" to id))
    }

    /** The two-level region list of the instalment host: provinces under 0, cities under a province. */
    private fun regionChildren(parent: Int): Reply {
        val list = if (parent == 0) areas else areas.find { it.code == parent }?.children ?: throw Fail(404, "地区不存在")
        return coded(200, "ok", list.map { mapOf("id" to it.code, "localName" to it.name, "code" to it.code.toString()) })
    }

    private fun mapTree(list: List<Area>): List<Map<String, Any>> =
        list.map { mapOf("name" to it.name, "code" to it.code, "child" to mapTree(it.children)) }

    /** Checks a partner form request's sign: md5 of its fields, sorted, as k=v joined by &, then the app's secret. */
    private fun signed(form: Map<String, String>): Map<String, String> {
        val secret = apps[form["app_key"]] ?: throw Fail(0, "app_key无效")
        val text = form.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + secret
        if (form["sign"] != md5(text)) throw Fail(0, "签名错误")
        return form
    }

    /** The order id and the applicant that a loan-form request encrypts under its channel's key. */
    private fun decrypted(b: JsonObject): Pair<String, JsonObject> {
        val key = channelKeys[b.str("channel_code")] ?: throw Fail(400, "渠道不存在")
        return b.str("order_id") to JsonParser.parseString(aes(key, b.str("data"))).asJsonObject
    }

    /** AES/ECB/PKCS5 over Base64, as the app's CryptoUtils encrypts: a key of another length is zero-padded to 16, 24 or 32 bytes. */
    private fun aes(key: String, data: String): String = try {
        val raw = key.toByteArray()
        Cipher.getInstance("AES/ECB/PKCS5Padding").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(raw.copyOf(listOf(16, 24, 32).firstOrNull { it >= raw.size } ?: 32), "AES"))
            doFinal(Base64.getDecoder().decode(data)).toString(Charsets.UTF_8)
        }
    } catch (e: Exception) {
        throw Fail(400, "数据解密失败")
    }

    /** Records the application of an open offer, with the partner id and the product(s) applied for. */
    private fun apply(partner: Int, key: String, product: String) {
        partnerApplicationList += offers.remove(key)!!.deepCopy().apply {
            addProperty("partner", partner)
            addProperty("product", product)
        }
    }

    private fun cities() = areas.flatMap { it.children }

    /** A name of Chinese characters and an 18-digit ID number with a valid check digit (GB 11643). */
    private fun person(name: String, id: String): Boolean {
        if (!name.matches(Regex("[\\u4e00-\\u9fa5·]{2,15}")) || !id.matches(Regex("\\d{17}[\\dXx]"))) return false
        val sum = id.take(17).mapIndexed { i, ch -> (ch - '0') * listOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)[i] }.sum()
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }

    private fun age(id: String): Int {
        val born = java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
        return java.time.Period.between(born, java.time.LocalDate.now()).years
    }

    /** The applicant a QiDai request encrypts as bizData under its call's key. */
    private fun qiDai(b: JsonObject, call: String): JsonObject {
        if (b.str("channelCode") != "4357") throw Fail(400, "渠道不存在")
        return JsonParser.parseString(aes(qiDaiKeys.getValue(call), b.str("bizData"))).asJsonObject
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The text fields of a multipart/form-data body. */
    private fun multipart(c: Call): Map<String, String> {
        val boundary = c.type.substringAfter("boundary=", "").ifEmpty { throw Fail(0, "参数错误") }
        return c.body.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]+)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

    /** The JiYong host's people who passed the identity check (ID number to "name/mobile"), and its applications. */
    private val jiyongChecked = HashMap<String, String>()
    private val customerApplyList = ArrayList<JsonObject>()
    private val jiyongSeqs = HashSet<String>()
    val customerApplies: List<JsonObject> @Synchronized get() = customerApplyList.toList()

    /** The private half of the app's jiyong_rsa_public_key setting (PKCS#8, Base64). */
    private val jiyongKey = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQC6makeF0BGOdflNiS+HqEsoywns8JPZ8iYeLSNC7xsaEugFH6CEbZ+/Zdqa6+hMAj+CmV0imlJxABp4EYvz0w1uRDyKtclfrk5ilEfI7RQ0dvTWokg00Z/ZASB+EBv+T95ENUzgOsfPTLPeFTocfmQ+Drgefu7JCDQlEcAoonkVQavFNZUMwSAWRijkHav9rXj8Q0yd7lCpoNB9jylDY5v3KPgmG9HPbrV11BV++2VKdZBFDl5Ty+erzpiqtM2SF99qiO5zcjOM5SOSU12I7SB4kC51c4hOnQiIXEIMzGvskjrN5g3ddJlAnCZIfPhqedbO9+OON1zmD5oEYDGmeKPAgMBAAECggEABcrwY5VAMw3npF92a4qC4WJdZAwiC5oCsa0JmdlT65+fPWR1eu821aFkunKGXMAjf1NuS9xiIV6azq6eLyzFxmMs4f+vdyQEdwNSul8+4UVqiBim6iR06059D1XYFkHMFSOPIs6tPeaF9cfcBu1G3JfAKCjRRkF8XU1FGQFyu2pUvVR+3vUaCiM+pVp90Qv+zHdIfTJCs8JNXhuE6YKJM1R3oCRRJRLlC7qUl+Tcqk8aGvqP67/qcHDmHu/5jUyTMg1ZB97FQueLZvpLDapjOVi5eTzlbsPnPGrX7wfKqwYly19BcrO1EEnPV/UufdM7HGsqdCCGBpHlMkz39ClqNQKBgQDa9rMZBn8px688MmEaCgSyyj7BTq4dWKjHEhkdgM9aZqVoCyakrbBv/i0pXHdbmu2Hnz1peBNgMtwV20drEXw5o8Q4KS9OrOrTJDohVNmnVQmb4bx4mKNWUSDIi4eETPQM+orcXVYRDz1feg4pa3PYTTaZBI8ThI2e1njQ44XF4wKBgQDaKZlEk3p5/cVhzxlyOSBmUl9RTZQk8Ji9tVHzqfF71qyTRYC6ohp1Oz4maWLHDlWsLRx4xAnE7rUv//vZu7bB7TUej7NJCNW1dSurORQVo6K/pond+asvpNORKVfZkzXruKyhbuXXGqVXXQuOMEjw9nSmklktAz8/2c1ActrwZQKBgEtnk6u1kgsoSg935fqaop2TimL1nn5artzHPcDsP/wIx0N6O5eQfOdEZ/cLccspIk2HKBXvFPUW7rXUKtcTUW1kGUmh3TnB0KhfnGkoGEBIx6NX7Ji3L+Ck1Z5adpO4EH97tGBJAD+luOPtW30mFOHTTU8Kw97b0g12HGsLP2EzAoGAM9EZlE4rEvqRfS/BbX3gEi2Sci8o9rUmsjh05JkCwFU23Cvv7WQ/QIT3uAvj6D+hXanBT3XQlDPWWTZFzWtmdx0uNroO7VPp3pWb76k4+gLJzxdxO4XngQN3NM1LDmSGtBxC9Hzwnmy3xM5Wxkj1qjX/cujjwWs6BKJou9wL4HkCgYEAkU5vpExlzKAImB2sk3o/fFF5tETwtYJU+Tj7pJNq9w/51a6yoqgNpxdGxPwrRJvSF98wB8Hj8V62lQq/hyYnYbMDze0fLXbKvTNYXU57vzNWQg/pn1xgwooEd1eSGcXVunF8Fc8Z1NRg8+GrnkVkjziKfXpR9J9nDdU6kVtf7IE="

    /**
     * A JiYong request: channel wmyjj, signature md5("wmyjj" + data + timestamp + transSeq), a timestamp within five
     * minutes, a transSeq not seen before, and data the RSA of a JSON object; answer gets that object.
     */
    private fun jiyong(b: JsonObject, answer: (JsonObject) -> Reply): Reply {
        val (data, ts, seq) = listOf("data", "timestamp", "transSeq").map { b.str(it) }
        if (b.str("channel") != "wmyjj" || b.str("signature") != md5("wmyjj$data$ts$seq")) return coded(4001, "签名错误", null)
        if (Math.abs(System.currentTimeMillis() / 1000 - (ts.toLongOrNull() ?: 0)) > 300) return coded(4001, "请求已过期", null)
        if (!jiyongSeqs.add(seq)) return coded(4001, "请求重复", null)
        val plain = try {
            val key = java.security.KeyFactory.getInstance("RSA")
                .generatePrivate(java.security.spec.PKCS8EncodedKeySpec(Base64.getDecoder().decode(jiyongKey)))
            Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                init(Cipher.DECRYPT_MODE, key)
                JsonParser.parseString(doFinal(Base64.getDecoder().decode(data)).toString(Charsets.UTF_8)).asJsonObject
            }
        } catch (e: Exception) {
            return coded(4001, "数据解密失败", null)
        }
        return answer(plain)
    }

    private fun body(c: Call): JsonObject =
        try { JsonParser.parseString(c.body).asJsonObject } catch (e: Exception) { throw Fail(1, "参数错误") }

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun plain(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonPrimitive && e.asJsonPrimitive.isNumber -> e.asString.toLongOrNull() ?: e.asDouble
        e.isJsonPrimitive && e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }

    private fun ok(msg: String, data: Any?) = envelope(0, msg, data)

    /** The partner hosts' envelope: code 200 is success. */
    private fun coded(code: Int, msg: String, data: Any?) = Reply("application/json; charset=utf-8",
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data)).toByteArray())

    /** The partner form host's envelope: status 1 is success. */
    private fun moli(data: Any?, status: Int = 1, info: String = "ok") = Reply("application/json; charset=utf-8",
        gson.toJson(linkedMapOf("status" to status, "info" to info, "data" to data)).toByteArray())

    /** The YuanXiaoHua host's envelope: errcode 200 is success. */
    private fun yxh(code: Int, msg: String, data: Any?) = Reply("application/json; charset=utf-8",
        gson.toJson(linkedMapOf("errcode" to code, "msg" to msg, "data" to data)).toByteArray())

    private fun envelope(code: Int, msg: String, data: Any?, status: Int = 200) = Reply("application/json; charset=utf-8",
        gson.toJson(linkedMapOf("error_code" to code, "error_msg" to msg, "data" to data)).toByteArray(), status)

    private fun png(p: Product): Reply {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 96, 96, IntArray(96 * 96) { p.rgb }, 0, 96)
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Reply("image/png", out.toByteArray())
    }

    private fun html(title: String, text: String) = Reply("text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>".toByteArray())

    private fun loanPage(p: Product, mobile: String): Reply {
        val safe = mobile.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        val html = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>${p.title} 申请页</title></head>
            <body><h1>${p.title} 申请页</h1><p>${p.brief}</p><p>申请手机号：$safe</p></body></html>
        """.trimIndent()
        return Reply("text/html; charset=utf-8", html.toByteArray())
    }
}
