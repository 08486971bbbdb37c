package app.data;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Lazy accessor of a named store: the value is an app.data.MmkvStorage. */
public final class Stores {
    private Stores() {
    }

    public static Object named(String name, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new StorageFactory(name)).getValue();
    }
}
