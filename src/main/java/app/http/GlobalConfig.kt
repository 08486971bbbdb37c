/*
 * Holds app-wide HTTP settings in mutable fields. baseUrl must be set before HttpManager.init
 * runs, because init asserts that it is non-null.
 */
package app.http

import android.app.Application
import loader.CacheLoader
import loader.Loader

class GlobalConfig {
    val requestList = ArrayList<Any>()

    val extraList = ArrayList<Any>()
    var loader: Loader? = null
    var cacheLoader: CacheLoader? = null

    companion object {
        var instance: GlobalConfig? = null
    }

    //APP应用程序
    var application: Application? = null

    var baseUrl: String? = null

    //token值
    var token:String = ""
}
