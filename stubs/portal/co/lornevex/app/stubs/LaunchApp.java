/*
 * The host's part of starting the app here, where Robolectric stands in for a device: it starts
 * the portal stand-in with one account (-Demail, -Dpassword), points the app at it, launches the
 * activity that the manifest marks as launcher, follows the screens it opens, and prints the one
 * that shows with the texts of its views. Run with: mvn test -Dtest=LaunchApp
 */
package co.lornevex.app.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.lornevex.app.Utils.ApplicationConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        String email = System.getProperty("email", "member@example.org");
        PortalStandIn portal = new PortalStandIn(0, email, System.getProperty("password", "secret"));
        ApplicationConstant.INSTANCE.baseUrl = portal.url();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("Portal stand-in at " + portal.url() + " with the account " + email);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), screen);
        portal.stop();
    }

    private static void print(View view, Activity screen) {
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            System.out.println("  " + screen.getResources().getResourceEntryName(view.getId()) + ": "
                    + (view instanceof EditText ? "[" + text.getHint() + "] " : "") + text.getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
