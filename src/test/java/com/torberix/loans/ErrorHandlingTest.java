/*
 * Robolectric tests of failures on the way to the stub server. A token the server does not accept
 * must lead to LoginActivity being started with FLAG_ACTIVITY_NEW_TASK, an expired token must be
 * replaced in the store, and a failed sendSms call must appear in the server's reports. Two tests
 * drive FeedbackActivity through sendFeedback, and one drives LoginActivity's get-code tap.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torberix.loans.ui.loan.FeedbackActivity;
import com.torberix.loans.ui.mine.LoginActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.widget.listeners.ClickDebounce;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingTest {
    @Before
    public void server() {
        Stub.server();
        // ClickDebounce is a singleton, so its last click time survives between tests; it is set
        // back to 0 so that clicks from an earlier test do not affect this one.
        ClickDebounce.INSTANCE.setLastClickTime(0);
    }

    @Test
    public void unknownTokenOpensLogin() {
        Stub.store().put("token", "not-a-token");
        sendFeedback();
        // peekStarted is checked for null before its component is read; the started intent is then
        // taken with nextStarted.
        Stub.until(() -> Stub.peekStarted() != null && LoginActivity.class.getName().equals(Stub.peekStarted().getComponent().getClassName()));
        assertTrue((Stub.nextStarted().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        String old = Stub.logIn("13800000041");
        // A TTL of 0 makes the token from logIn expire at once, so the feedback call meets an
        // expired token.
        Stub.server().setTokenTtlMillis(0);
        try {
            sendFeedback();
            Stub.until(() -> !Stub.store().getString("token").equals(old));
        } finally {
            // Runs even when the wait fails, putting back a two-hour TTL (2 × 60 × 60 × 1000 =
            // 7,200,000 ms) for tokens issued afterwards.
            Stub.server().setTokenTtlMillis(2 * 60 * 60 * 1000L);
        }
        assertNotEquals("", Stub.store().getString("token"));
    }

    @Test
    public void failedCallIsReported() {
        String phone = "13800000042";
        Stub.server().failNext("api/v1/user/sendSms", 500);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Eleven digits, so LoginActivity.phone() accepts it and the request goes out.
        login.mBinding.etLoginPhione.setText(phone);
        login.mBinding.tvLoginGetcode.performClick();
        // Reports are matched by phone because the list can hold reports from other calls; this
        // phone is used only by this test.
        Stub.until(() -> Stub.server().getReports().stream().anyMatch(r -> phone.equals(r.get("mobile"))));
        Map<String, String> report = Stub.server().getReports().stream().filter(r -> phone.equals(r.get("mobile"))).findFirst().get();
        assertEquals("500", report.get("code"));
        assertEquals("1", report.get("partner_id"));
        // The path is the "request" value that LoginActivity passes to handleLoginFailure; the
        // message doubles as the assertion's failure text.
        assertTrue(report.get("msg"), report.get("msg").contains("api/v1/user/sendSms"));
    }

    private void sendFeedback() {
        Stub.store().put("partner_id", 1);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.mBinding.contentEdit.setText("怎么提额");
        activity.mBinding.submitText.performClick();
    }
}
