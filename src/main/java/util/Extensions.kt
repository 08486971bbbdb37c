/*
 * Kotlin helpers exposed to Java as the class Extensions: a linear formula, trimmed EditText text,
 * and running a block on a ResultBean's data.
 */
@file:JvmName("Extensions")

package util

import android.widget.EditText
import com.torberix.loans.http.ResultBean

/**
 * Returns `(x - a) / b + c`.
 */
fun linearDivide(x: Float, a: Float, b: Float, c: Float): Float {
    // Example: x=5, a=1, b=2, c=3 gives 5. b=0 gives Infinity or NaN and never throws.
    return (x - a) / b + c
}
/**
 * Strips whitespace from both ends only: " 张 三 " gives "张 三".
 */
fun EditText.trimmedText(@Suppress("UNUSED_PARAMETER") name: String): String {
    return text.trim().toString()
}
/**
 * block runs at once, on the calling thread, with data as it stands.
 */
fun <T> ResultBean<T>.withData(@Suppress("UNUSED_PARAMETER") name: String, block: (T) -> Unit) {
    block(data)
}
