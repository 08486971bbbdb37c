/*
 * Sets a password for a logged-in phone, then proves it by logging in with it. The session token
 * is cleared and the login screen is switched to password mode; a successful login must finish the
 * screen and store a token and the phone again.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.torberix.loans.databinding.LoginActivityLoginBinding;
import com.torberix.loans.databinding.SettpwdBinding;
import com.torberix.loans.ui.mine.LoginActivity;
import com.torberix.loans.ui.mine.SetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {
    @Test
    public void passwordIsSetAndLogsIn() throws Exception {
        String phone = "13800000031";
        Stub.logIn(phone);
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        SettpwdBinding form = screen.mBinding.setPwdBinding;
        form.firstEditText.setText("abc12345");
        form.secondEditText.setText("abc12345");
        // Clicking titleTextView submits the two entries, and the screen finishing marks success.
        form.titleTextView.performClick();
        Stub.until(screen::isFinishing);

        // Clearing the token makes the login screen start logged out, so the non-empty token
        // asserted at the end can only come from the password login.
        Stub.store().put("token", null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityLoginBinding views = login.mBinding;
        // Switches the screen from SMS code login to password login before the fields are filled.
        views.tvPwdLogin.performClick();
        views.etLoginPhione.setText(phone);
        views.etLoginPassword.setText("abc12345");
        views.cbLogin.setChecked(true);
        views.tvLoginLogin.performClick();
        Stub.until(login::isFinishing);
        assertFalse(Stub.store().getString("token").isEmpty());
        assertEquals(phone, Stub.store().getString("loginphone"));
    }
}
