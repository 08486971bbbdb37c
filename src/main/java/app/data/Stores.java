/*
 * Each call creates and immediately reads a new Lazy, so every call builds a fresh MmkvStorage.
 */
package app.data;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Lazy accessor of a named store. */
public final class Stores {
    private Stores() {
    }

    public static MmkvStorage named(String name, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new StorageFactory(name)).getValue();
    }
}
