/*
 * Builds a string from a prefix, a Fragment's toString() and a suffix.
 */
package util;

import androidx.fragment.app.Fragment;

public final class FragmentText {

    /**
     * The class has no instance fields, so this one shared instance can be reused.
     */
    public static final FragmentText INSTANCE = new FragmentText();

    /**
     * Java concatenation turns a null prefix, fragment or suffix into the text "null".
     */
    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
