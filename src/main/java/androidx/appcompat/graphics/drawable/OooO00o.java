package androidx.appcompat.graphics.drawable;

public final class OooO00o {
    /**
     * Linear mapping, for example (5 - 1) * 2 + 3 = 11.
     */
    public static float OooO00o(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }
}
