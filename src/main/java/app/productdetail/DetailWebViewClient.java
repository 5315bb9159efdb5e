/*
 * Marks the holder's page as loaded once the WebView reports that the detail HTML has finished
 * loading, so code can check ImgsViewHolder.pageLoaded.
 */
package app.productdetail;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DetailWebViewClient extends WebViewClient {
    public final ImgsViewHolder holder;

    public DetailWebViewClient(ImgsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!holder.pageLoaded) {
            holder.pageLoaded = true;
        }
    }
}
