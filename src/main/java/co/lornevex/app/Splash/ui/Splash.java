/*
 * Launcher that routes by a saved flag and then closes itself.
 */
package co.lornevex.app.Splash.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import co.lornevex.app.Activity.LoginActivity;
import co.lornevex.app.Dashboard.DashboadNew.MainActivity;
import co.lornevex.app.Utils.ApplicationConstant;

/**
 * The launcher: the dashboard when the saved flag under one is "1", the login screen otherwise.
 */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String one = getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, MODE_PRIVATE)
                .getString(ApplicationConstant.INSTANCE.one, "");
        startActivity(new Intent(this, one.equals("1") ? MainActivity.class : LoginActivity.class));
        // finish keeps Splash off the back stack, so back from the next screen does not return
        // here.
        finish();
    }
}
