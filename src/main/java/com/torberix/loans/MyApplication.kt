/*
 * On start, stores the partner id as an Int in the "MCP_DATA" key-value store and sets up the
 * shared HTTP manager with this application and the base_url string resource. The companion keeps
 * the login and form-edit flags in memory, and FormSettings updates the form flag while also
 * writing a marker to the same store.
 */
package com.torberix.loans

import app.data.MmkvStorage
import app.http.GlobalConfig
import app.http.HttpManager
import com.bei.yong.daikuan.R
import com.torberix.loans.base.BaseApp
import app.data.Stores

class MyApplication : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        MmkvStorage("MCP_DATA").put("partner_id", partnerId.toInt())
        // Application.onCreate runs before any activity, so the HTTP manager is configured before
        // any screen can send requests.
        HttpManager.Holder.instance.init(GlobalConfig().apply {
            application = this@MyApplication
            baseUrl = getString(R.string.base_url)
        })
    }

    companion object {
        /**
         * These are static, in-memory values, so they go back to false whenever the process
         * restarts.
         */
        var formEdited = false

        var isLogin = false

        val settings: FormSettings = FormSettings()
    }

    class FormSettings {
        /**
         * The stored edit-form flag is written as true whatever edited is; only the companion flag
         * follows the argument.
         */
        fun setFormEdited(edited: Boolean) {
            Stores.named("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .put("com.bei.yong.daikuanis_edit_form", true)
            formEdited = edited
        }

    }
}
