/*
 * Exposes the running Application statically once onCreate has set instance; reading it earlier
 * throws, since instance is lateinit.
 */
package com.torberix.loans.base

import android.app.Application
import com.bei.yong.daikuan.R

/**
 * The application base: one instance per process, reachable statically, and the app's fixed
 * settings (res/values/config.xml).
 */
abstract class BaseApp : Application() {
    /**
     * Each setting is read from string resources on every access; nothing is cached.
     */
    val aesKey: String get() = getString(R.string.aes_key)
    val aesIv: String get() = getString(R.string.aes_iv)
    val appCode: String get() = getString(R.string.app_code)
    val channel: String get() = getString(R.string.channel)
    val partnerId: String get() = getString(R.string.partner_id)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApp

        /**
         * Renaming the getter keeps it from clashing with getApp below on the JVM.
         */
        @get:JvmName("app")
        val app: BaseApp get() = instance

        val accessor get() = this

        @JvmStatic
        fun getApp(): BaseApp = instance

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }
}
