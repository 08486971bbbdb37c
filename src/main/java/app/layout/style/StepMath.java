/*
 * Integer helpers for values from 1 to 12. shouldSwap and nextValue both rely on isEvenInRange,
 * which throws NullPointerException for any value outside that range, so the helpers throw
 * whenever they reach that check with such a value. nextValue also reads the array from getTable.
 * Two further helpers build text around a value.
 */
package app.layout.style;

import util.IntArrayFactory;

public final class StepMath {
    public static boolean isEvenInRange(int value) {
        switch (value) {
            case 1: return false;
            case 2: return true;
            case 3: return false;
            case 4: return true;
            case 5: return false;
            case 6: return true;
            case 7: return false;
            case 8: return true;
            case 9: return false;
            case 10: return true;
            case 11: return false;
            case 12: return true;
            default: throw new NullPointerException();
        }
    }

    public static int[] getTable() { return IntArrayFactory.create(12); }

    // a 小于 b，或两者相等且 a 为奇数或 10 时返回 true
    public static final boolean shouldSwap(int a, int b) {
        if (a == 0) {
            throw new NullPointerException();
        }
        int index1 = a - 1;
        if (b == 0) {
            throw new NullPointerException();
        }
        int index2 = b - 1;

        // Compares a-1 with b-1, so a == Integer.MIN_VALUE wraps around and never counts as
        // smaller.
        if (index1 < index2) {
            return true;
        }

        // Reached only when a >= b, and an a outside 1 to 12 throws here; for example (10,10)
        // gives true, while (4,4) and (3,2) give false.
        if (!isEvenInRange(a) || 10 == a) {
            if (a == 0) {
                throw new NullPointerException();
            }
            if (b == 0) {
                throw new NullPointerException();
            }
            if (index1 == index2) {
                return true;
            }
        }
        return false;
    }

    // 偶数取表中前一项（该项仍为偶数时返回 1），其余原样返回
    public static final int nextValue(int a) {
        // Any a outside 1 to 12 throws here, so only odd values from 1 to 11 come back unchanged.
        if (isEvenInRange(a)) {
            int[] table = getTable();
            if (a == 0) {
                throw new NullPointerException();
            }
            int index = a - 1;
            // For a = 6 this reads table[4], which must lie in 1 to 12 or the check below throws.
            int val = table[index - 1];
            if (!isEvenInRange(val)) {
                return val;
            }
            return 1;
        }
        return a;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder joinWithInt(String base, int value, String suffix) {
        StringBuilder builder = new StringBuilder();

        builder.append(base);
        builder.append(value);
        builder.append(suffix);

        return builder;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }
}
