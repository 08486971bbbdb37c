/*
 * Opens the main screen and checks its two pager pages. The home page fills its list from the stub
 * server and shows the apply text; tapping the mine tab switches the pager to the profile page,
 * which shows the feedback row, the logged-out title and the version line.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torberix.loans.adapter.BottomAdapter;
import com.torberix.loans.ui.fragment.HomeFragment;
import com.torberix.loans.ui.fragment.MineFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void server() {
        Stub.server();
    }

    @Test
    public void opensOnHomeAndMineTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter holds the pages in tab order: home at index 0, mine at index 1.
        BottomAdapter pages = (BottomAdapter) activity.binding.viewPager.getAdapter();
        HomeFragment home = (HomeFragment) pages.getList().get(0);
        MineFragment mine = (MineFragment) pages.getList().get(1);
        // The home list loads asynchronously, so the test waits until it has at least one item
        // before checking its texts.
        Stub.until(() -> home.getAdapter().getItemCount() > 0);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(Stub.texts(home.binding.getRoot(), false).contains("立即申请"));

        activity.binding.tabMine.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        List<String> mineTexts = Stub.texts(mine.binding.getRoot(), false);
        // The whole text list is passed as the failure message, so a failure shows what was on the
        // page.
        assertTrue(mineTexts.toString(), mineTexts.contains("问题反馈") && mineTexts.contains("未登录"));
        assertEquals(View.VISIBLE, mine.binding.versionText.getVisibility());
    }
}
