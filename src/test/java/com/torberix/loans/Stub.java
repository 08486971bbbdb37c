/*
 * Shared helpers for the Robolectric tests. server() lazily starts one stub server per JVM on the
 * port the app's base_url points at, so the app's own network code talks to it; logIn reaches the
 * same server directly over OkHttp. until pumps the main looper while background work finishes.
 * The view helpers walk view trees in layout order, and pick drives the option picker dialogs that
 * the forms use.
 */
package com.torberix.loans;

import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.data.MmkvStorage;
import app.widget.listeners.ClickDebounce;

import com.bei.yong.daikuan.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The stub server on the port of the app's base_url setting, and waiting for its answers. */
final class Stub {
    /**
     * Created on first use and kept for the rest of the JVM, so all tests share its recorded data.
     */
    private static StubServer server;

    private Stub() {
    }

    static synchronized StubServer server() {
        if (server == null) {
            // Taking the port from the app's own base_url string makes the app's requests reach
            // this server without further configuration.
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
            server = new StubServer(port, 2 * 60 * 60 * 1000L).start();
            // The key and IV strings come from the app's resources, so the server always gets
            // those of the build under test.
            server.registerApp(RuntimeEnvironment.getApplication().getString(R.string.aes_key),
                    RuntimeEnvironment.getApplication().getString(R.string.aes_iv));
        }
        return server;
    }

    static MmkvStorage store() {
        // A new wrapper over the same MCP_DATA storage on each call; the login tests read the
        // app's session from it.
        return new MmkvStorage("MCP_DATA");
    }

    static Intent nextStarted() {
        // Pops the oldest started-activity intent, or returns null when none is pending;
        // peekStarted reads it without removing it.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent peekStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Registers phone on the server and stores its session as the login screen does. */
    static String logIn(String phone) throws IOException {
        // The SMS request makes the server generate a code for the phone, which lastCode reads
        // back for the login request.
        call("api/v1/user/sendSms", "{\"mobile\":\"" + phone + "\",\"event\":\"login\"}");
        JsonObject answer = call("api/v1/user/login", "{\"mobile\":\"" + phone + "\",\"code\":\""
                + server().lastCode(phone) + "\",\"password\":\"\",\"type\":\"1\"}");
        // The session token is under data.token in the login answer.
        String token = answer.getAsJsonObject("data").get("token").getAsString();
        store().put("token", token);
        store().put("loginphone", phone);
        // Leaves the same state a successful screen login does, as LoginActivityTest checks.
        MyApplication.Companion.setLogin(true);
        return token;
    }

    private static JsonObject call(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server().getUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // The call is synchronous, and try-with-resources closes the response once its body is
        // read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    static void until(BooleanSupplier condition) {
        // If the condition is still false after 10,000 ms, the test fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling runs every task queued on the main looper, so UI callbacks from finished
            // background work run before each check.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The 20 ms pause gives background threads, such as network calls to the stub
                // server, time to finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The texts of the visible TextViews under root, in layout order; on screen only, if asked. */
    static List<String> texts(View root, boolean onScreen) {
        List<String> out = new ArrayList<>();
        int[] at = new int[2];
        root.getLocationInWindow(at);
        // An empty Rect means no bounds, so collect keeps every visible text.
        collect(root, onScreen ? new Rect(at[0], at[1], at[0] + root.getWidth(), at[1] + root.getHeight()) : new Rect(), out);
        return out;
    }

    private static void collect(View view, Rect screen, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // When bounds are given, a view counts only if its window rectangle overlaps them.
        boolean onScreen = screen.isEmpty() || Rect.intersects(screen, new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
        // Empty texts are skipped, so labels with no text are not listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && onScreen) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), screen, out);
            }
        }
    }

    /** Opens the options picker behind row once its data is in, picks a row in each column and confirms. */
    static void pick(View row, int... positions) {
        // The click is retried, with the debounce reset each time, until a dialog shows, since the
        // row may open nothing until its data is in.
        until(() -> {
            ClickDebounce.INSTANCE.setLastClickTime(0);
            row.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing();
        });
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's ListViews, in layout order, are its columns; positions[i] is applied to
        // column i.
        List<ListView> columns = views(root, ListView.class, new ArrayList<>());
        for (int i = 0; i < positions.length; i++) {
            ListView column = columns.get(i);
            int position = positions[i];
            // A column may fill only after the earlier picks, so the wait checks that the wanted
            // row exists before clicking it.
            until(() -> column.getAdapter() != null && column.getAdapter().getCount() > position);
            column.performItemClick(null, position, 0);
        }
        // The first Button in the dialog confirms the picks.
        views(root, Button.class, new ArrayList<>()).get(0).performClick();
        // Resets the recorded dialogs, so the next pick's getLatestDialog cannot find this one.
        ShadowDialog.reset();
    }

    /** The views of the given type under view, in layout order. */
    static <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        // A pre-order walk: each view comes before its children, and matches are appended to out,
        // which is also returned.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }
}
