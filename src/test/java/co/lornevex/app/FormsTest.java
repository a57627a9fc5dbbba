/*
 * Drives the three forms end to end against the test portal. Each test opens a form from the
 * dashboard, types into its fields, answers the image picker and submits. It then reads back the
 * record the portal stored. The dashboard controller is kept so a test can resume it to reload its
 * list. One test points baseUrl at a server that answers 503 to exercise the failure path.
 */
package co.lornevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.lornevex.app.Dashboard.DashboadNew.MainActivity;
import co.lornevex.app.Utils.ApplicationConstant;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class FormsTest extends PortalTestCase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept from openForm so later steps can resume the dashboard or press its list button.
     */
    private ActivityController<MainActivity> dashboard;

    /** Logs in as user 1 and opens the form behind the dashboard's button. */
    private Activity openForm(int button) throws Exception {
        // User 1 becomes the ref_id of every record the form creates.
        loggedIn("1");
        // setup runs create, start and resume, so the dashboard has already requested its list.
        dashboard = Robolectric.buildActivity(MainActivity.class).setup();
        dashboard.get().findViewById(button).performClick();
        return next(dashboard.get());
    }

    /**
     * Arguments alternate view id and text; an odd count runs past the end of the array.
     */
    private static void type(Activity form, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Taps the slot and answers the picker with data, which may be null. */
    private static void pick(Activity form, int slot, Intent data) {
        form.findViewById(slot).performClick();
        // The shadow recorded the picker with the slot index as request code, and receiveResult
        // hands the answer to onActivityResult with that code.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, data);
    }

    /** A real image file, as a gallery would hand it on. */
    private Intent photo(String name) throws Exception {
        File file = folder.newFile(name);
        try (OutputStream out = new FileOutputStream(file)) {
            // A 4x4 PNG is enough for BitmapFactory to decode a preview.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file URI goes through the content resolver like a gallery URI, and its last segment
        // names the cached copy.
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Submits, closes the success dialog and returns what the portal stored. */
    private static Map<String, String> submit(Activity form, List<Map<String, String>> records) throws Exception {
        form.findViewById(R.id.submit).performClick();
        // The success text must match exactly, including its two trailing spaces.
        assertEquals("Data Add Successfully..  ", awaitMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        // Tapping OK finishes the form on success; the failure path keeps it open.
        assertTrue(form.isFinishing());
        // Exactly one record shows that the submit sent a single request.
        assertEquals(1, records.size());
        return records.get(0);
    }

    private static String firstRowName(Activity screen) throws Exception {
        ViewGroup rows = screen.findViewById(R.id.recycler_view);
        // The list reply arrives asynchronously, so this waits for the first row before reading
        // it.
        await(() -> rows.getChildCount() > 0);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.user_name)).getText().toString();
    }

    @Test
    public void donationSendsTheTypedValuesAndPhotoAndThenShowsOnTheDashboard() throws Exception {
        Activity form = openForm(R.id.add_donation);
        type(form, R.id.name, "Ann", R.id.amount, "500", R.id.Donation, "School", R.id.adresss, "Main St",
                R.id.mobilenumber, "9876543210");
        // Slot 0 is picked and slot 1 stays at "1".
        pick(form, R.id.im_Selfie_camm, photo("selfie.png"));
        assertNotNull(((ImageView) form.findViewById(R.id.im_Selfie_camm)).getDrawable());

        Map<String, String> donation = submit(form, portal.donations);
        assertEquals("1", donation.get("ref_id"));
        assertEquals("Ann", donation.get("name"));
        assertEquals("500", donation.get("amount"));
        assertEquals("School", donation.get("donation_for"));
        assertEquals("Main St", donation.get("address"));
        assertEquals("9876543210", donation.get("mobile"));
        // The portal records an upload as its file name and byte count, so this shows the cached
        // copy matches the source file.
        assertEquals("selfie.png (" + new File(folder.getRoot(), "selfie.png").length() + " bytes)", donation.get("selfiephoto"));
        assertEquals("", donation.get("frontphoto"));

        // Pausing and resuming runs onResume again, which reloads the list including the new
        // record.
        dashboard.pause().resume();
        assertEquals("Ann", firstRowName(dashboard.get()));
    }

    @Test
    public void donationThatThePortalAnswersWithAnErrorStatusShowsFailedAndKeepsTheForm() throws Exception {
        Activity form = openForm(R.id.add_donation);
        type(form, R.id.name, "Ann", R.id.amount, "500", R.id.Donation, "School", R.id.adresss, "Main St",
                R.id.mobilenumber, "1");
        // Port 0 lets the system choose a free loopback port; the handler answers 503, and a
        // length of -1 means no response body.
        HttpServer unavailable = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        unavailable.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        unavailable.start();
        // The form is already open; because ApiClient builds its client per call, the submit goes
        // to this server.
        ApplicationConstant.INSTANCE.baseUrl = "http://127.0.0.1:" + unavailable.getAddress().getPort() + "/";
        try {
            form.findViewById(R.id.submit).performClick();
            assertEquals("Something Went Wrong", awaitMessage());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound; startPortal
            // resets baseUrl before the next test.
            unavailable.stop(0);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        // After the failure dialog, the form stays open with its typed values for another try.
        assertFalse(form.isFinishing());
    }

    @Test
    public void waterWithAnEmptyPickerShowsTheNoticeAndSendsNoPhoto() throws Exception {
        Activity form = openForm(R.id.add_water);
        type(form, R.id.name, "Ann", R.id.amount, "20", R.id.Donation, "Well", R.id.adresss, "Main St",
                R.id.mobilenumber, "1", R.id.tds, "140");
        // Null data takes the no-URI branch, which shows the pick-image notice.
        pick(form, R.id.im_frount_photo, null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.pick_image));

        Map<String, String> donation = submit(form, portal.donations);
        // The water call adds the d_type and tds fields; neither photo was set.
        assertEquals("water", donation.get("d_type"));
        assertEquals("140", donation.get("tds"));
        assertEquals("", donation.get("selfiephoto"));
        assertEquals("", donation.get("frontphoto"));
    }

    @Test
    public void memberIdSendsDesignationAndSignatureAndThenShowsInTheMemberList() throws Exception {
        Activity form = openForm(R.id.create_member);
        // No Donation field is typed, since the member form has none.
        type(form, R.id.name, "Ann", R.id.amount, "100", R.id.adresss, "Main St", R.id.mobilenumber, "1",
                R.id.designation, "Treasurer");
        // Slot 1 carries the signature; slot 0, the profile image, stays empty.
        pick(form, R.id.im_frount_photo, photo("sign.png"));

        Map<String, String> member = submit(form, portal.members);
        // The amount field is sent as the membership price.
        assertEquals("100", member.get("membership_price"));
        assertEquals("Treasurer", member.get("designation"));
        assertEquals("", member.get("profile_image"));
        assertEquals("sign.png (" + new File(folder.getRoot(), "sign.png").length() + " bytes)", member.get("signature_photo"));

        dashboard.get().findViewById(R.id.create_member_list).performClick();
        // Opening the list screen runs its resume load, which returns the new member.
        assertEquals("Ann", firstRowName(next(dashboard.get())));
    }
}
