package androidx.camera.core;

import androidx.fragment.app.Fragment;

public final class o00oO0o {

    /**
     * The class has no instance fields, so this one shared instance can be reused.
     */
    public static final o00oO0o OooO00o = new o00oO0o();

    public static String OooO00o(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
