/*
 * Fills the loan form for one partner at a time and submits it; the partner is chosen by the
 * partner_id value stored before the form is built. Once the form's own match refuses, the
 * partner's agreement appears either inside the form or as a dialog. The tests open its first
 * protocol page, tick its rows and confirm, then check that the success screen opens, the form
 * finishes, and the stub server recorded an application with the expected partner and product.
 * Other answers lead to other branches: a different offer, success without an application, or a
 * refusal that closes the form.
 */
package com.torberix.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.widget.listeners.ClickDebounce;

import com.bei.yong.daikuan.R;
import com.google.gson.JsonObject;
import com.torberix.loans.databinding.ZxdFormOneLayoutBinding;
import com.torberix.loans.ui.loan.WmSuccessActivity;
import com.torberix.loans.ui.loan.ZXDNewFormLoanActivity;
import com.torberix.loans.ui.mine.CommonWebViewActivity;
import com.torberix.loans.widget.TagSelectorView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The loan form's fallback when its own match refuses the applicant (an overdue credit): the partner flows. */
@RunWith(RobolectricTestRunner.class)
public class PartnerFlowsTest {
    private static final String ID = "110101199003071233";
    /**
     * Counts logins across tests; it is static because JUnit builds a new instance for every test.
     */
    private static int phones;
    private String phone;

    @Before
    public void logIn() throws Exception {
        // The first test logs in as 13800009000 and the next as 13800009001, so no phone is reused
        // within a run.
        phone = "1380000" + (9000 + phones++);
        Stub.logIn(phone);
    }

    @Test
    public void shengRongAppliesForItsFirstProductOnceItsAgreementIsTicked() {
        ZXDNewFormLoanActivity form = submit(open(3, ID, 1, 1, 1));
        // This partner's in-form agreement is found by its confirm button, which appears only
        // after the submit's match returns.
        View agree = waitFor(form, R.id.agreementConfirmButton);
        assertTrue(texts(form).contains("盛融快贷"));
        opensItsPage(form, "protocol/sr-301.html");
        tickAll(form);
        click(agree);
        succeeded(form, 3, "301");
    }

