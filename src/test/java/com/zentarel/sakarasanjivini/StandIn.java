package com.zentarel.sakarasanjivini;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the stand-in backend on a free port for a test and points the app at it (also as the
 * rule Backend); helpers that log a user in and read the shown texts and rows.
 */
public final class StandIn {

    private StandIn() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        APIClient.baseUrl = server.getBaseUrl();
        return server;
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A JUnit rule that runs the stand-in backend for each test, with the app pointed at it. */
    public static final class Backend extends ExternalResource {
        private BackendServer server;

        @Override
        protected void before() throws Exception {
            server = start();
        }

        @Override
        protected void after() {
            server.stop();
        }

        /** The stand-in answers one call at a time under this lock: holding it holds every answer. */
        public Object lock() {
            return server;
        }

        /** The stand-in's live data. */
        public JsonObject getData() {
            return server.getData();
        }
    }

    /** Adds a user to the stand-in and logs them in. */
    public static JsonObject logIn(Backend server, String json) {
        JsonObject user = JsonParser.parseString(json).getAsJsonObject();
        server.getData().getAsJsonArray("users").add(user);
        User login = new User();
        login.setId(user.get("id").getAsString());
        new SessionManager(RuntimeEnvironment.getApplication()).setUserDetails("", login);
        return user;
    }

    /** The text of the activity's TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the list's rows, each row's texts joined by "|". */
    public static List<String> rows(ViewGroup list) throws InterruptedException {
        waitFor(() -> !(list instanceof RecyclerView) || ((RecyclerView) list).getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) out.append(out.length() == 0 ? "" : "|").append(text);
            }
        }
        return out.toString();
    }
}
