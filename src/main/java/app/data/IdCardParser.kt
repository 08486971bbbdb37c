/*
 * Derives age and sex from an ID number without validating it: there is no checksum test, and the
 * date check only keeps month within 1-12 and day within 1-31.
 */
package app.data

import java.util.Calendar

/**
 * Reads age and sex from an 18-digit mainland ID number.
 */
object IdCardParser {
    /**
     * Returns (age in whole years today, sex: 1 male, 2 female), from the birth date in digits 7-14
     * and the parity of digit 17. Input that is not 18 characters with a valid date gives (0, 0).
     */
    fun parseIdCard(id: String): Pair<Int, Int> {
        if (id.length != 18) return Pair(0, 0)
        val year = id.substring(6, 10).toIntOrNull() ?: return Pair(0, 0)
        val month = id.substring(10, 12).toIntOrNull() ?: return Pair(0, 0)
        val day = id.substring(12, 14).toIntOrNull() ?: return Pair(0, 0)
        val sexDigit = id.substring(16, 17).toIntOrNull() ?: return Pair(0, 0)
        if (month !in 1..12 || day !in 1..31) return Pair(0, 0)
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - year
        // Calendar.MONTH counts from 0, hence the +1 to compare with the ID's 1-based month.
        val thisMonth = now.get(Calendar.MONTH) + 1
        // For a birth month of 6 and a birth day of 15, a current month of 6 with a day of 10
        // subtracts one year, while a day of 15 or later keeps the full difference. A birth year
        // in the future is clamped to 0 on return.
        if (thisMonth < month || (thisMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--
        return Pair(maxOf(age, 0), if (sexDigit % 2 == 1) 1 else 2)
    }
}
