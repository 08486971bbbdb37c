/*
 * Robolectric tests of FeedbackActivity's submit tap against the stub server. Empty text shows a
 * toast and sends nothing, partner 1 sends only the content, and any other partner also sends its
 * id and the logged-in phone. submit logs in, stores partner_id, submits the text and returns the
 * one feedback the server received.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.torberix.loans.ui.loan.FeedbackActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.widget.listeners.ClickDebounce;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Before
    public void server() {
        Stub.server();
        ClickDebounce.INSTANCE.setLastClickTime(0);
    }

    @Test
    public void emptyTextIsRefused() {
        // The server's feedback list is counted first because it keeps feedback from earlier
        // tests; only the difference is checked.
        int sent = Stub.server().getFeedbacks().size();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.mBinding.submitText.performClick();
        Stub.until(() -> "请输入投诉内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(sent, Stub.server().getFeedbacks().size());
    }

    @Test
    public void partnerOneSendsToThePlatform() throws Exception {
        Map<String, String> sent = submit("13800000021", 1, "额度太低");
        assertEquals("额度太低", sent.get("content"));
        // Partner 1 sends no partner_id at all, so the field is null rather than "1".
        assertNull(sent.get("partner_id"));
    }

    @Test
    public void otherPartnersSendTheirIdAndPhone() throws Exception {
        Map<String, String> sent = submit("13800000022", 6, "放款太慢");
        assertEquals("放款太慢", sent.get("content"));
        // The sent map holds strings, so partner 6 is compared as "6".
        assertEquals("6", sent.get("partner_id"));
        assertEquals("13800000022", sent.get("mobile"));
    }

    private Map<String, String> submit(String phone, int partner, String text) throws Exception {
        Stub.logIn(phone);
        Stub.store().put("partner_id", partner);
        int sent = Stub.server().getFeedbacks().size();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.mBinding.contentEdit.setText(text);
        activity.mBinding.submitText.performClick();
        // The activity finishing marks a successful send; the toast and the new list entry are
        // checked after it.
        Stub.until(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(sent + 1, Stub.server().getFeedbacks().size());
        // The entry at index sent is the first one added after the count, which is this call's
        // feedback.
        return Stub.server().getFeedbacks().get(sent);
    }
}
