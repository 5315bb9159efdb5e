/*
 * Covers the prize flow, from an activity list to a member's won prizes, against the shared fake
 * backend. `won` seeds a prize record and returns the same JSON object it stores in the backend.
 * The test can therefore watch that object change when the app claims a prize or sends an address.
 * The test opens the list and enters an activity's web page, then drives the page's JavaScript
 * bridge directly in place of its buttons. On my prizes it takes the credits prize and fills
 * logistics for the mailed one.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.my.prize.PrizeActivityListAc;
import com.yb.wly.my.prize.PrizeActivityWebAc;
import com.yb.wly.my.prize.PrizeListAc;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.activity.credits.CreditsStaticActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prize.JsBridge;
import backend.Backend;
import backend.CardRoutes;
import backend.OrderRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.Shopping;

/**
 * Prizes: the activity list (declared; nothing in the app opens it) opens an activity's page, whose
 * "Prize" bridge opens my prizes; a credits prize is taken, a mailed prize gets the member's address.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizeTest extends AppTest {

    /**
     * The single account this test logs in with.
     */
    static final String PHONE = "13800000061";

    /**
     * Builds a won record with insertion-ordered keys; a prizeType of 1 gets the credits name and
     * claimStatus 1, any other type gets the cup name, claimStatus 2 and a dispatchStatus.
     */
    static JSONObject won(State.User user, String id, int prizeType, int dispatchMethod) throws Exception {
        JSONObject record = new JSONObject(true);
        record.put("id", id);
        record.put("userId", user.id);
        record.put("prizeName", prizeType == 1 ? "100积分" : "保温杯");
        record.put("prizeType", prizeType);
        record.put("points", 100);
        record.put("dispatchMethod", dispatchMethod);
        record.put("claimStatus", prizeType == 1 ? 1 : 2);
        if (prizeType != 1) {
            record.put("dispatchStatus", 1);
        }
        record.put("claimMethod", 1);
        record.put("winTime", "2026-12-01 10:00:00");
        // The record is added under the backend state's lock, and the returned object is that
        // stored instance.
        synchronized (Backend.shared().state) {
            Backend.shared().state.part(CardRoutes.Prizes.class, CardRoutes.Prizes::new).records.add(record);
        }
        return record;
    }

    @Test
    public void aMemberOpensAnActivityAndTakesThePrizesWon() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        JSONObject address = Shopping.address(user);
        JSONObject credits = won(user, "w1", 1, 1);
        JSONObject cup = won(user, "w2", 2, 3);
        // Points are read before claiming, so the claim's effect can be checked as exactly this
        // value plus the record's 100 points.
        long points = Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new).points(user.id);
        // The main screen is started so the intents from the activity page can be resolved against
        // it.
        MainActivity main = testsupport.MainScreen.start();

        PrizeActivityListAc activities = Robolectric.buildActivity(PrizeActivityListAc.class).setup().get();
        RecyclerView list = activities.findViewById(R.id.recycle);
        Screens.until(() -> list.getAdapter().getItemCount() == 2, 10_000);
        Screens.tap(Screens.laidOut(list, 4000), "立即参与");
        Intent intent = Screens.nextStarted(activities, 10_000);
        assertEquals(PrizeActivityWebAc.class.getName(), CreditsCouponTest.resolved(main, intent));
        // The url is also the assertion message, so a failure shows the whole url.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").contains("activityId=p1"));
        PrizeActivityWebAc page = Robolectric.buildActivity(PrizeActivityWebAc.class, intent).setup().get();
        // The page registers its bridge under the name "Prize"; its methods are called the way the
        // page's script would.
        JsBridge prize = (JsBridge) org.robolectric.Shadows.shadowOf(page.getCommonWebView()).getJavascriptInterface("Prize");

        // the page's buttons: the tasks (credits), my prizes
        prize.goTask();
        assertEquals(CreditsStaticActivity.class.getName(),
                CreditsCouponTest.resolved(main, Screens.nextStarted(page, 10_000)));
        prize.myPrize();
        Intent mine = Screens.nextStarted(page, 10_000);
        assertEquals(PrizeListAc.class.getName(), mine.getComponent().getClassName());
        PrizeListAc prizes = Robolectric.buildActivity(PrizeListAc.class, mine).setup().get();
        RecyclerView records = prizes.findViewById(R.id.recycle);
        // The address list is awaited too, because filling logistics uses the member's default
        // address.
        Screens.until(() -> records.getAdapter().getItemCount() == 2 && prizes.getVm().addresses.getValue() != null, 10_000);

        // take the credits: they are the member's
        Screens.laidOut(records, 4000).getChildAt(0).findViewById(R.id.takePrize).performClick();
        // Taking the credits prize moves the stored record's claimStatus from 1 to 2.
        Screens.until(() -> credits.getIntValue("claimStatus") == 2, 10_000);
        assertEquals(points + 100, Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new).points(user.id));
        Screens.until(() -> Screens.texts(Screens.laidOut(records, 4000)).contains("已发放"), 10_000);

        // the cup goes by mail: to the member's default address
        View fill = Screens.laidOut(records, 4000).getChildAt(1).findViewById(R.id.fillLogisticsInfo);
        assertEquals(View.VISIBLE, fill.getVisibility());
        fill.performClick();
        // The confirmation dialog sends the default address, whose recipient becomes the record's
        // delivery name.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Screens.until(() -> cup.getString("deliveryName") != null, 10_000);
        assertEquals(address.getString("recipientName"), cup.getString("deliveryName"));
        // Once logistics are filled, the cup's row no longer offers the button.
        Screens.until(() -> Screens.laidOut(records, 4000).getChildAt(1).findViewById(R.id.fillLogisticsInfo).getVisibility() == View.GONE, 10_000);
    }
}
