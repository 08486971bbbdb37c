/*
 * Provides LoanApi proxies once init has run. init stores the config and builds an OkHttp
 * interceptor plus a Retrofit instance, and createService makes proxies from that Retrofit. One
 * shared HttpManager is reached through Holder.instance.
 */
package app.http

import app.data.MmkvStorage
import app.loans.task.LoanApi
import network.ApiCallAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpManager {
    var config: GlobalConfig? = null
    var service: HttpService? = null
    private set
    private var retrofit: Retrofit? = null
    val paramCacheMap = hashMapOf<String, Any?>()
    val dirCacheMap = hashMapOf<String, String>()
    val memoryCacheMap = hashMapOf<String, Any?>()

    object Holder{
        // SYNCHRONIZED means only one HttpManager is built, even if several threads race on first
        // access.
        private val lazyInstance = kotlin.lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpManager()
        }
        val instance: HttpManager by lazyInstance
    }

    /**
     * Builds Retrofit on config.baseUrl. Every request carries the stored token; a request with a
     * "urlname" header goes to that partner's host, the base URL plus the key.
     */
    fun init(config: GlobalConfig) {
        this.config = config
        // The !! throws if baseUrl is unset, and toHttpUrl throws on a malformed URL.
        val baseUrl = config.baseUrl!!.toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // urlname only steers routing, so it is stripped before the request goes out.
            val builder = request.newBuilder().removeHeader("urlname")
            val token = MmkvStorage("MCP_DATA").getString("token")
            if (token.isNotEmpty()) builder.header("token", token)
            request.header("urlname")?.let { key ->
                val path = request.url.encodedPath.removePrefix(baseUrl.encodedPath).removePrefix("/")
                builder.url("$baseUrl$key/".toHttpUrl().newBuilder()
                    .addEncodedPathSegments(path).encodedQuery(request.url.encodedQuery).build())
            }
            chain.proceed(builder.build())
        }.build()
        retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .build()
    }

    fun createService():LoanApi {
        if (retrofit == null) {
            throw Throwable("Please initialize the EasyHttp component")
        }
        // Each call makes a new proxy from the shared Retrofit.
        return retrofit?.create(LoanApi::class.java)!!
    }

}
