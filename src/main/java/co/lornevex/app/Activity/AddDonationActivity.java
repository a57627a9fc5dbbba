/*
 * Collects the five text fields and up to two photos, then submits them with a Loader. Each photo
 * slot opens an image picker whose request code is the slot index. onActivityResult copies the
 * chosen image into the app cache and records the copy's path under that index. Submit checks the
 * network before calling send, which subclasses override along with layout.
 */
package co.lornevex.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.lornevex.app.R;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.UtilMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The donation form. AddWaterActivity and CreateMemberActivity are this form with another layout
 * and another call; each photo slot keeps the path of the picked image, or "1" for none.
 */
public class AddDonationActivity extends Activity {

    EditText name, amount, Donation, adresss, mobilenumber;
    ImageView[] slots = new ImageView[2];
    /**
     * Index 0 belongs to im_Selfie_camm and index 1 to im_frount_photo; a slot still at "1"
     * reaches the portal as an empty photo field.
     */
    String[] absolutepath = {"1", "1"};

    /**
     * Read once in onCreate before any lookup, so a subclass layout must hold every id that its
     * send reads.
     */
    protected int layout() {
        return R.layout.activity_add_donation;
    }

    protected void send(Loader loader) {
        UtilMethods.INSTANCE.adddonation(this, text(name), text(amount), text(Donation), text(adresss),
                text(mobilenumber), loader, this, absolutepath[0], absolutepath[1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        name = findViewById(R.id.name);
        amount = findViewById(R.id.amount);
        // CreateMemberActivity's send never reads this field, so its layout may leave it out and
        // the lookup then yields null.
        Donation = findViewById(R.id.Donation);
        adresss = findViewById(R.id.adresss);
        mobilenumber = findViewById(R.id.mobilenumber);
        slots[0] = findViewById(R.id.im_Selfie_camm);
        slots[1] = findViewById(R.id.im_frount_photo);
        for (int i = 0; i < slots.length; i++) {
            // Copied to a final local so the listener can capture it; it becomes the request code
            // onActivityResult uses as an array index, so codes stay 0 or 1.
            final int slot = i;
            slots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, slot);
                }
            });
        }
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, showIfOnline has already shown the failed dialog and returns null, so
                // send is skipped.
                Loader loader = Loader.showIfOnline(AddDonationActivity.this);
                if (loader != null) {
                    send(loader);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        // A cancelled picker or an empty reply shows the pick-image notice and keeps the slot's
        // earlier path, "1" or a previous pick.
        if (resultCode != RESULT_OK || uri == null) {
            UtilMethods.INSTANCE.Pickmage(this);
            return;
        }
        // The upload reads the file when the request is sent, so the image is copied to a file of
        // the app's own first, a folder a slot.
        File file = new File(getCacheDir(), "slot" + requestCode);
        // An existing folder is fine; with request code 1 and a URI ending in sign.png the copy
        // becomes cache/slot1/sign.png, overwriting an earlier copy of that name.
        file.mkdirs();
        file = new File(file, uri.getLastPathSegment());
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop, and only the n bytes
            // read are written.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            UtilMethods.INSTANCE.Pickmage(this);
            return;
        }
        absolutepath[requestCode] = file.getAbsolutePath();
        // decodeFile returns null for data it cannot decode, which leaves the slot blank while the
        // path is still sent.
        slots[requestCode].setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
    }

    /**
     * Static so the subclasses' send can use it. It accepts any TextView, so it takes EditText
     * fields and findViewById results, and it trims surrounding spaces.
     */
    static String text(TextView view) {
        return view.getText().toString().trim();
    }
}
