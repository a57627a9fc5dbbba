/*
 * Reuses the donation form with its own layout and sends the extra tds field through
 * adddonationWater; the tests show the record stored with d_type water and that tds value.
 */
package co.lornevex.app.Activity;

import co.lornevex.app.R;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.UtilMethods;

/**
 * The donation form with a TDS reading, sent as a water donation.
 */
public class AddWaterActivity extends AddDonationActivity {

    @Override
    protected int layout() {
        return R.layout.activity_add_water;
    }

    @Override
    protected void send(Loader loader) {
        UtilMethods.INSTANCE.adddonationWater(this, text(name), text(amount), text(Donation), text(adresss),
                text(mobilenumber), loader, this, absolutepath[0], absolutepath[1],
                text(findViewById(R.id.tds)));
    }
}
