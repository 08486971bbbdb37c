/*
 * Validates a real name with a character count and a regular expression, and both have to pass.
 */
package validator

/**
 * Checks a Chinese real name: two or more Chinese characters, with the middle dot (·) allowed
 * between them, as in minority and transliterated names.
 */
object NameValidator {
    /**
     * One or more characters from U+4E00 to U+9FA5, then any number of groups made of one · or •
     * and more such characters.
     */
    private val pattern = Regex("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$")

    /**
     * The count rules out one-character names that the pattern alone accepts: "张" fails, "张三" and
     * "阿·李" pass, and "张··三" and "·张三" fail the pattern.
     */
    fun isValidName(name: String): Boolean = name.count { it in '\u4e00'..'\u9fa5' } >= 2 && pattern.matches(name)
}
