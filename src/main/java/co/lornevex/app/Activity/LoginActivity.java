/*
 * The login button checks the network and shows a Loader. It then hands secureLogin the trimmed
 * email, the password and this activity.
 */
package co.lornevex.app.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import co.lornevex.app.R;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.UtilMethods;

public class LoginActivity extends Activity {

    EditText emailid, etpassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailid = findViewById(R.id.emailid);
        etpassword = findViewById(R.id.etpassword);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Loader loader = Loader.showIfOnline(LoginActivity.this);
                if (loader != null) {
                    // The password is not trimmed, so leading or trailing spaces stay part of it.
                    UtilMethods.INSTANCE.secureLogin(LoginActivity.this, emailid.getText().toString().trim(),
                            etpassword.getText().toString(), loader, LoginActivity.this);
                }
            }
        });
    }
}
