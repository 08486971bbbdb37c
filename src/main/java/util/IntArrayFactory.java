/*
 * Builds a table of consecutive ints starting at 1.
 */
package util;

/**
 * 按个数生成取值表。
 */
public final class IntArrayFactory {
    /**
     * The values 1 to size in order, e.g. create(12) gives the table StepMath reads: every entry
     * lies in 1 to size.
     */
    public static int[] create(int size) {
        // Size 0 gives an empty array, a negative size throws NegativeArraySizeException, and
        // create(3) gives {1, 2, 3}.
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
