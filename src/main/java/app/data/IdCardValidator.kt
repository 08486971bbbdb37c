/*
 * Validation runs cheapest first (format regex, then strict date parse, then weighted checksum),
 * and any failure returns false at once.
 */
package app.data

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks an 18-digit mainland ID number: 17 digits, a real birth date, and the ISO 7064 MOD 11-2
 * check character (0-9 or X).
 */
object IdCardValidator {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val checkChars = "10X98765432"

    fun isValid(id: String?): Boolean {
        if (id == null || !Regex("\\d{17}[\\dXx]").matches(id)) return false
        // Non-lenient parsing rejects month 13 or day 32 instead of rolling them into the next
        // month or year.
        val birth = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
        if (runCatching { birth.parse(id.substring(6, 14)) }.isFailure) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        // sum % 11 indexes checkChars, so a remainder of 2 requires X; a lowercase x also passes
        // because the last character is upper-cased.
        return checkChars[sum % 11] == id[17].uppercaseChar()
    }
}
