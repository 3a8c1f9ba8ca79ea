/*
 * Checks that GetResult hands a Retrofit call's answer to its listener on the main looper,
 * together with the call number it was given, and hands over null when the backend cannot be
 * reached.
 */
package com.zentarel.sakarasanjivini.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class GetResultTest {

    /**
     * Each listener call adds the result, the call number and the calling thread's looper, in that
     * order, so the tests read indexes 0, 1 and 2.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private void getAddress(String callNo) {
        GetResult getResult = new GetResult();
        getResult.setMyListener((result, no) -> calls.add(new Object[]{result, no, Looper.myLooper()}));
        getResult.callForLogin(APIClient.getInterface().getAddress(
                RequestBody.create(MediaType.parse("application/json"), "{\"uid\":\"1\"}")), callNo);
    }

    @Test
    public void answerComesBackOnTheMainThreadWithItsCallNo() throws Exception {
        BackendServer server = StandIn.start();
        try {
            getAddress("load_address");
            StandIn.waitFor(() -> !calls.isEmpty());

            assertEquals("true", ((JsonObject) calls.get(0)[0]).get("Result").getAsString());
            assertEquals("load_address", calls.get(0)[1]);
            assertSame(Looper.getMainLooper(), calls.get(0)[2]);
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedCallGivesNull() throws Exception {
        // Starting a backend and stopping it at once leaves nothing answering, so the call fails
        // and the listener gets a null result with the call number still passed through.
        StandIn.start().stop();

        getAddress("1");
        StandIn.waitFor(() -> !calls.isEmpty());

        assertNull(calls.get(0)[0]);
        assertEquals("1", calls.get(0)[1]);
    }
}
