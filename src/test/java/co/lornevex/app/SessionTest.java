/*
 * Walks through the app's session flow under Robolectric against the portal that the base class
 * holds: launcher routing by login state, login with a right and a wrong password, logout, and
 * login with no network. Each test starts at Splash or the dashboard, steps through screens with
 * next, and checks both what is shown and what the portal received or serves.
 */
package co.lornevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import co.lornevex.app.Activity.LoginActivity;
import co.lornevex.app.Dashboard.DashboadNew.MainActivity;
import co.lornevex.app.Splash.ui.Splash;
import co.lornevex.app.Utils.ApplicationConstant;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SessionTest extends PortalTestCase {

    /**
     * Types the credentials and clicks login without waiting, so callers must await the outcome;
     * the cast holds only while no session is saved.
     */
    private static LoginActivity typeLogin(String email, String password) throws Exception {
        LoginActivity login = (LoginActivity) next(start(Splash.class));
        ((EditText) login.findViewById(R.id.emailid)).setText(email);
        ((EditText) login.findViewById(R.id.etpassword)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void launcherLeadsToLoginWhenLoggedOutAndToDashboardWhenLoggedIn() throws Exception {
        Activity splash = start(Splash.class);
        assertTrue(next(splash) instanceof LoginActivity);
        // Splash finishes as it hands over, so it does not stay on the back stack.
        assertTrue(splash.isFinishing());

        loggedIn("1");
        assertTrue(next(start(Splash.class)) instanceof MainActivity);
    }

    @Test
    public void rightPasswordOpensTheDashboardWithTheAccountsUserId() throws Exception {
        Map<String, String> bobsDonation = new HashMap<>();
        // This ref_id must equal the user id the portal gives Bob's account, or the dashboard list
        // comes back without this donation.
        bobsDonation.put("ref_id", "2");
        bobsDonation.put("name", "Bob's gift");
        portal.add(portal.donations, bobsDonation, "certificate", "");

        LoginActivity login = typeLogin("bob@example.org", "pw-bob");
        // The login finishes only after the portal's reply, which arrives asynchronously.
        await(login::isFinishing);
        MainActivity dashboard = (MainActivity) next(login);
        // the dashboard's list call sends the saved user id as ref_id, so Bob's donation shows
        await(() -> dashboard.findViewById(R.id.user_name) != null);
        assertEquals("Bob's gift", ((TextView) dashboard.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsThePortalsMessageAndStays() throws Exception {
        // Uses the password from Ann's login, so a check that matched the password against any
        // account rather than Bob's alone would let this through.
        LoginActivity login = typeLogin("bob@example.org", "pw-ann");
        assertEquals("Invalid email or password", awaitMessage());
        assertFalse(login.isFinishing());
        // No activity was started, so the user stays on the login screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheSessionAndLandsOnLoginThroughSplash() throws Exception {
        loggedIn("1");
        MainActivity dashboard = start(MainActivity.class);
        dashboard.findViewById(R.id.im_logout).performClick();
        SharedPreferences session = RuntimeEnvironment.getApplication()
                .getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, Context.MODE_PRIVATE);
        // The default is null, so these pass only if logout writes empty strings rather than
        // removing the keys.
        assertEquals("", session.getString(ApplicationConstant.INSTANCE.one, null));
        assertEquals("", session.getString(ApplicationConstant.INSTANCE.Loginrespose, null));
        // Logout routes through Splash, which then goes to login because the session is now empty.
        Activity splash = next(dashboard);
        assertTrue(splash instanceof Splash);
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void offlineLoginShowsFailedAndSendsNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app sees no connection and has to refuse before sending
        // anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        typeLogin("ann@example.org", "pw-ann");
        assertEquals("No Internet Connection", awaitMessage());
        // The message may show before a request sent in the background reaches the portal, so this
        // pause gives such a request time to be recorded.
        Thread.sleep(100);
        assertTrue(portal.requests.isEmpty());
    }
}
