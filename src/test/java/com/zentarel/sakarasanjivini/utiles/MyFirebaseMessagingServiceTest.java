/*
 * Checks what MyFirebaseMessagingService does with a new token. The token is saved as
 * "pending_fcm_token" in the session at once. For a logged-in user it is then sent to the backend,
 * and the pending value is emptied; when logged out it stays pending and nothing is stored.
 */
package com.zentarel.sakarasanjivini.utiles;

import static org.junit.Assert.assertEquals;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonArray;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.model.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();
    private MyFirebaseMessagingService service;
    private SessionManager session;

    @Before
    public void setUp() {
        // FirebaseInitProvider initializes the default FirebaseApp, which has to be in place
        // before the messaging service is created.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The session is built on the service's own context, so it reads what the service saves.
        session = new SessionManager(service);
    }

    private JsonArray tokens() {
        JsonArray tokens = server.getData().getAsJsonArray("fcm_tokens");
        // The data may have no "fcm_tokens" entry yet; an empty array then means no token is
        // stored.
        return tokens != null ? tokens : new JsonArray();
    }

    @Test
    public void newTokenOfLoggedInUserReachesTheBackend() throws Exception {
        User user = new User();
        user.setId("1");
        session.setUserDetails("", user);
        session.setBooleanData(SessionManager.login, true);

        service.onNewToken("token-abc");
        assertEquals("token-abc", session.getStringData("pending_fcm_token"));
        // The upload completes after onNewToken returns; the test waits for the pending value to
        // be emptied, which happens once the backend has stored the token.
        StandIn.waitFor(() -> session.getStringData("pending_fcm_token").isEmpty());

        assertEquals("", session.getStringData("pending_fcm_token"));
        assertEquals(1, tokens().size());
        // The stored entry is tied to the id of the session user, "1".
        assertEquals("1", tokens().get(0).getAsJsonObject().get("user_id").getAsString());
        assertEquals("token-abc", tokens().get(0).getAsJsonObject().get("fcm_token").getAsString());
    }

    @Test
    public void newTokenStaysPendingWhenLoggedOut() throws Exception {
        service.onNewToken("token-xyz");

        assertEquals("token-xyz", session.getStringData("pending_fcm_token"));
        assertEquals(0, tokens().size());
    }
}
