package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class o00oO0o implements Function {

    /**
     * The class has no instance fields, so this one shared instance can be reused.
     */
    public static final o00oO0o OooO00o = new o00oO0o();

    public static String OooO00o(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a List or the cast throws.
        return ImageCapture.OooOO0o((List) obj);
    }
}
