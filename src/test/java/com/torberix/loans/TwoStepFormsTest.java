/*
 * Runs both two-step forms the way their step-one screens would. Step one is built, filled and
 * submitted; the intent it starts is read from Robolectric's queue and used to build step two; and
 * RESULT_OK delivered back to step one must finish it. Results are checked against the stub
 * server's records: partner applications and step points for MoLi, customer orders for JiYong, and
 * error reports for failed JiYong calls. Validation tests fill the required answers one at a time
 * and expect each toast in order.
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
import com.torberix.loans.entity.JIYongSaveData;
import com.torberix.loans.entity.MoLiFormData;
import com.torberix.loans.ui.loan.JIYQBFormOneActivity;
import com.torberix.loans.ui.loan.JIYQBFormTwoActivity;
import com.torberix.loans.ui.loan.MoLiOneFormActivity;
import com.torberix.loans.ui.loan.MoLiTwoFormActivity;
import com.torberix.loans.widget.MoLiXyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The MoLi and JiYong two-step forms, each started by intent as the host would. */
@RunWith(RobolectricTestRunner.class)
public class TwoStepFormsTest {
    private static final String PHONE = "13800000901";
    /** The server sends one SMS code a minute, so the session is made once and stored again for each test. */
    private static String token;

    @Before
    public void logIn() throws Exception {
        // Only the first test logs in; the later ones reuse the token.
        if (token == null) {
            token = Stub.logIn(PHONE);
        }
        // The token and phone are written again before every test, so each test starts with the
        // same stored session.
        Stub.store().put("token", token);
        Stub.store().put("loginphone", PHONE);
    }

    // MoLi: jobs 1 and 2, from step one.

    @Test
    public void moliStepOneHandsItsAnswersToStepTwoWhoseAgreedSubmitClosesBoth() {
        // Points recorded before this test are skipped later by steps(points).
        int points = Stub.server().getPoints().size();
        MoLiOneFormActivity one = Robolectric.buildActivity(MoLiOneFormActivity.class).setup().get();
        one.getMBinding().tvZhongValue.setText("张三");
        // id appends the check character, so "11010119900307123" becomes "110101199003071233".
        one.getMBinding().tvIdcard.setText(id("11010119900307123"));
        // Positions 1, 1, 1 give 广东省-深圳市-南山区, whose district code, 440305, step two receives.
        Stub.pick(one.getMBinding().addressRela, 1, 1, 1);
        assertEquals("广东省-深圳市-南山区", one.getMBinding().tvAddress.getText().toString());
        submit(one.getMBinding().txtFeedbackSubmit);
        Intent opened = Stub.nextStarted();
        assertEquals(MoLiTwoFormActivity.class.getName(), opened.getComponent().getClassName());
        // Step one hands its answers to step two as the serializable choicedata extra.
        MoLiFormData data = (MoLiFormData) opened.getSerializableExtra("choicedata");
        assertEquals("张三", data.getRealname());
        assertEquals("440305", data.getCurrent_district_id());

        MoLiTwoFormActivity two = Robolectric.buildActivity(MoLiTwoFormActivity.class, opened).setup().get();
        // Sesame position 1 is sent as zhima_score 505.
        choose(two.getMBinding().sesameScoreGroup, 1);
        // Assets are multi-select: tapping position 3 and then position 1 keeps both, and they are
        // sent as "2,4", each position plus one, lowest first.
        choose(two.getMBinding().assetGroup, 3);
        choose(two.getMBinding().assetGroup, 1);
        submit(two.getMBinding().txtFeedbackSubmit);
        // Submitting with a match shows the MoLi agreement dialog, and only its confirm button
        // sends the application.
        Stub.until(() -> ShadowDialog.getLatestDialog() instanceof MoLiXyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.agreementbtn).performClick();
        Stub.until(two::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(two).getResultCode());
        JsonObject applied = last(Stub.server().getPartnerApplications());
        assertEquals(6, applied.get("partner").getAsInt());
        assertEquals(data.getId_card_no(), applied.get("id_card_no").getAsString());
        assertEquals("505", applied.get("zhima_score").getAsString());
        assertEquals("2,4", applied.get("other_assets").getAsString());
        // Only PHONE's points after the saved count are kept, and they must be step 3 and then
        // step 5, as longs.
        Stub.until(() -> steps(points).equals(List.of(3L, 5L)));

        // Delivers step two's result to step one, which must finish on RESULT_OK.
        Shadows.shadowOf(one).receiveResult(opened, Activity.RESULT_OK, null);
        assertTrue(one.isFinishing());
    }

