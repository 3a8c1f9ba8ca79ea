/*
 * Drives the app's entry and account screens under Robolectric. Each test builds an activity, acts
 * on its views, then checks the next intent it started and what the session and the backend rule's
 * data hold afterwards. The helpers chain together: start() runs the launcher, logIn() goes from
 * the login screen to the OTP screen, sentCode() reads the sent code back from the log, and
 * enter() types it. The session field is built on the same application context the activities run
 * in, and the assertions rely on it seeing what the screens saved.
 */
package com.zentarel.sakarasanjivini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start and the account jobs: the launcher, OTP login, sign-up, profile changes and logout.
 * Run alone (mvn -B -ntp test -Dtest=StartAndLoginTest) it starts the program here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * Robolectric builds a fresh application for each test, so login flags and users saved by one
     * test do not carry into the next; the launcher test relies on the flag starting false.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(context);

    /**
     * JUnit wraps each test in this rule; the tests read server.getData() to see what the screens
     * sent to the backend.
     */
    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    /** Runs the launcher until its splash animation completes, and returns the screen it opens. */
    private Intent start() {
        // setup() takes the launcher through create, start and resume, where it schedules its move
        // to the next screen on the main looper.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the paused main looper's clock forward 3.6 s, which runs every task due within
        // that time; a launcher delay longer than this would leave the splash unfinished and fail
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, so each call of start() builds a
        // new splash and reads only that splash's intent.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void theLauncherOpensLoginOrHome() {
        // With the fresh session the login flag reads false and the launcher opens login; once the
        // flag is set, a second launch goes to home.
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
        session.setBooleanData(SessionManager.login, true);
        assertEquals(HomeActivity.class.getName(), start().getComponent().getClassName());
    }

    /** Types the mobile number on the login screen and returns the started OTP screen. */
    private VerifyPhoneActivity logIn(String mobile) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_mobile)).setText(mobile);
        // Proceed with a valid number starts the OTP screen and passes the number in its extras.
        login.findViewById(R.id.btn_proceed).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // The extra carries "+91" joined to the number with no space, while the OTP screen shows
        // it with a space between them.
        assertEquals("+91" + mobile, intent.getStringExtra("phone"));
        assertEquals("+91", intent.getStringExtra("code"));
        // Clearing the log first lets sentCode() take the first FirebaseAuth entry and be sure
        // that entry came from this OTP screen.
        ShadowLog.clear();
        VerifyPhoneActivity otp = Robolectric.buildActivity(VerifyPhoneActivity.class, intent).setup().get();
        // Runs the tasks the OTP screen posted at start-up, such as sending the code, before its
        // text and log are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+91 " + mobile, StandIn.text(otp, R.id.txt_mob));
        return otp;
    }

    /** The code the SMS stand-in sent, from its log line. */
    private static String sentCode() {
        // Takes the message of the first FirebaseAuth log entry and keeps its last six characters,
        // so the message has to end with the code.
        String sms = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
        return sms.substring(sms.length() - 6);
    }

    /**
     * Types one character into each of the six boxes in order; a code shorter than six characters
     * would make substring throw.
     */
    private static void enter(Activity otp, String code) {
        int[] boxes = {R.id.ed_otp1, R.id.ed_otp2, R.id.ed_otp3, R.id.ed_otp4, R.id.ed_otp5, R.id.ed_otp6};
        for (int i = 0; i < 6; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void anExistingUserLogsInWithTheSentCode() throws Exception {
        // The assertions below expect the backend data to already hold this number as user "1", so
        // a correct code leads to home rather than to the profile screen.
        VerifyPhoneActivity otp = logIn("9876543210");
        enter(otp, sentCode());
        // The code check completes after the last box is filled, so the test waits for the OTP
        // screen to finish before it reads the screen's next intent.
        StandIn.waitFor(() -> otp.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(session.getBooleanData(SessionManager.login));
        // The key argument does not select what is read (SessionManagerTest reads one saved user
        // under several keys), so "" is passed throughout.
        User user = session.getUserDetails("");
        assertEquals("1", user.getId());
        assertEquals("Asha", user.getFname());
    }

    @Test
    public void aShortNumberAndAWrongCodeAreRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_mobile)).setText("98765");
        login.findViewById(R.id.btn_proceed).performClick();
        // A five-digit number starts no screen; only the toast below is shown.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Please enter your 10-digit mobile number", ShadowToast.getTextOfLatestToast());

        VerifyPhoneActivity otp = logIn("9876543210");
        String code = sentCode();
        // Chooses a code that must differ from the one sent: "000000" normally, or "111111" if the
        // sent code happens to be "000000".
        enter(otp, code.equals("000000") ? "111111" : "000000");
        // A rejection finishes nothing, so idling the looper is enough to let the toast appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("❌ Invalid OTP code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // After a wrong code the login flag keeps the false it started with.
        assertFalse(session.getBooleanData(SessionManager.login));
    }

    @Test
    public void aNewUserSignsUpAndIsLoggedIn() throws Exception {
        // No user holds this number yet, so after the correct code the app sends the person to the
        // profile screen to register.
        VerifyPhoneActivity otp = logIn("9123456780");
        enter(otp, sentCode());
        StandIn.waitFor(() -> otp.isFinishing());
        Intent intent = shadowOf(otp).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("+91", intent.getStringExtra("code"));

        // Building the profile screen from the OTP screen's own intent hands it the number and the
        // "+91" code.
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ((EditText) profile.findViewById(R.id.ed_firstname)).setText("Meera");
        ((EditText) profile.findViewById(R.id.ed_lastname)).setText("Nair");
        ((EditText) profile.findViewById(R.id.ed_email)).setText("meera@example.com");
        ((EditText) profile.findViewById(R.id.ed_password)).setText("secret1");
        // Continue sends the registration; the screen finishes and opens home once the backend
        // answers.
        profile.findViewById(R.id.btn_countinue).performClick();
        StandIn.waitFor(() -> profile.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(session.getBooleanData(SessionManager.login));
        // The new user is expected as the second entry of "users", after the existing user "1".
        JsonObject created = server.getData().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("9123456780", created.get("mobile").getAsString());
        assertEquals("secret1", created.get("password").getAsString());
        // The session must hold the id the backend gave the new user, not one the app made up.
        assertEquals(created.get("id").getAsString(), session.getUserDetails("").getId());
    }

    @Test
    public void editProfileSavesToTheBackendAndTheSession() throws Exception {
        // The assertions at the end read this user back as the second entry of the backend's
        // users, so both the backend and the session start from the same record.
        JsonObject user = StandIn.logIn(server, "{id: '5', fname: 'Ravi', lname: 'K', email: 'ravi@example.com', mobile: '9000000005', password: 'pw5'}");
        // Gson maps the returned JSON onto User; the edit screen fills its fields from this
        // session copy.
        session.setUserDetails("", new Gson().fromJson(user, User.class));
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.lvl_edit).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // The first-name box is prefilled from the session user before the test changes it.
        assertEquals("Ravi", StandIn.text(edit, R.id.ed_firstname));
        ((EditText) edit.findViewById(R.id.ed_firstname)).setText("Ravindra");
        edit.findViewById(R.id.btn_countinue).performClick();
        StandIn.waitFor(() -> edit.isFinishing());
        assertEquals("Ravindra", server.getData().getAsJsonArray("users").get(1).getAsJsonObject().get("fname").getAsString());
        assertEquals("Ravindra", session.getUserDetails("").getFname());
        // The password box is left as the screen filled it, so the backend must still hold "pw5"
        // after the edit.
        assertEquals("pw5", server.getData().getAsJsonArray("users").get(1).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        // The user is placed in the backend and the flag set, giving logout a logged-in session to
        // clear.
        StandIn.logIn(server, "{id: '5', fname: 'Ravi'}");
        session.setBooleanData(SessionManager.login, true);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btnLogout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(session.getBooleanData(SessionManager.login));
        // After logout the user reads back as null, not as an empty User.
        assertNull(session.getUserDetails(""));
    }
}
