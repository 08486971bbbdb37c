/*
 * Robolectric tests of the loan list on the first page of MainActivity's view pager. A pull
 * gesture must reload it, an apply tap must open the product in CommonWebViewActivity, and an
 * apply tap on a product the server rejects must show the server's message and open nothing. open
 * waits until the list has rows from the stub server, and clickApply lays out the RecyclerView so
 * its rows exist before the tap.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bei.yong.daikuan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torberix.loans.adapter.BottomAdapter;
import com.torberix.loans.entity.ChannerItem;
import com.torberix.loans.ui.fragment.HomeFragment;
import com.torberix.loans.ui.mine.CommonWebViewActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void open() {
        Stub.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the BottomAdapter's list is the HomeFragment; the cast fails if the pages
        // change order.
        home = (HomeFragment) ((BottomAdapter) activity.binding.viewPager.getAdapter()).getList().get(0);
        Stub.until(() -> home.getAdapter().getItemCount() > 0);
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        int count = home.getAdapter().getItemCount();
        // With the list emptied first, the item count can return to its old value only through a
        // reload.
        home.getAdapter().setList(Collections.emptyList());
        SmartRefreshLayout layout = home.binding.refreshLayout;
        long t = SystemClock.uptimeMillis();
        // The gesture goes down at y 50, moves in six steps of 100 px to y 600 with event times
        // 100 ms apart, and lifts at y 600, a 550 px pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 100; y <= 600; y += 100) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        // Both conditions are needed: the rows are back and the refresh has finished.
        Stub.until(() -> home.getAdapter().getItemCount() == count && !layout.isRefreshing());
    }

    @Test
    public void applyButtonOpensTheProductPage() {
        ChannerItem first = home.getAdapter().getData().get(0);
        clickApply(0);
        // The row's tv_centerlistitemlistadapter_qixian view must show the item's loan_limit.
        TextView limit = home.binding.listview.recyclerView.getChildAt(0).findViewById(R.id.tv_centerlistitemlistadapter_qixian);
        assertEquals(first.getLoan_limit(), limit.getText().toString());
        Stub.until(() -> Stub.peekStarted() != null);
        Intent started = Stub.nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), started.getComponent().getClassName());
        // These are the extras CommonWebViewActivity reads for its page and title; the URL doubles
        // as the failure message.
        assertTrue(started.getStringExtra("webUrl"), started.getStringExtra("webUrl").contains("/loan/" + first.getId() + ".html"));
        assertEquals(first.getTitle(), started.getStringExtra("webName"));
    }

    @Test
    public void unknownProductShowsTheServerMessage() {
        home.getAdapter().setList(Collections.singletonList(new ChannerItem("gone", null, "下架产品", "1000", "0.1%", "3%", "")));
        // Clears earlier toasts, so the latest toast can only come from this tap.
        ShadowToast.reset();
        clickApply(0);
        Stub.until(() -> "产品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No activity may be started for this product.
        assertNull(Stub.nextStarted());
    }

    private void clickApply(int position) {
        RecyclerView list = home.binding.listview.recyclerView;
        // Without a measure and layout the RecyclerView has no child rows. The width is fixed at
        // 1080 px and the height left unspecified, so the list takes the height its rows need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // performClick returns true only when the view has a click listener, so this also checks
        // that the apply button is wired.
        assertTrue(list.getChildAt(position).findViewById(R.id.tv_apply).performClick());
    }
}
