/*
 * Maps a float onto another scale.
 */
package util;

public final class LinearMap {
    /**
     * Linear mapping, for example (5 - 1) * 2 + 3 = 11.
     */
    public static float map(float value, float offset, float scale, float base) {
        // With scale 0, every value maps to base.
        return (value - offset) * scale + base;
    }
}
