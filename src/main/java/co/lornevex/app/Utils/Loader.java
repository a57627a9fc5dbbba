/*
 * Modal progress dialog paired with each request and created through showIfOnline.
 */
package co.lornevex.app.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import co.lornevex.app.R;

/**
 * The progress dialog shown while a request runs; the reply's callback dismisses it.
 */
public class Loader extends Dialog {

    public Loader(Context context) {
        super(context);
        // Not cancelable, so the back key cannot hide it while the request runs.
        setCancelable(false);
        setContentView(R.layout.loader_layout);
        // A transparent window background leaves only the layout's own content visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The check every screen makes before it sends: online, it shows a loader for the request and
     * returns it; offline, it shows the Failed dialog and returns null, so nothing is sent.
     */
    public static Loader showIfOnline(Activity activity) {
        if (!UtilMethods.INSTANCE.isNetworkAvialable(activity)) {
            UtilMethods.INSTANCE.Error(activity, "No Internet Connection", 0);
            return null;
        }
        Loader loader = new Loader(activity);
        loader.show();
        return loader;
    }
}
