/*
 * Reuses the donation form to request a member id through CreateMemberid, with the designation
 * field as the extra argument.
 */
package co.lornevex.app.Activity;

import co.lornevex.app.R;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.UtilMethods;

/**
 * The member id form: amount is the membership price, and the two photo slots hold the profile
 * image and the signature. It has no donation-for field.
 */
public class CreateMemberActivity extends AddDonationActivity {

    @Override
    protected int layout() {
        return R.layout.activity_create_member;
    }

    @Override
    protected void send(Loader loader) {
        // An empty string fills the donation-for position; slot 0 goes as the profile image and
        // slot 1 as the signature.
        UtilMethods.INSTANCE.CreateMemberid(this, text(name), text(amount), "", text(adresss),
                text(mobilenumber), loader, this, absolutepath[0], absolutepath[1],
                text(findViewById(R.id.designation)));
    }
}
