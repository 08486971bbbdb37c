/*
 * Robolectric tests that fill in and submit the loan form through its binding, the way a user
 * would: they type the name and ID card, pick an address through Stub.pick, tap an answer on every
 * selector and press submit. Results are read back from toasts, from the intents Stub records as
 * started, and from what Stub.server() has received (applications, pushes and points). Before each
 * test, logIn signs in with that test's own phone number and sets partner id 1. The fourth test
 * overrides the partner id with 14, which gives the province-and-city address form.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.widget.listeners.ClickDebounce;

import com.bei.yong.daikuan.R;
import com.google.gson.JsonObject;
import com.torberix.loans.adapter.BottomAdapter;
import com.torberix.loans.databinding.ZxdFormOneLayoutBinding;
import com.torberix.loans.ui.fragment.HomeFragment;
import com.torberix.loans.ui.loan.WmSuccessActivity;
import com.torberix.loans.ui.loan.ZXDNewFormLoanActivity;
import com.torberix.loans.widget.TagSelectorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZXDNewFormLoanActivityTest {
    private static int logins;
    /**
     * JUnit makes a new instance for every test, so each test gets its own number (13800000700,
     * then 13800000701), and the server records are matched against it.
     */
    private final String phone = "1380000070" + logins++;

    @Before
    public void logIn() throws Exception {
        Stub.logIn(phone);
        Stub.store().put("partner_id", 1);
    }

    @Test
    public void homeCardOpensTheFormAndAMatchedApplicationEndsOnTheSuccessScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 0 of the bottom pager's adapter list is the home page, and its centre card's
        // submit button opens the form.
        HomeFragment home = (HomeFragment) ((BottomAdapter) main.binding.viewPager.getAdapter()).getList().get(0);
        home.binding.homecenter.txtFeedbackSubmit.performClick();
        Intent opened = Stub.nextStarted();
        assertEquals(ZXDNewFormLoanActivity.class.getName(), opened.getComponent().getClassName());
        ZXDNewFormLoanActivity form = Robolectric.buildActivity(ZXDNewFormLoanActivity.class, opened).setup().get();

        fill(form, "张三", "110101199003071233", 1, 1, 1);
        // Address positions 1, 1, 1 give province, city and district joined by dashes, with city
        // code 440300.
        assertEquals("广东省-深圳市-南山区", form.getMBinding().textView1.getText().toString());
        assertEquals("440300", form.getSaveData().getCity_code());
        submit(form);
        // The agreement button is polled for because it only appears once the submitted
        // application has been matched.
        View agree = waitFor(form, R.id.agreementbtn);
        assertTrue(Stub.texts(form.getWindow().getDecorView(), false).contains("智享贷"));
        ClickDebounce.INSTANCE.setLastClickTime(0);
        agree.performClick();

        Stub.until(() -> Stub.peekStarted() != null);
        assertEquals(WmSuccessActivity.class.getName(), Stub.nextStarted().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
        JsonObject applied = last(Stub.server().getApplications());
        assertEquals("张三", applied.get("real_name").getAsString());
        assertEquals(phone, applied.get("phone").getAsString());
        // The push may arrive after the application, and last() throws on an empty list, so
        // emptiness is tested first inside the wait.
        Stub.until(() -> !Stub.server().getPushes().isEmpty() && phone.equals(last(Stub.server().getPushes()).get("phone").getAsString()));
        assertEquals(1, last(Stub.server().getPushes()).get("partner_id").getAsInt());
        // Only points sent for this test's phone count, and they must be exactly 3 then 4, in that
        // order.
        List<Object> steps = new ArrayList<>();
        for (Map<String, Object> point : Stub.server().getPoints()) {
            if (phone.equals(point.get("mobile"))) {
                steps.add(point.get("at"));
            }
        }
        assertEquals(List.of(3L, 4L), steps);
    }

    @Test
    public void checksStopAtTheFirstMissingAnswerWithItsMessage() {
        ZXDNewFormLoanActivity form = Robolectric.buildActivity(ZXDNewFormLoanActivity.class).setup().get();
        ZxdFormOneLayoutBinding b = form.getMBinding();
        // This count is taken before any submit, so the final comparison shows that none of the
        // rejected submits reached the server.
        int applied = Stub.server().getApplications().size();
        expect(form, "请输入真实姓名");
        b.tvZhongValue.setText("Tom");
        expect(form, "请输入正确姓名");
        b.tvZhongValue.setText("李四");
        expect(form, "请输入身份证号码");
        // This number differs from the one accepted in the first test only in its last digit.
        b.tvIdcard.setText("110101199003071234");
        expect(form, "请输入正确身份证号码");
        b.tvIdcard.setText("440106198512124560");
        expect(form, "请选择工作城市");
        pickAddress(form, 0, 0, 0);
        // messages[i] is the prompt for order[i]. Each pass submits, expects the prompt of the
        // first unanswered selector and then answers it, so messages[0] belongs to tagSelector2
        // and messages[13] to tagSelector5.
        String[] messages = {"请选择职业", "请选择社保", "请选择公积金", "请选择教育程度", "请选择婚姻情况", "请选择商业保险", "请选择车产",
            "请选择房产", "请选择营业执照", "请选择信用情况", "请选择芝麻分", "请选择花呗", "请选择白条", "请选择贷款额度"};
        TagSelectorView[] order = selectors(b);
        for (int i = 0; i < order.length; i++) {
            expect(form, messages[i]);
            choose(order[i], 0);
        }
        assertEquals(applied, Stub.server().getApplications().size());
    }

    @Test
    public void anUnmatchedApplicantStaysOnTheForm() {
        ZXDNewFormLoanActivity form = Robolectric.buildActivity(ZXDNewFormLoanActivity.class).setup().get();
        fill(form, "王五", "440106198512124560", 0, 0, 0);
        // tagSelector12 is index 9 of selectors(), whose prompt is 请选择信用情况, so the credit answer
        // becomes the second choice and the applicant goes unmatched.
        choose(form.getMBinding().tagSelector12, 1);
        // The loading view may be gone before the assertion runs, so its text is captured as it is
        // added; the listener must be set before submitting.
        List<String> shown = new ArrayList<>();
        ((ViewGroup) form.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.addAll(Stub.texts(child, false));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        submit(form);
        assertTrue(shown.contains("正在加载中"));
        Stub.until(() -> !Stub.texts(form.getWindow().getDecorView(), false).contains("正在加载中"));
        assertNull(form.getWindow().getDecorView().findViewById(R.id.agreementbtn));
        assertNull(Stub.nextStarted());
        assertFalse(form.isFinishing());
    }

    @Test
    public void instalmentPartnersPickProvinceAndCityOnly() {
        Stub.store().put("partner_id", 14);
        // The next request for the children of region 330000 fails with 503, which leaves that
        // province without cities.
        Stub.server().failNext("tianxiaFenQiBaseUrl/prod-api/regions/330000/children", 503);
        ZXDNewFormLoanActivity form = Robolectric.buildActivity(ZXDNewFormLoanActivity.class).setup().get();
        // A province whose city list did not load picks nothing.
        pickAddress(form, 2);
        assertNull(form.getSaveData().getCity_code());
        // With partner 14 the text is joined with a slash and has no district, and the city code
        // is also kept as the integer txfq_city_id.
        pickAddress(form, 1, 1);
        assertEquals("广东省/深圳市", form.getMBinding().textView1.getText().toString());
        assertEquals("440300", form.getSaveData().getCity_code());
        assertEquals("广东省", form.getSaveData().getProvince());
        assertEquals(440300, form.getTxfq_city_id());
    }

    /** Name, ID card, the address at the given positions and the first answer of every selector. */
    private static void fill(ZXDNewFormLoanActivity form, String name, String idCard, int... address) {
        ZxdFormOneLayoutBinding b = form.getMBinding();
        b.tvZhongValue.setText(name);
        b.tvIdcard.setText(idCard);
        pickAddress(form, address);
        for (TagSelectorView selector : selectors(b)) {
            choose(selector, 0);
        }
    }

    /** The selectors in the order the checks visit them. */
    private static TagSelectorView[] selectors(ZxdFormOneLayoutBinding b) {
        return new TagSelectorView[] {b.tagSelector2, b.tagSelector11, b.tagSelector6, b.tagSelector1, b.tagSelector9,
            b.tagSelector10, b.tagSelector4, b.tagSelector7, b.tagSelector13, b.tagSelector12, b.tagSelector14,
            b.tagSelector8, b.tagSelector3, b.tagSelector5};
    }

    /**
     * Position 0 is the first answer. A position past the last child makes getChildAt return null
     * and the click throw.
     */
    private static void choose(TagSelectorView selector, int position) {
        ((ViewGroup) selector.findViewById(R.id.buttonGroun)).getChildAt(position).performClick();
    }

    private static void pickAddress(ZXDNewFormLoanActivity form, int... positions) {
        Stub.pick(form.getMBinding().addressRela, positions);
    }

    private static void submit(ZXDNewFormLoanActivity form) {
        // The debounce's last click time is reset so that repeated submits within one test are not
        // taken as a double click.
        ClickDebounce.INSTANCE.setLastClickTime(0);
        form.getMBinding().txtFeedbackSubmit.performClick();
    }

    private static void expect(ZXDNewFormLoanActivity form, String message) {
        // Clearing old toasts stops an identical message from an earlier submit satisfying the
        // wait.
        ShadowToast.reset();
        submit(form);
        Stub.until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View waitFor(Activity activity, int id) {
        Stub.until(() -> activity.getWindow().getDecorView().findViewById(id) != null);
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /**
     * An empty list throws IndexOutOfBoundsException.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
