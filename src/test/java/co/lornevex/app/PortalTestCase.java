/*
 * Each test gets a fresh portal on a free port, with baseUrl pointed at it. Helpers save a
 * session, start screens and follow started intents. They also wait for asynchronous replies by
 * running the main looper.
 */
package co.lornevex.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import co.lornevex.app.Utils.ApplicationConstant;
import co.lornevex.app.Utils.UtilMethods;
import co.lornevex.app.stubs.PortalStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app against a portal stand-in with two accounts, user ids 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestCase {

    protected PortalStandIn portal;

    @Before
    public void startPortal() throws Exception {
        // Port 0 picks a free port; the remaining arguments pair an email with a password for each
        // account.
        portal = new PortalStandIn(0, "ann@example.org", "pw-ann", "bob@example.org", "pw-bob");
        ApplicationConstant.INSTANCE.baseUrl = portal.url();
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    /** Saves a session as a login of that user would. */
    protected static void loggedIn(String userid) {
        // The JSON mirrors a successful login reply, with logged_in true and the given user id.
        UtilMethods.INSTANCE.setLoginrespose(RuntimeEnvironment.getApplication(),
                "{\"logged_in\":true,\"userid\":\"" + userid + "\"}", "1");
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start and resume, so a screen that loads on resume has already sent
        // its request.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Builds the screen that from has started last, as the system would. */
    protected static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Building with the started intent keeps its extras, such as the Certificate URL.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds. Each round runs the main looper's pending
        // work so replies posted to it are delivered.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the dialog with a msg line and returns that text. */
    protected static String awaitMessage() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && message() != null);
        return message().getText().toString();
    }

    private static TextView message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog, or one whose layout has no msg view, gives null, so waiting
        // continues until a message dialog is showing.
        return dialog.isShowing() ? dialog.findViewById(R.id.msg) : null;
    }
}
