package co.lornevex.app.Utils;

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
        setCancelable(false);
        setContentView(R.layout.loader_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
