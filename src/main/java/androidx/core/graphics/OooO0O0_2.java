package androidx.core.graphics;

import com.google.gson.Gson;
import java.util.HashMap;

/** Stores a failed result as JSON in an error map. */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** map[key] = the result as JSON; label is only the source text of the JSON call. */
    public static void OooO0O0(Object result, String label, HashMap<String, String> map, String key) {
        map.put(key, new Gson().toJson(result));
    }
}