    @Test
    public void moliChecksStopAtTheFirstMissingAnswerWithItsMessage() {
        MoLiOneFormActivity one = Robolectric.buildActivity(MoLiOneFormActivity.class).setup().get();
        View submit = one.getMBinding().txtFeedbackSubmit;
        // Each submit stops at the first missing or invalid answer, in this order: name, ID
        // number, a valid ID number, then city and district.
        expect(submit, "请输入真实姓名");
        one.getMBinding().tvZhongValue.setText("李四");
        expect(submit, "请输入身份证号码");
        // 110101199003071234 ends in 4, but its check character is 3, so it is refused as
        // incorrect.
        one.getMBinding().tvIdcard.setText("110101199003071234");
        expect(submit, "请输入正确身份证号码");
        one.getMBinding().tvIdcard.setText(id("44010619851212456"));
        expect(submit, "请选择城市和区");
        assertNull(Stub.nextStarted());

        // Step two is built directly, with no sesame score chosen.
        MoLiTwoFormActivity two = moliTwo("李四", id("44010619851212456"));
        expect(two.getMBinding().txtFeedbackSubmit, "请选择芝麻分");
        assertFalse(two.isFinishing());
    }

    @Test
    public void moliRefusedFormStaysOpenAndUnmatchedOneEndsWithoutAgreement() {
        int applied = Stub.server().getPartnerApplications().size();
        // The server check refuses the name Tom with the name-or-ID toast, and the form stays
        // open.
        MoLiTwoFormActivity refused = moliTwo("Tom", id("44010619851212457"));
        choose(refused.getMBinding().sesameScoreGroup, 0);
        ShadowToast.reset();
        submit(refused.getMBinding().txtFeedbackSubmit);
        Stub.until(() -> "姓名或身份证号有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());

        // An ID with a 1950 birth date gets no match: step two finishes with RESULT_OK, shows no
        // agreement dialog and sends no application.
        MoLiTwoFormActivity unmatched = moliTwo("王五", id("44010619500101456"));
        choose(unmatched.getMBinding().sesameScoreGroup, 2);
        submit(unmatched.getMBinding().txtFeedbackSubmit);
        Stub.until(unmatched::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(unmatched).getResultCode());
        assertFalse(ShadowDialog.getLatestDialog() instanceof MoLiXyDialog);
        assertEquals(applied, Stub.server().getPartnerApplications().size());
    }

    // JiYong: jobs 3 and 4, from step one.

    @Test
    public void jiyongStepOneChecksTheIdentityAndHandsItsAnswersToStepTwoWhoseOrderClosesBoth() {
        String sfz = id("44010619851212458");
        JIYQBFormOneActivity one = Robolectric.buildActivity(JIYQBFormOneActivity.class).setup().get();
        // Trailing spaces in the name and ID are trimmed before the answers are handed on, as the
        // data checks below show.
        one.getMBinding().tvZhongValue.setText("赵六 ");
        one.getMBinding().tvIdcard.setText(sfz + " ");
        // sexPicker position 0 is sent as sex "2".
        choose(one.getMBinding().sexPicker, 0);
        // JiYong's picker has only two columns, so it stops at the city, here 深圳市 with code
        // 440300.
        Stub.pick(one.getMBinding().addressRela, 1, 1);
        assertEquals("广东省-深圳市", one.getMBinding().tvAddress.getText().toString());
        submit(one.getMBinding().txtFeedbackSubmit);
        // Step one checks the identity with the server before it opens step two, so the start is
        // awaited.
        Stub.until(() -> Stub.peekStarted() != null);
        Intent opened = Stub.nextStarted();
        assertEquals(JIYQBFormTwoActivity.class.getName(), opened.getComponent().getClassName());
        JIYongSaveData data = (JIYongSaveData) opened.getSerializableExtra("choicedata");
        // The mobile number comes from the stored login phone, not from the form.
        assertEquals(PHONE, data.getMobile());
        assertEquals("赵六", data.getName());
        assertEquals(sfz, data.getSfz());
        assertEquals("2", data.getSex());
        assertEquals("深圳市", data.getCity());
        assertEquals("440300", data.getCityCode());

        JIYQBFormTwoActivity two = Robolectric.buildActivity(JIYQBFormTwoActivity.class, opened).setup().get();
        // Amount position 1 is sent as loanAmount 10000, and term position 2 as loanTerm 12.
        choose(two.getMBinding().loanAmountGroup, 1);
        choose(two.getMBinding().loanTermGroup, 2);
        submit(two.getMBinding().txtFeedbackSubmit);
        Stub.until(two::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(two).getResultCode());
        // The order checked is the newest customer apply on the server.
        JsonObject order = last(Stub.server().getCustomerApplies());
        assertEquals(sfz, order.get("sfz").getAsString());
        assertEquals(PHONE, order.get("mobile").getAsString());
        assertEquals("10000", order.get("loanAmount").getAsString());
        assertEquals("12", order.get("loanTerm").getAsString());

        Shadows.shadowOf(one).receiveResult(opened, Activity.RESULT_OK, null);
        assertTrue(one.isFinishing());
    }

    @Test
    public void jiyongChecksStopAtTheFirstMissingAnswerWithItsMessage() {
        JIYQBFormOneActivity one = Robolectric.buildActivity(JIYQBFormOneActivity.class).setup().get();
        View submit = one.getMBinding().txtFeedbackSubmit;
        expect(submit, "请输入真实姓名");
        one.getMBinding().tvZhongValue.setText("钱七");
        expect(submit, "请输入身份证号码");
        one.getMBinding().tvIdcard.setText("110101199003071234");
        expect(submit, "请输入正确身份证号码");
        one.getMBinding().tvIdcard.setText(id("44010619851212459"));
        // After the ID, this form asks for a work city rather than a district.
        expect(submit, "请选择工作城市");
        assertNull(Stub.nextStarted());

        JIYQBFormTwoActivity two = jiyongTwo("钱七", id("44010619851212459"));
        // Step two requires the amount first, then the term.
        expect(two.getMBinding().txtFeedbackSubmit, "请选择借款金额");
        choose(two.getMBinding().loanAmountGroup, 0);
        expect(two.getMBinding().txtFeedbackSubmit, "请选择借款期限");
        assertFalse(two.isFinishing());
    }

    @Test
    public void jiyongIdentityFailuresAreShownOrReportedAndStayOnStepOne() {
        JIYQBFormOneActivity one = Robolectric.buildActivity(JIYQBFormOneActivity.class).setup().get();
        one.getMBinding().tvZhongValue.setText("孙八");
        one.getMBinding().tvIdcard.setText(id("44010619500101458"));
        Stub.pick(one.getMBinding().addressRela, 0, 0);
        // A 1950 birth date fails the identity check: the toast shows, and the server receives a
        // report with code 4002.
        expect(one.getMBinding().txtFeedbackSubmit, "三要素校验未通过");
        Stub.until(() -> "4002".equals(lastReport().get("code")));

        // The next identity check answers 503. That status is reported together with the phone,
        // and step one neither advances nor finishes.
        Stub.server().failNext("jiYongBaseUrl/channel/feed/apply/check", 503);
        submit(one.getMBinding().txtFeedbackSubmit);
        Stub.until(() -> "503".equals(lastReport().get("code")));
        assertEquals(PHONE, lastReport().get("mobile"));
        assertNull(Stub.nextStarted());
        assertFalse(one.isFinishing());
    }

    @Test
    public void jiyongOrderFailuresAreShownAndReportedAndStayOnStepTwo() {
        // Step two opened without step one's identity check is refused with the check-first toast
        // and report code 4004.
        JIYQBFormTwoActivity unchecked = jiyongTwo("周九", id("44010619851212450"));
        order(unchecked, "请先完成三要素校验");
        Stub.until(() -> "4004".equals(lastReport().get("code")));

        JIYQBFormOneActivity one = Robolectric.buildActivity(JIYQBFormOneActivity.class).setup().get();
        one.getMBinding().tvZhongValue.setText("吴十");
        one.getMBinding().tvIdcard.setText(id("44010619851212451"));
        // Positions 2 and 0 pick a different city from the other tests.
        Stub.pick(one.getMBinding().addressRela, 2, 0);
        submit(one.getMBinding().txtFeedbackSubmit);
        Stub.until(() -> Stub.peekStarted() != null);
        Intent opened = Stub.nextStarted();
        JIYQBFormTwoActivity first = Robolectric.buildActivity(JIYQBFormTwoActivity.class, opened).setup().get();
        choose(first.getMBinding().loanAmountGroup, 0);
        choose(first.getMBinding().loanTermGroup, 0);
        submit(first.getMBinding().txtFeedbackSubmit);
        Stub.until(first::isFinishing);

        // The same intent builds a second step two for an ID that has already ordered, and the
        // server refuses the duplicate with report code 3011.
        JIYQBFormTwoActivity again = Robolectric.buildActivity(JIYQBFormTwoActivity.class, opened).setup().get();
        order(again, "已提交过申请,请勿重复提交");
        Stub.until(() -> "3011".equals(lastReport().get("code")));
        assertFalse(again.isFinishing());
    }

    /** Step two of MoLi as step one would open it, with the district already picked. */
    private static MoLiTwoFormActivity moliTwo(String name, String idCard) {
        // The last argument, 440106, is the district code; the two before it are left null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoLiTwoFormActivity.class)
                .putExtra("choicedata", new MoLiFormData(name, idCard, null, null, "440106"));
        return Robolectric.buildActivity(MoLiTwoFormActivity.class, intent).setup().get();
    }

    /** Step two of JiYong as step one would open it. */
    private static JIYQBFormTwoActivity jiyongTwo(String name, String idCard) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JIYQBFormTwoActivity.class)
                .putExtra("choicedata", new JIYongSaveData(PHONE, name, idCard, "40", "1", "广州市", "440100", null, null));
        return Robolectric.buildActivity(JIYQBFormTwoActivity.class, intent).setup().get();
    }

    /** Picks the first amount and term and submits, expecting the message. */
    private static void order(JIYQBFormTwoActivity two, String message) {
        // Takes the first option of each group, so only the server decides the outcome.
        choose(two.getMBinding().loanAmountGroup, 0);
        choose(two.getMBinding().loanTermGroup, 0);
        expect(two.getMBinding().txtFeedbackSubmit, message);
    }

    /** An ID number of these 17 digits and their check character. */
    private static String id(String first17) {
        // These are the weights and check characters of the mainland resident ID's mod-11 check.
        // For "11010119900307123" the weighted sum is 174, 174 % 11 = 9, and index 9 of the table
        // is '3'.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Expects exactly 17 ASCII digits; each character minus '0' gives its value.
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        return first17 + "10X98765432".charAt(sum % 11);
    }

    /** The step reports of PHONE after the first `from` points. */
    private static List<Object> steps(int from) {
        List<Object> steps = new ArrayList<>();
        List<Map<String, Object>> points = Stub.server().getPoints();
        for (Map<String, Object> point : points.subList(from, points.size())) {
            if (PHONE.equals(point.get("mobile"))) {
                // Each matching point's "at" value is collected, in recorded order.
                steps.add(point.get("at"));
            }
        }
        return steps;
    }

    private static Map<String, String> lastReport() {
        List<Map<String, String>> reports = Stub.server().getReports();
        // Returns an empty map instead of throwing while no report exists, so the waits keep
        // polling.
        return reports.isEmpty() ? Map.of() : last(reports);
    }

    private static void choose(ViewGroup group, int position) {
        group.getChildAt(position).performClick();
    }

    private static void submit(View button) {
        // The debounce's last click time is reset, so repeated submits within one test are not
        // dropped.
        ClickDebounce.INSTANCE.setLastClickTime(0);
        button.performClick();
    }

    private static void expect(View button, String message) {
        // Toasts are reset first, so an identical toast from an earlier submit cannot satisfy the
        // wait.
        ShadowToast.reset();
        submit(button);
        Stub.until(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static <T> T last(List<T> list) {
        // Throws on an empty list.
        return list.get(list.size() - 1);
    }
}
