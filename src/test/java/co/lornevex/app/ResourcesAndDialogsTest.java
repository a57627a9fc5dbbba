/*
 * Checks under Robolectric that every resource pinned in public.xml resolves, through the matching
 * static field of R, back to the same type and name. It also checks that the UtilMethods error and
 * success dialogs fill their views and handle the OK button differently: the error dialog only
 * closes, while the success dialog finishes the activity.
 */
package co.lornevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.widget.TextView;

import co.lornevex.app.Utils.UtilMethods;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResourcesAndDialogsTest {

    @Test
    public void pinnedResourcesKeepTheIdsOfRJava() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Only entries with type before name, both in double quotes and made only of word
        // characters, are matched; any other entry is skipped rather than checked.
        Matcher pin = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml"))));
        int pinned = 0;
        while (pin.find()) {
            // A pinned name with no field in the matching R class throws here and fails the test.
            int id = Class.forName("co.lornevex.app.R$" + pin.group(1)).getField(pin.group(2)).getInt(null);
            // getResourceName gives package:type/name, so this holds only while the id stored in R
            // still points at the entry of that name.
            assertEquals("co.lornevex.app:" + pin.group(1) + "/" + pin.group(2), resources.getResourceName(id));
            pinned++;
        }
        // Keeps the test from passing with few or no matches, as it would if the pattern stopped
        // fitting the file.
        assertTrue(pinned > 40);
    }

    @Test
    public void errorShowsFailedInRedAndSuccessOkFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UtilMethods.INSTANCE.Error(activity, "Server down", 0);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Server down", ((TextView) error.findViewById(R.id.msg)).getText().toString());
        TextView status = error.findViewById(R.id.resposestatus);
        assertEquals("Failed", status.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.red), status.getCurrentTextColor());
        error.findViewById(R.id.okButton).performClick();
        // OK on the error dialog closes it but leaves the activity running.
        assertTrue(!error.isShowing() && !activity.isFinishing());

        UtilMethods.INSTANCE.Successfulnew(activity, "Saved", 1, activity);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Saved", ((TextView) success.findViewById(R.id.msg)).getText().toString());
        success.findViewById(R.id.okButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
