/*
 * Checks both list screens against records placed straight into the portal. Only the logged-in
 * user's rows appear, in stored order, and each row's fields render as expected. The view button
 * opens the row's page URL in ViewCertifiyActivity. It also checks the dialog a user with no
 * donations gets.
 */
package co.lornevex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import co.lornevex.app.Activity.CreateMemberListActivity;
import co.lornevex.app.Activity.ViewCertifiyActivity;
import co.lornevex.app.Dashboard.DashboadNew.MainActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ListsTest extends PortalTestCase {

    /**
     * Builds a record from alternating key and value arguments and adds it through the portal.
     * Afterwards the record holds a value under pageKey that the tests compare with the URL a row
     * opens.
     */
    private void store(List<Map<String, String>> records, String pageKey, String... fields) {
        Map<String, String> record = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        portal.add(records, record, pageKey, "");
    }

    private static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the rows, checks their count, and opens the last row's page. */
    private static ViewCertifiyActivity rowsThenOpenLast(Activity screen, int count) throws Exception {
        ViewGroup rows = screen.findViewById(R.id.recycler_view);
        // Rows appear only after the asynchronous reply, so the count is checked after the wait.
        await(() -> rows.getChildCount() > 0);
        assertEquals(count, rows.getChildCount());
        // Each started intent is taken from the shadow's queue once, so a later next call returns
        // the screen started after this one.
        rows.getChildAt(count - 1).findViewById(R.id.tv_view).performClick();
        return (ViewCertifiyActivity) next(screen);
    }

    private static String loadedUrl(Activity page) {
        // The URL is read from the WebView shadow instead of rendering the page.
        return shadowOf((WebView) page.findViewById(R.id.webViewMain)).getLastLoadedUrl();
    }

    @Test
    public void dashboardListsOnlyTheUsersDonationsAndOpensTheirCertificates() throws Exception {
        store(portal.donations, "certificate", "ref_id", "1", "name", "Ann", "address", "Main St",
                "amount", "500", "mobile", "9876543210");
        // The other user's record sits between user 1's two and must not show.
        store(portal.donations, "certificate", "ref_id", "2", "name", "Bob");
        store(portal.donations, "certificate", "ref_id", "1", "name", "Ann again");
        loggedIn("1");
        MainActivity dashboard = start(MainActivity.class);

        // Two rows for user 1; the last is the third stored record.
        ViewCertifiyActivity page = rowsThenOpenLast(dashboard, 2);
        ViewGroup first = (ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Ann", text(first, R.id.user_name));
        // The portal fills created_at when storing, so the expected date is read back from the
        // record.
        assertEquals(portal.donations.get(0).get("created_at"), text(first, R.id.pickup_date));
        assertEquals("Main St", text(first, R.id.Address));
        // The row wraps the amount as Donation : Rs. 500/- and prefixes the mobile number with
        // +91-.
        assertEquals("Donation : Rs. 500/-", text(first, R.id.Donation));
        assertEquals("+91-9876543210", text(first, R.id.number_donation));
        assertEquals(portal.donations.get(2).get("certificate"), loadedUrl(page));
    }

    @Test
    public void memberListShowsTheUsersIdCards() throws Exception {
        store(portal.members, "id_card", "ref_id", "2", "name", "Bob", "membership_price", "100");
        store(portal.members, "id_card", "ref_id", "1", "name", "Ann");
        store(portal.members, "id_card", "ref_id", "2", "name", "Bob, no id card yet");
        // With id_card removed, the test checks that a record without a page still gets a row.
        portal.members.get(2).remove("id_card");
        loggedIn("2");
        MainActivity dashboard = start(MainActivity.class);
        dashboard.findViewById(R.id.create_member_list).performClick();
        Activity list = next(dashboard);

        // Opening the last row consumes its started intent, so the tap below yields the next one.
        rowsThenOpenLast(list, 2);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Bob", text(row, R.id.user_name));
        assertEquals("Rs. 100/-", text(row, R.id.Donation));
        row.findViewById(R.id.tv_view).performClick();
        // The first row opens record 0's id card page.
        assertEquals(portal.members.get(0).get("id_card"), loadedUrl(next(list)));
    }

    @Test
    public void userWithNoDonationsSeesNoDataFound() throws Exception {
        store(portal.donations, "certificate", "ref_id", "2", "name", "Bob");
        loggedIn("1");
        start(MainActivity.class);
        // The only donation belongs to user 2, so user 1's list request ends in the No Data Found
        // dialog.
        assertEquals("No Data Found", awaitMessage());
    }
}
