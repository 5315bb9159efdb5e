package credential;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the card pack's local credential pages (card templates, coupon pages): links
 * open inside the same WebView instead of an external browser.
 */
public class CredentialWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
