/*
 * Joins two strings, for Java callers.
 */
package util;

public final class StringConcat {
    /**
     * A null argument is appended as the text null.
     */
    public static String concat(String str1, String str2) {
        // For example, concat(null, null) gives "nullnull".
        return str1 + str2;
    }
}
