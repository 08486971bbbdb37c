/*
 * Reads province.json synchronously on the calling thread and parses it into a list of
 * AddressData.
 */
package app.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torberix.loans.entity.AddressData
import java.io.File

/**
 * Reads the provinces and their cities from province.json in the files directory (copied there
 * from the assets by AssetUtils.copyAsset).
 */
object ProvinceLoader {
    fun loadProvinces(context: Context): List<AddressData> {
        // readText decodes as UTF-8 and throws FileNotFoundException if the copy has not run yet.
        val json = File(context.filesDir, "province.json").readText()
        return Gson().fromJson(json, object : TypeToken<List<AddressData>>() {}.type)
    }
}
