/*
 * Wraps one private SharedPreferences file as a KeyValueStore. A missing key reads as an empty
 * string or 0, which cannot be told apart from a stored value.
 */
package app.data

import android.content.Context
import com.torberix.loans.base.BaseApp
import storage.KeyValueStore

/**
 * The app's key-value store: it keeps its values in the SharedPreferences file of the same name.
 */
class MmkvStorage(name: String) : KeyValueStore {
    private val prefs = BaseApp.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    override fun getInt(key: String): Int = prefs.getInt(key, 0)

    /**
     * Only Int and Boolean keep their type; any other value, such as a Long, is stored as its
     * toString text, which getInt cannot read back.
     */
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            // null deletes the key, so a later read returns the default.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background; reads see the new value at once.
        editor.apply()
    }

    companion object {
        fun of(name: String) = MmkvStorage(name)
    }
}