    @Test
    public void moLiConfirmsTheFormMatchedInThePickedDistrict() {
        ZXDNewFormLoanActivity form = submit(open(6, ID, 1, 1, 1));
        // This partner shows its agreement as a dialog instead of inside the form.
        Stub.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agreementbtn));
        JsonObject applied = succeeded(form, 6, "601");
        // The district picked by positions 1, 1, 1 reaches the application as 南山区, with code
        // 440305.
        assertEquals("南山区", applied.get("district").getAsString());
        assertEquals("440305", applied.get("current_district_id").getAsString());
    }

    @Test
    public void txfqPushesTheOfferedProductWhenEveryRowIsTickedAndSucceedsDirectlyWithoutOne() {
        // Only two address positions are given, because this partner's form uses a two-level
        // picker.
        ZXDNewFormLoanActivity form = submit(open(12, ID, 1, 1));
        View agree = waitFor(form, R.id.agreementbtn);
        opensItsPage(form, "protocol/txfq-loan.html");
        CheckBox first = views(form, CheckBox.class).get(0);
        // With only the first row ticked, confirming must be refused with the read-and-agree
        // toast. The toasts are reset first, so an older toast cannot match.
        first.setChecked(true);
        ShadowToast.reset();
        click(agree);
        assertEquals("请阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        tickAll(form);
        click(agree);
        // The city picked at position 1 of the two-level picker is sent as cityId 440300.
        assertEquals(440300, succeeded(form, 12, "1201").get("cityId").getAsInt());

        // Remembers the application count, so the second form can be shown to add none.
        int applied = Stub.server().getPartnerApplications().size();
        ZXDNewFormLoanActivity large = open(12, ID, 1, 1);
        // Choosing position 2 of tagSelector5, instead of position 0 set in open, makes the
        // success screen open directly, and no application is sent.
        choose(large.getMBinding().tagSelector5, 2);
        submit(large);
        Stub.until(() -> Stub.peekStarted() != null);
        assertEquals(WmSuccessActivity.class.getName(), Stub.nextStarted().getComponent().getClassName());
        assertEquals(applied, Stub.server().getPartnerApplications().size());
    }

    @Test
    public void yuanXiaoHuaAppliesToThePlatformsOrTheOrganItsMatchOffers() {
        ZXDNewFormLoanActivity form = submit(open(13, ID, 1, 1, 1));
        // Confirming before any row is ticked must not finish the form.
        click(waitFor(form, R.id.agreementbtn));
        assertFalse(form.isFinishing());
        opensItsPage(form, "protocol/yxh-P1302.html");
        tickAll(form);
        click(waitFor(form, R.id.agreementbtn));
        // Two platforms are applied for together and sent as one comma-separated product value.
        assertEquals("深圳市", succeeded(form, 13, "P1302,P1303").get("city").getAsString());

        ZXDNewFormLoanActivity organ = open(13, ID, 1, 1, 1);
        // Position 1 of tagSelector14 makes the match offer an organisation instead, whose product
        // is 1301.
        choose(organ.getMBinding().tagSelector14, 1);
        submit(organ);
        View agree = waitFor(organ, R.id.agreementbtn);
        assertTrue(texts(organ).contains("元小花"));
        tickAll(organ);
        click(agree);
        succeeded(organ, 13, "1301");
    }

    @Test
    public void qiDaiRegistersTheFirstOrganisationOrClosesTheFormWithTheRefusal() {
        ZXDNewFormLoanActivity form = submit(open(14, ID, 1, 1));
        View agree = waitFor(form, R.id.agreementbtn);
        assertTrue(texts(form).contains("期贷优选 借款协议"));
        opensItsPage(form, "protocol/qd-1401.html");
        // One tick on yijianCheckbox is expected to tick every agreement row, which is checked
        // before confirming.
        click(form.getWindow().getDecorView().findViewById(R.id.yijianCheckbox));
        for (CheckBox row : views(form, CheckBox.class)) {
            assertTrue(row.isChecked());
        }
        click(agree);
        succeeded(form, 14, "1401");

        ShadowToast.reset();
        // This ID carries a 1950 birth date, so the form finishes with the age toast and starts no
        // screen.
        ZXDNewFormLoanActivity old = submit(open(14, "110101195003071235", 1, 1));
        Stub.until(old::isFinishing);
        Stub.until(() -> "年龄不符合借款要求".equals(ShadowToast.getTextOfLatestToast()));
        // succeeded already popped the earlier success intent, so any start found here would be
        // new.
        assertNull(Stub.nextStarted());
    }

    @Test
    public void closingOrLeavingTheAgreementUnconfirmedAppliesForNothing() {
        // Applications are counted before the three forms, so none of the dismissals may add one.
        int applied = Stub.server().getPartnerApplications().size();
        ZXDNewFormLoanActivity shengRong = submit(open(3, ID, 1, 1, 1));
        waitFor(shengRong, R.id.agreementConfirmButton);
        // Closing asks for confirmation. confirmClosing taps 确定, after which the agreement's
        // confirm button must disappear from the form.
        click(shengRong.getWindow().getDecorView().findViewById(R.id.closeImg));
        confirmClosing(shengRong);
        Stub.until(() -> shengRong.getWindow().getDecorView().findViewById(R.id.agreementConfirmButton) == null);

        ZXDNewFormLoanActivity moLi = submit(open(6, ID, 1, 1, 1));
        Stub.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the dialog is how this partner's agreement is left unconfirmed.
        ShadowDialog.getLatestDialog().cancel();

        ZXDNewFormLoanActivity yuanXiaoHua = submit(open(13, ID, 1, 1, 1));
        waitFor(yuanXiaoHua, R.id.agreementbtn);
        click(yuanXiaoHua.getWindow().getDecorView().findViewById(R.id.closeImg));
        confirmClosing(yuanXiaoHua);
        Stub.until(() -> yuanXiaoHua.getWindow().getDecorView().findViewById(R.id.agreementbtn) == null);

        // Leaving the agreement must keep each form open.
        for (ZXDNewFormLoanActivity form : List.of(shengRong, moLi, yuanXiaoHua)) {
            assertFalse(form.isFinishing());
        }
        assertNull(Stub.nextStarted());
        assertEquals(applied, Stub.server().getPartnerApplications().size());
    }

    /** The form of the given partner, filled by an applicant with an overdue credit, whom the loan form's match refuses. */
    private static ZXDNewFormLoanActivity open(int partner, String idCard, int... address) {
        // The partner is stored before the activity is built, so the new form reads it. Dialogs
        // are reset so that getLatestDialog only sees this form's dialogs.
        Stub.store().put("partner_id", partner);
        ShadowDialog.reset();
        ZXDNewFormLoanActivity form = Robolectric.buildActivity(ZXDNewFormLoanActivity.class).setup().get();
        ZxdFormOneLayoutBinding b = form.getMBinding();
        b.tvZhongValue.setText("张三");
        b.tvIdcard.setText(idCard);
        // address holds one picker position per column: three for a province, city and district
        // picker, two for a province and city picker.
        pickAddress(form, address);
        // Every listed selector takes its first option and tagSelector12 its second. Tests that
        // need another branch change a single selector after open returns.
        for (TagSelectorView selector : new TagSelectorView[] {b.tagSelector2, b.tagSelector11, b.tagSelector6, b.tagSelector1,
            b.tagSelector9, b.tagSelector10, b.tagSelector4, b.tagSelector7, b.tagSelector13, b.tagSelector14, b.tagSelector8,
            b.tagSelector3, b.tagSelector5}) {
            choose(selector, 0);
        }
        choose(b.tagSelector12, 1);
        return form;
    }

    private static ZXDNewFormLoanActivity submit(ZXDNewFormLoanActivity form) {
        click(form.getMBinding().txtFeedbackSubmit);
        return form;
    }

    /** The success screen is open, the form finished, and the partner's host took the application of the product(s). */
    private JsonObject succeeded(ZXDNewFormLoanActivity form, int partner, String product) {
        // The success screen is started asynchronously, so the test waits until a start is pending
        // before popping it.
        Stub.until(() -> Stub.peekStarted() != null);
        assertEquals(WmSuccessActivity.class.getName(), Stub.nextStarted().getComponent().getClassName());
        assertTrue(form.isFinishing());
        List<JsonObject> applications = Stub.server().getPartnerApplications();
        // Only the newest application is checked; the server keeps every earlier one.
        JsonObject applied = applications.get(applications.size() - 1);
        assertEquals(partner, applied.get("partner").getAsInt());
        assertEquals(product, applied.get("product").getAsString());
        // Returned so callers can check further fields of the same application.
        return applied;
    }

    /** Tapping the first agreement row opens its page. */
    private static void opensItsPage(ZXDNewFormLoanActivity form, String path) {
        List<TextView> names = new ArrayList<>();
        // Agreement rows label themselves with either nameText or xieyiTv. The row that takes the
        // click is the label's parent.
        for (TextView t : views(form, TextView.class)) {
            if (t.getId() == R.id.nameText || t.getId() == R.id.xieyiTv) {
                names.add(t);
            }
        }
        click((View) names.get(0).getParent());
        Intent page = Stub.nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // Protocol pages are served by the stub server, so the expected URL is its base URL plus
        // the path.
        assertEquals(Stub.server().getUrl() + path, page.getStringExtra("webUrl"));
    }

    /** Answers the close prompt's confirm button. */
    private static void confirmClosing(ZXDNewFormLoanActivity form) {
        // The prompt's button is found by its text anywhere in the form's window, once it has
        // appeared.
        Stub.until(() -> views(form, TextView.class).stream().anyMatch(t -> "确定".contentEquals(t.getText())));
        click(views(form, TextView.class).stream().filter(t -> "确定".contentEquals(t.getText())).findFirst().get());
    }

    private static void tickAll(ZXDNewFormLoanActivity form) {
        for (CheckBox box : views(form, CheckBox.class)) {
            // setChecked ticks each box without a click, so no click listener on the box runs.
            box.setChecked(true);
        }
    }

    /**
     * buttonGroun holds the selector's options; the option at position is clicked like a tap.
     */
    private static void choose(TagSelectorView selector, int position) {
        ((ViewGroup) selector.findViewById(R.id.buttonGroun)).getChildAt(position).performClick();
    }

    private static void click(View view) {
        // Resets the debounce's last click time, so clicks in quick succession within a test all
        // count.
        ClickDebounce.INSTANCE.setLastClickTime(0);
        view.performClick();
        // Even a condition that is already true idles the main looper once, which runs whatever
        // the click posted.
        Stub.until(() -> true);
    }

    /** Opens the address picker once its data (the cities too, for a two-level one) is in, picks a row in each column and confirms. */
    private static void pickAddress(ZXDNewFormLoanActivity form, int... positions) {
        // A two-level picker is opened only after every city list is loaded, so the city column is
        // not empty when it is picked.
        if (positions.length == 2) {
            Stub.until(() -> !form.getCityList().isEmpty() && form.getCityList().stream().noneMatch(List::isEmpty));
        }
        Stub.pick(form.getMBinding().addressRela, positions);
    }

    private static View waitFor(ZXDNewFormLoanActivity form, int id) {
        // The view is polled for because it appears only after the form's asynchronous match
        // returns.
        Stub.until(() -> form.getWindow().getDecorView().findViewById(id) != null);
        return form.getWindow().getDecorView().findViewById(id);
    }

    private static List<String> texts(ZXDNewFormLoanActivity form) {
        // false means every visible text, whether or not it lies within the window's bounds.
        return Stub.texts(form.getWindow().getDecorView(), false);
    }

    private static <T extends View> List<T> views(ZXDNewFormLoanActivity form, Class<T> type) {
        // The decor view covers the entire window, so views added over the form's own layout are
        // found too.
        return Stub.views(form.getWindow().getDecorView(), type, new ArrayList<>());
    }

}
