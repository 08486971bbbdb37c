/*
 * A static bridge used by the user-side tasks after they put the failed response into errorHash.
 * The map is serialized at call time, so entries added later are not sent.
 */
package app.loans.task;

import com.google.gson.Gson;
import com.torberix.loans.model.UserViewModel;
import java.util.HashMap;

/** Reports a failed request of a UserViewModel screen. */
public final class UserErrorNotifier {
    private UserErrorNotifier() {
    }

    /** Uploads errorHash as JSON with the code; label is only the source text of the JSON call. */
    public static void reportUserError(Gson gson, HashMap<String, String> errorHash, String label, UserViewModel model, int code) {
        // gson is the caller's instance; the map becomes one JSON string.
        model.reportError(gson.toJson(errorHash), code);
    }
}
