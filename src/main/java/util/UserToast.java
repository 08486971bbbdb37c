/*
 * Lets Java code post a toast message through a UserViewModel's uiEvents.
 */
package util;

import com.torberix.loans.model.UserViewModel;

/** Shows a message from a UserViewModel screen. */
public final class UserToast {
    private UserToast() {
    }

    public static void post(UserViewModel model, String message) {
        // postValue can be called from a background thread; the message reaches observers later,
        // on the main thread.
        model.getUiEvents().getToastMessage().postValue(message);
    }
}
