package androidx.appcompat.view;

public final class OooO00o {
    /**
     * A null argument is appended as the text null.
     */
    public static String OooO00o(String str1, String str2) {
        return str1 + str2;
    }
}
