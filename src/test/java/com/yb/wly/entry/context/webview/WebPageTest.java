/*
 * Checks EntryWebViewActivity under Robolectric. The start-up pop-up's picture must open the fee
 * notice page, and the H5JsBridge registered as "App" must hand out the cached access token and
 * start web and native screens. Two smaller tests build the activity from a content extra alone:
 * one checks the host label for about:blank, the other that a download no app can open leaves the
 * page open. Started intents are taken with Screens.nextStarted and built by hand, since
 * Robolectric only records them.
 */
package com.yb.wly.entry.context.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.my.bankcard.BankCardActivity;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.activity.FeeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.popup.PopWindow;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** Web pages: the start-up pop-up's link opens its page in the app's web view, whose JS bridge leads to native screens. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends AppTest {

    /** The screen an intent leads to (an implicit one: the screen whose filter takes it). */
    private static String target(Intent intent, MainActivity any) {
        // An explicit intent names its class directly, and an implicit one is resolved through the
        // package manager. The check therefore holds whichever way the app builds the intent.
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.resolveActivity(any.getPackageManager()).getClassName();
    }

    @Test
    public void popupLinkOpensThePageAndItsBridgeOpensNativeScreens() throws Exception {
        Accounts.loggedIn("13900000052");
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // once the user is known the start-up pop-ups show: the fee notice with its picture
        Screens.until(() -> main.startupDialog != null && main.startupDialog.dialog.isShowing(), 10_000);
        PopWindow popups = main.startupDialog;
        Screens.until(() -> popups.dialog.findViewById(R.id.image) != null, 10_000);
        View picture = popups.dialog.findViewById(R.id.image);
        // The image view need not carry the click listener itself, so the loop walks up the
        // parents to the first view that has one.
        while (!picture.hasOnClickListeners()) {
            picture = (View) picture.getParent();
        }
        picture.performClick();

        Intent page = Screens.nextStarted(main, 10_000);
        assertEquals(EntryWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is the API base URL followed by the fee notice page's path.
        String url = ApiUrls.apiBaseUrl + "/app/h5/fee-notice.html";
        assertEquals(url, page.getStringExtra("url"));
        EntryWebViewActivity web = Robolectric.buildActivity(EntryWebViewActivity.class, page).setup().get();
        // The shadow records the last URL loaded, which must be the url extra unchanged.
        assertEquals(url, shadowOf(web.getCommonWebView()).getLastLoadedUrl());

        // what the page's script calls on the "App" object
        H5JsBridge app = (H5JsBridge) shadowOf(web.getCommonWebView()).getJavascriptInterface("App");
        // getAppToken must hand the page the access token of the LoginDTO cached at login.
        assertEquals(LoginDTO.getFromCache().getAccess_token(), app.getAppToken());

        // openWindow must start another EntryWebViewActivity carrying the given URL unchanged as
        // its url extra.
        app.openWindow("https://portal.example/experience/app/h5/fee-rules.html");
        Intent window = Screens.nextStarted(web, 10_000);
        assertEquals(EntryWebViewActivity.class.getName(), window.getComponent().getClassName());
        assertEquals("https://portal.example/experience/app/h5/fee-rules.html", window.getStringExtra("url"));

        app.gotoPayment();
        // gotoPayment's intent is passed through target, so FeeActivity is accepted whether the
        // intent is explicit or implicit.
        assertEquals(FeeActivity.class.getName(), target(Screens.nextStarted(web, 10_000), main));

        // (opened from the top activity)
        app.gotoBindCard();
        assertEquals(BankCardActivity.class.getName(), target(Screens.nextStarted(web, 10_000), main));
    }

    @Test
    public void aPageGivenAsContentStartsWithoutAHost() {
        Intent intent = new Intent().putExtra("content", "<p>会费说明</p>");
        EntryWebViewActivity web = Robolectric.buildActivity(EntryWebViewActivity.class, intent).setup().get();
        // the page loaded from its content starts at about:blank, which has no host to name
        web.webViewClient.onPageStarted(web.getCommonWebView(), "about:blank", null);
        Screens.idle(100);
        assertEquals("本网站由", web.getRootView().comment.getText().toString());
    }

    @Test
    public void aDownloadNoInstalledAppOpensLeavesThePageOpen() {
        Intent intent = new Intent().putExtra("content", "<p>会费说明</p>");
        EntryWebViewActivity web = Robolectric.buildActivity(EntryWebViewActivity.class, intent).setup().get();
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // An ftp PDF download with nothing to open it therefore takes the failure path, and the
        // page must stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(web.getCommonWebView()).getDownloadListener()
                .onDownloadStart("ftp://files.example/fee.pdf", "", "", "application/pdf", 1024);
        assertFalse(web.isFinishing());
    }
}
