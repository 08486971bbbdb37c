package android.support.v4.media;

public final class OooO00o {
    /**
     * A null cls is appended as the text null.
     */
    public static String OooO00o(String s, Class<?> cls) {
        return s + cls;
    }

    /**
     * Modifies sb in place before returning its text.
     */
    public static String OooO0O0(StringBuilder sb, String s, String postfix) {
        sb.append(s);
        sb.append(postfix);
        return sb.toString();
    }
}
