/*
 * Copies a named asset from the app package into filesDir, once per name.
 */
package utils

import android.content.Context
import java.io.File

/**
 * Copies bundled assets into the app's files directory, where the loaders read them.
 */
object AssetUtils {
    /** Copies the asset to filesDir under the same name, unless a copy is already there. */
    fun copyAsset(context: Context, name: String) {
        val target = File(context.filesDir, name)
        // An existing file is kept as it is, even when it differs from the asset.
        if (target.exists()) return
        // The output file is created only after the asset opens, so a missing asset throws without
        // leaving an empty file behind.
        context.assets.open(name).use { input -> target.outputStream().use { input.copyTo(it) } }
    }
}
