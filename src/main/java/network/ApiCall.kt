/*
 * Retrofit call adapter that serves LoanApi methods declared to return ApiCall<T>, whose await()
 * suspends on Retrofit's Call.await(). Retrofit asks the factory about each return type; the
 * factory answers null for other types, so Retrofit tries its other adapters.
 */
package network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await

/**
 * The return type of every LoanApi method: one HTTP call whose parsed body await() returns.
 */
interface ApiCall<T> {
    suspend fun await(): T
}

/**
 * Lets Retrofit return ApiCall; an HTTP error status makes await() throw retrofit2.HttpException.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiCall::class.java) return null
        // A raw ApiCall without a type argument fails this cast with a ClassCastException.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, ApiCall<Any>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>) = object : ApiCall<Any> {
                // Each ApiCall wraps one Call, and a Retrofit Call runs only once, so a second
                // await() on the same ApiCall throws.
                override suspend fun await() = call.await()
            }
        }
    }
}
