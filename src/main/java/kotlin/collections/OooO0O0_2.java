package kotlin.collections;

import com.torberix.loans.model.UserViewModel;

/** Shows a message from a UserViewModel screen. */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static void OooO0O0(UserViewModel model, String message) {
        model.getUiEvents().getToastMessage().postValue(message);
    }
}
