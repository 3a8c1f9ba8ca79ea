package com.zentarel.sakarasanjivini;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zentarel.sakarasanjivini.retrofit.APIClient;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the stand-in backend on a free port for a test and points the app at it.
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
}
