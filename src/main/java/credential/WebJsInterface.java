package credential;

import android.webkit.JavascriptInterface;

import com.vallalor.priterix.view.CredentialView;

/**
 * The "h5" object of a credential card's page (CredentialView). The page calls it on a WebView
 * thread; each call becomes a message of the card's main-thread handler: 1 the page wants its
 * data, 2 to 6 the card actions setDefault, updata, useNow, showDescription and toContent.
 */
public final class WebJsInterface {
    public final CredentialView view;

    public WebJsInterface(CredentialView view) {
        this.view = view;
    }

    @JavascriptInterface
    public void initData() {
        view.handler.sendEmptyMessage(1);
    }

    @JavascriptInterface
    public void setDefault() {
        view.handler.sendEmptyMessage(2);
    }

    @JavascriptInterface
    public void updata() {
        view.handler.sendEmptyMessage(3);
    }

    @JavascriptInterface
    public void useNow() {
        view.handler.sendEmptyMessage(4);
    }

    @JavascriptInterface
    public void showDescription() {
        view.handler.sendEmptyMessage(5);
    }

    @JavascriptInterface
    public void toContent() {
        view.handler.sendEmptyMessage(6);
    }
}
