/*
 * Keeps the capture of failed results in one place: each call serializes the result with a new
 * Gson and stores it as a string entry of the caller's map.
 */
package app.loans.task;

import com.google.gson.Gson;
import java.util.HashMap;

/** Stores a failed result as JSON in an error map. */
public final class ResultJsonWriter {
    private ResultJsonWriter() {
    }

    /** map[key] = the result as JSON; label is only the source text of the JSON call. */
    public static void putResultJson(Object result, String label, HashMap<String, String> map, String key) {
        // put replaces any earlier value under key.
        map.put(key, new Gson().toJson(result));
    }
}
