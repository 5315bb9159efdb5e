/*
 * Opens the own tab through OwnTabTest.openOwnTab, taps its credits, fund and coupon cards, and
 * builds each started screen from its captured intent. The credits test first reads the user's
 * points from the back end's Orders part. It expects the credits screen to show them, to add 5
 * after the daily sign-in, and to list that entry in the records. The two fund rows must open
 * WalletAc with index 1 and 2. The coupon test checks the coupon centre's URL and card title, then
 * calls the page's JsBridge methods one by one and checks the intent each one starts.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.yb.wly.my.coupon.CpAllActivityWebAc;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.yb.wly.shop.activity.coupon.CpStoreActivity;
import com.yb.wly.shop.activity.credits.CreditsDetailActivity;
import com.yb.wly.shop.activity.credits.CreditsStaticActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.webbridge.JsBridge;
import backend.Backend;
import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The own tab's credits card, its two fund figures (the wallet on that fund) and its coupon card (the coupon centre page and its bridge). */
@RunWith(RobolectricTestRunner.class)
public class CreditsCouponTest extends AppTest {

    /**
     * Both tests log in this account.
     */
    static final String PHONE = "13800000051";

    /**
     * Resolves an intent that may name no component to the class whose intent filter takes it.
     */
    static String resolved(MainActivity main, Intent intent) {
        return intent.resolveActivity(main.getPackageManager()).getClassName();
    }

    @Test
    public void theCreditsAndTheFundsOpenFromTheOwnTab() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        // Read before any screen opens as the baseline: the credits figure must first equal this
        // value, then this value plus 5 after signing in.
        long points = Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new).points(user.id);
        // A one-element array lets openOwnTab hand back the MainActivity it builds while returning
        // the object that holds the own tab's binding.
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;

        ownView.creditsCard.performClick();
        Intent credits = Screens.nextStarted(main[0], 10_000);
        assertEquals(CreditsStaticActivity.class.getName(), resolved(main[0], credits));
        CreditsStaticActivity shown = Robolectric.buildActivity(CreditsStaticActivity.class, credits).setup().get();
        Screens.until(() -> String.valueOf(points).equals(OwnTabTest.text(shown, com.yb.wly.shop.R.id.myCredits)), 10_000);
        // today's sign-in: its credits, once
        android.widget.TextView sign = shown.findViewById(com.yb.wly.shop.R.id.sign);
        // Before the tap, the sign button must show its unsigned label and be enabled. After it,
        // the figure must rise by 5 and the button must switch to its signed label and be
        // disabled, so no second sign-in is offered.
        Screens.until(() -> "签到".contentEquals(sign.getText()) && sign.isEnabled(), 10_000);
        sign.performClick();
        Screens.until(() -> String.valueOf(points + 5).equals(OwnTabTest.text(shown, com.yb.wly.shop.R.id.myCredits)), 10_000);
        Screens.until(() -> "已签到".contentEquals(sign.getText()) && !sign.isEnabled(), 10_000);
        // the sign-in's credits stand in the credits records
        Screens.tap(shown.findViewById(com.yb.wly.shop.R.id.creditsDetail));
        CreditsDetailActivity records = Screens.follow(shown, CreditsDetailActivity.class);
        // texts collects the strings under the decor view. The records must contain both the +5
        // amount and the sign-in label.
        Screens.until(() -> Screens.texts(records.getWindow().getDecorView()).containsAll(java.util.List.of("+5", "签到")), 10_000);

        ownView.xfjLayout.performClick();
        Intent consumption = Screens.nextStarted(main[0], 10_000);
        assertEquals(WalletAc.class.getName(), consumption.getComponent().getClassName());
        // The consumption fund row sends index 1 and the birthday fund row index 2.
        assertEquals(1, consumption.getIntExtra("index", -1));
        ownView.srfljLayout.performClick();
        Intent birthday = Screens.nextStarted(main[0], 10_000);
        assertEquals(2, birthday.getIntExtra("index", -1));
        // the wallet shows the birthday fund, its second card
        WalletAc wallet = Robolectric.buildActivity(WalletAc.class, birthday).setup().get();
        // Opened with index 2, the wallet must settle on currentIndex 1, so the index extra is one
        // higher than the zero-based card position.
        Screens.until(() -> wallet.currentIndex == 1, 10_000);
    }

    @Test
    public void theCouponCentreOpensFromTheCouponCardAndItsPageCallsTheApp() throws Exception {
        Accounts.loggedIn(PHONE);
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;

        ownView.cpLayout.performClick();
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(CpAllActivityWebAc.class.getName(), intent.getComponent().getClassName());
        // Only the URL's prefix up to appToken= is checked. The message prints the whole URL on
        // failure.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").startsWith("https://coupon.example/h5?appToken="));
        assertEquals("会员专享券", ownView.tvCpTitle.getText().toString());
        CpAllActivityWebAc page = Robolectric.buildActivity(CpAllActivityWebAc.class, intent).setup().get();
        JsBridge app = (JsBridge) org.robolectric.Shadows.shadowOf(page.getCommonWebView()).getJavascriptInterface("App");

        // the page's buttons (the page itself is an outside host's): the pay code, a coupon's goods, a store
        app.gotoOffline("c7");
        Intent offline = Screens.nextStarted(page, 10_000);
        assertEquals(CalbeRenHomeActivity.class.getName(), offline.getComponent().getClassName());
        // fromH5 must be true when the pay code is opened from the page.
        assertTrue(offline.getBooleanExtra("fromH5", false));
        app.gotoOnline("t1");
        Intent online = Screens.nextStarted(page, 10_000);
        // The goods and store screens are reached through resolved intents. These must carry the
        // templateId and the store id exactly as the page passed them.
        assertEquals(CpProductsActivity.class.getName(), resolved(main[0], online));
        assertEquals("t1", online.getStringExtra("templateId"));
        app.viewStore("s1");
        Intent store = Screens.nextStarted(page, 10_000);
        assertEquals(CpStoreActivity.class.getName(), resolved(main[0], store));
        assertEquals("s1", store.getStringExtra("id"));
        app.gotoOrderDetail("ONLINE_ORDER", "1", "9");
        // For an order detail, only the orderId extra, the third argument, is checked.
        assertEquals("9", Screens.nextStarted(page, 10_000).getStringExtra("orderId"));
    }
}
