/*
 * Exercises the rows of the profile page. @Before opens the main screen and switches to its mine
 * tab. The tests then click rows and read the intent each one starts from Robolectric's
 * started-activity queue, or log in through Stub and check that log-out and account cancellation
 * clear the stored session. Cancellation must also delete the user on the stub server.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torberix.loans.adapter.BottomAdapter;
import com.torberix.loans.databinding.FragmentMineLayoutBinding;
import com.torberix.loans.ui.fragment.MineFragment;
import com.torberix.loans.ui.loan.FeedbackActivity;
import com.torberix.loans.ui.mine.CommonWebViewActivity;
import com.torberix.loans.ui.mine.LoginActivity;
import com.torberix.loans.ui.mine.SetPasswordActivity;
import com.torberix.loans.ui.mine.ZiXunActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private FragmentMineLayoutBinding views;

    @Before
    public void open() {
        Stub.server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabMine.performClick();
        MineFragment mine = (MineFragment) ((BottomAdapter) activity.binding.viewPager.getAdapter()).getList().get(1);
        views = mine.binding;
    }

    @Test
    public void rowsOpenTheirScreens() {
        // With the login flag off, the top row is expected to open the login screen.
        MyApplication.Companion.setLogin(false);
        assertEquals(ZiXunActivity.class.getName(), opened(views.zixunLayout).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), opened(views.logbackLayout).getComponent().getClassName());
        assertEquals(SetPasswordActivity.class.getName(), opened(views.passwordLayout).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), opened(views.minetop.getRoot()).getComponent().getClassName());
        Intent privacy = opened(views.privacyLayout);
        assertEquals(CommonWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row opens the web screen on a bundled asset page rather than a server URL,
        // and passes the page title as webName.
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra("webUrl"));
        assertEquals("隐私政策", privacy.getStringExtra("webName"));
        assertTrue(views.versionText.getText().toString().contains("1.0.0"));
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        // Logging in before building a fresh main screen lets the mine page read the session when
        // it is created; the page built in @Before was created logged out.
        Stub.logIn("13800000011");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        views = ((MineFragment) ((BottomAdapter) activity.binding.viewPager.getAdapter()).getList().get(1)).binding;
        // The title shows the phone with its middle four digits masked: 13800000011 becomes
        // 138****0011.
        assertEquals("138****0011", views.minetop.titleText.getText().toString());
        views.logoutLayout.performClick();
        // Log-out completes asynchronously. The cleared token marks its end, after which the flag
        // and the title are checked.
        Stub.until(() -> Stub.store().getString("token").isEmpty());
        assertFalse(MyApplication.Companion.isLogin());
        assertEquals("未登录", views.minetop.titleText.getText().toString());
    }

    @Test
    public void cancelAccountDeletesTheUser() throws Exception {
        String phone = "13800000012";
        // The page built in @Before, before this login, is used as it is; cancellation only needs
        // the stored session.
        Stub.logIn(phone);
        views.registerLayout.performClick();
        // Both the server-side deletion and the cleared local phone are awaited; Stub.until fails
        // the test after 10 s if either never happens.
        Stub.until(() -> !Stub.server().isRegistered(phone));
        Stub.until(() -> Stub.store().getString("loginphone").isEmpty());
    }

    private Intent opened(View row) {
        // Pops one pending start first, so the intent returned after the click is the one that
        // click caused.
        Stub.nextStarted();
        row.performClick();
        return Stub.nextStarted();
    }
}
