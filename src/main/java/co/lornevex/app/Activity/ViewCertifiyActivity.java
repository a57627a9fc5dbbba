/*
 * A single-page viewer, started from the rows of the donation and member-id lists.
 */
package co.lornevex.app.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.lornevex.app.R;

/**
 * Shows the certificate or id card page whose URL comes in the Certificate extra.
 */
public class ViewCertifiyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_certifiy);
        WebView webViewMain = findViewById(R.id.webViewMain);
        // With a WebViewClient set, links open inside this WebView instead of being handed to a
        // browser.
        webViewMain.setWebViewClient(new WebViewClient());
        // The list rows pass the row's certificate or id_card URL here, as the tests show.
        webViewMain.loadUrl(getIntent().getStringExtra("Certificate"));
    }
}
