package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.dalrevex.sdk.app.QZWebViewActivity;
import com.dalrevex.sdk.base.AppConfig;
import com.dalrevex.sdk.qzJsbridge.BridgeWebView;
import com.yb.wly.pls.context.main.MainActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.home2.HomeFragment;

/**
 * The union platform page as the program opens it (home tab entry, the third-SDK dispatcher), and
 * the page's side of its bridge: Robolectric runs no page script, so the test sends the bridge the
 * messages the page's script sends and reads the answers the app hands back to the page.
 */
public final class CardPack {

    private static int callbacks;

    private CardPack() {
    }

    /** Starts the activity an intent names (an implicit one: the screen the manifest resolves it to). */
    public static Activity start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            // the manifest's screen with the action (Robolectric's package manager reads aapt's
            // manifest, which leaves out the action name that aapt refuses, see README)
            org.w3c.dom.NodeList actions = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.File("src/main/AndroidManifest.xml")).getElementsByTagName("action");
            for (int i = 0; i < actions.getLength(); i++) {
                org.w3c.dom.Element action = (org.w3c.dom.Element) actions.item(i);
                if (intent.getAction().equals(action.getAttribute("android:name"))) {
                    org.w3c.dom.Element screen = (org.w3c.dom.Element) action.getParentNode().getParentNode();
                    intent.setClassName(intent.getPackage(), screen.getAttribute("android:name"));
                }
            }
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers =
            new java.util.WeakHashMap<>();

    /** The user comes back to the screen (from the screens it opened). */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    /** The screen's fragment of this type, once it is there. */
    public static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        Screens.until(() -> {
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        }, 10_000);
        return type.cast(found[0]);
    }

    /** From the main screen's home tab, the national union's entry opens the union platform page. */
    public static QZWebViewActivity platform() throws Exception {
        MainActivity main = MainScreen.start();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        Screens.until(() -> home.binding != null, 10_000);
        home.binding.chinaWokerSerice.performClick();
        Activity dispatcher = start(Screens.nextStarted(home.getActivity(), 10_000));
        QZWebViewActivity page = (QZWebViewActivity) start(Screens.nextStarted(dispatcher, 10_000));
        // the page has loaded (the web view would tell its client so)
        BridgeWebView view = page.findViewById(com.dalrevex.qzapp.R.id.show_view);
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        return page;
    }

    /** With a card, the page's "fill in my info" hands the page the card's DID (a callback screen) and opens the card pack's login gate. */
    public static Activity gate(QZWebViewActivity page) throws Exception {
        send(page, "toKbFillUserInfo");
        start(Screens.nextStarted(page, 10_000));
        return start(Screens.nextStarted(page, 10_000));
    }

    /** The card pack's main screen, opened by its login gate from the page. */
    public static com.vallalor.priterix.ui.main.CardMainActivity main(QZWebViewActivity page) throws Exception {
        return (com.vallalor.priterix.ui.main.CardMainActivity) start(Screens.nextStarted(gate(page), 10_000));
    }

    /** The page calls the app (its h5CallApp handler) with a message of this type and these fields. */
    public static void send(QZWebViewActivity page, String type, String... fields) throws Exception {
        JSONObject data = new JSONObject().put("type", type);
        for (int i = 0; i < fields.length; i += 2) {
            data.put(fields[i], fields[i + 1]);
        }
        BridgeWebView view = page.findViewById(com.dalrevex.qzapp.R.id.show_view);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // the page's script signals a queued message, then hands the queue over when the app fetches it
        client.shouldOverrideUrlLoading(view, "yy://__QUEUE_MESSAGE__/");
        String queue = new org.json.JSONArray().put(new JSONObject().put("handlerName", AppConfig.H5CallAppHandlerName)
                .put("callbackId", "cb_" + ++callbacks).put("data", data.toString())).toString();
        client.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, StandardCharsets.UTF_8));
    }

    /** The app's latest answer to the page's call (the message it loaded into the page), or null. */
    public static String answer(QZWebViewActivity page) throws Exception {
        BridgeWebView view = page.findViewById(com.dalrevex.qzapp.R.id.show_view);
        String url = shadowOf(view).getLastLoadedUrl();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
        if (url == null || !url.startsWith(prefix)) {
            return null;
        }
        String quoted = url.substring(prefix.length(), url.length() - 2);
        JSONObject message = new JSONObject(new org.json.JSONTokener(quoted).nextValue().toString());
        return message.optString("responseData", null);
    }
}
