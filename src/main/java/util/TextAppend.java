/*
 * String helpers that join text with a Class or through a StringBuilder.
 */
package util;

public final class TextAppend {
    /**
     * A null cls is appended as the text null.
     */
    public static String concat(String s, Class<?> cls) {
        // The class text comes from Class.toString(), so concat("a", String.class) gives "aclass
        // java.lang.String".
        return s + cls;
    }

    /**
     * Modifies sb in place before returning its text.
     */
    public static String append(StringBuilder sb, String s, String postfix) {
        sb.append(s);
        sb.append(postfix);
        // The result includes whatever sb held before: sb "x", s "y" and postfix "z" give "xyz".
        return sb.toString();
    }
}
