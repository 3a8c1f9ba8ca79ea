/*
 * Pins three SessionManager behaviours: a missing string key reads as "", getUserDetails returns
 * the saved user whatever key it is given, and logoutUser clears the user, the address and the
 * login flag.
 */
package com.zentarel.sakarasanjivini.utiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @Test
    public void missingKeyGivesEmptyString() {
        // The empty string, not null, lets callers such as the messaging service call isEmpty() on
        // the result directly.
        assertEquals("", session.getStringData("pending_fcm_token"));
    }

    @Test
    public void everyKeyReadsTheUserLoginSaved() {
        User user = new User();
        user.setId("7");
        user.setFname("Asha");
        session.setUserDetails("", user);

        // Saved under "" and read back under "users" and "S", so the key does not pick which user
        // is read.
        assertEquals("7", session.getUserDetails("users").getId());
        assertEquals("Asha", session.getUserDetails("S").getFname());
    }

    @Test
    public void logoutClearsUserAddressAndLogin() {
        User user = new User();
        user.setId("7");
        // Saved here under "users" but checked after logout under "", which works because the key
        // is ignored.
        session.setUserDetails("users", user);
        session.setBooleanData(SessionManager.login, true);
        AddressList address = new AddressList();
        address.setAddress("12 MG Road");
        session.setAddress(address);
        // The address round-trips before logout, so the null read afterwards comes from
        // logoutUser.
        assertEquals("12 MG Road", session.getAddress().getAddress());

        session.logoutUser();

        assertNull(session.getUserDetails(""));
        assertNull(session.getAddress());
        assertFalse(session.getBooleanData(SessionManager.login));
    }
}
