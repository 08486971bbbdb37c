/*
 * Drives the login screen against the stub server. The get-code button makes the server record an
 * SMS code for the phone, which the test reads back and types in. A correct code must finish the
 * screen and leave a token, the phone and the login flag behind; a wrong one must show the error
 * toast and store nothing. Each test uses its own phone, so the codes of different tests stay
 * apart.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torberix.loans.databinding.LoginActivityLoginBinding;
import com.torberix.loans.ui.mine.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private LoginActivityLoginBinding views;

    @Before
    public void open() {
        // Starts the shared stub server before the activity is built, so the screen's first
        // requests have somewhere to go.
        Stub.server();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        views = activity.mBinding;
    }

    @Test
    public void smsCodeLoginStoresTheSession() {
        String phone = "13800000001";
        views.etLoginPhione.setText(phone);
        views.tvLoginGetcode.performClick();
        // The code is sent asynchronously, and polling the server is the only sign that it
        // arrived.
        Stub.until(() -> Stub.server().lastCode(phone) != null);
        views.etLoginCode.setText(Stub.server().lastCode(phone));
        views.cbLogin.setChecked(true);
        views.tvLoginLogin.performClick();
        Stub.until(activity::isFinishing);
        assertFalse(Stub.store().getString("token").isEmpty());
        assertEquals(phone, Stub.store().getString("loginphone"));
        assertTrue(MyApplication.Companion.isLogin());
    }

    @Test
    public void wrongCodeIsRefused() {
        String phone = "13800000002";
        views.etLoginPhione.setText(phone);
        views.tvLoginGetcode.performClick();
        Stub.until(() -> Stub.server().lastCode(phone) != null);
        // Picks whichever of two fixed codes differs from the real one, so the code is wrong
        // whatever the server sent.
        views.etLoginCode.setText(Stub.server().lastCode(phone).equals("000000") ? "111111" : "000000");
        views.cbLogin.setChecked(true);
        views.tvLoginLogin.performClick();
        // The toast text is the only visible result of the refusal, so the test waits for it.
        Stub.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // An absent token reads back as an empty string, which is what this assertion checks.
        assertTrue(Stub.store().getString("token").isEmpty());
    }
}
