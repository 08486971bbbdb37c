package com.torberix.loans

import android.app.Application
import app.data.MmkvStorage

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        var debugEnabled = false

        val settings: FormSettings = FormSettings()
    }

    class FormSettings {
        /**
         * The edit-form flag is written as true whatever enabled is; only the companion flag
         * follows the argument.
         */
        fun setDebugEnabled(enabled: Boolean) {
            (kotlin.text.OooO00o.OooO0O0("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStorage)
                .put("com.bei.yong.daikuanis_edit_form", true)
            debugEnabled = enabled
        }

    }
}
