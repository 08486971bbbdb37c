package app.http

import app.loans.task.LoanApi
import retrofit2.Retrofit

class HttpManager {
    var config: GlobalConfig? = null
    var service: HttpService? = null
    private set
    private var retrofit: Retrofit? = null
    val paramCacheMap = hashMapOf<String, Any?>()
    val dirCacheMap = hashMapOf<String, String>()
    val memoryCacheMap = hashMapOf<String, Any?>()

    object Holder{
        // SYNCHRONIZED lazy, so concurrent first accesses still build only one HttpManager.
        private val lazyInstance = kotlin.lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpManager()
        }
        val instance: HttpManager by lazyInstance
    }

    /**
     * Throws a plain Throwable, not an Exception, while retrofit is null.
     */
    fun createService():LoanApi {
        if (retrofit == null) {
            throw Throwable("Please initialize the EasyHttp component")
        }
        return retrofit?.create(LoanApi::class.java)!!
    }

}
