package kotlin.text;

import app.data.StorageFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Lazy accessor of a named store: the value is an app.data.MmkvStorage. */
public final class OooO00o {
    private OooO00o() {
    }

    public static Object OooO0O0(String name, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new StorageFactory(name)).getValue();
    }
}
