/*
 * Opens the coupon zone screens by calling JsBridge methods on the main activity directly, as the
 * coupon centre page's buttons would, and builds each screen from the intent those calls start.
 * One test checks a coupon's goods and its category filter. Another checks the order of the stores
 * that take a coupon. A third checks a search inside the zone and the history that search leaves
 * behind.
 */
package com.yb.wly.shop.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;
import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;
import com.yb.wly.shop.dto.ShopInfoDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.webbridge.JsBridge;
import testsupport.AppTest;
import testsupport.MainScreen;
import testsupport.Screens;

/** The coupon zone, as the coupon centre page's bridge opens it: the coupon's goods by category and by search, the stores that take it. */
@RunWith(RobolectricTestRunner.class)
public class CouponZoneTest extends AppTest {

    /**
     * Same as ShopBrowseTest.names: casts each element to ShopInfoDTO and keeps the order.
     */
    static List<String> names(Object goods) {
        List<String> out = new ArrayList<>();
        for (Object item : (List<?>) goods) {
            out.add(((ShopInfoDTO) item).getName());
        }
        return out;
    }

    @Test
    public void aCouponsGoodsListByCategory() {
        MainActivity main = MainScreen.start();
        // the coupon centre page's "use online" button
        new JsBridge(main).gotoOnline("1");
        // Coupon "1" lists two goods, and the category list shows exactly its two categories. A
        // tap on "厨具" leaves only that category's one good.
        CpProductsActivity zone = Robolectric.buildActivity(CpProductsActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        Screens.until(() -> ((List<?>) zone.recycleAdapter.items).size() == 2, 10_000);
        assertEquals(List.of("每日坚果礼盒", "不粘炒锅 32cm"), names(zone.recycleAdapter.items));
        View categories = zone.findViewById(R.id.categoryRecycle);
        assertEquals(List.of("零食", "厨具"), Screens.texts(categories));

        Screens.tap(categories, "厨具");
        Screens.until(() -> ((List<?>) zone.recycleAdapter.items).size() == 1, 10_000);
        assertEquals(List.of("不粘炒锅 32cm"), names(zone.recycleAdapter.items));
    }

    @Test
    public void theStoresThatTakeACouponListNearestFirst() {
        MainActivity main = MainScreen.start();
        // the coupon centre page's "view stores" button
        new JsBridge(main).viewStore("2");
        CpStoreActivity stores = Robolectric.buildActivity(CpStoreActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        View list = stores.findViewById(R.id.recycle);
        // no location comes (the map SDK's stand-in has none): the user picks the "nearest" order
        stores.findViewById(R.id.imgUp).performClick();
        // The wait lasts until the restaurant appears. The list must then rank it before "惠民超市天府店"
        // and leave out "惠民超市春熙路店".
        Screens.until(() -> Screens.texts(list).contains("职工之家餐厅"), 10_000);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.indexOf("惠民超市天府店") > shown.indexOf("职工之家餐厅"));
        assertTrue(shown.toString(), !shown.contains("惠民超市春熙路店"));
    }

    @Test
    public void aSearchInTheZoneFindsItsGoodsAndIsKeptInTheHistory() {
        MainActivity main = MainScreen.start();
        new JsBridge(main).gotoOnline("1");
        CpProductsActivity zone = Robolectric.buildActivity(CpProductsActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        zone.findViewById(R.id.etLayout).performClick();
        // The controller is kept so that the search page can be paused and resumed after the
        // results are shown.
        ActivityController<CpSearchActivity> searching = Robolectric.buildActivity(CpSearchActivity.class, Screens.nextStarted(zone, 10_000)).setup();
        CpSearchActivity search = searching.get();
        ((EditText) search.findViewById(com.yb.wly.entry.R.id.search)).setText("锅");
        search.findViewById(com.yb.wly.entry.R.id.searchBtn).performClick();
        CpSearchResultActivity results = Robolectric.buildActivity(CpSearchResultActivity.class, Screens.nextStarted(search, 10_000)).setup().get();
        // The search for "锅" must find the pot and leave the nuts out of the results.
        Screens.until(() -> Screens.texts(results.getWindow().getDecorView()).contains("不粘炒锅 32cm"), 10_000);
        assertTrue(!Screens.texts(results.getWindow().getDecorView()).contains("每日坚果礼盒"));

        // back on the search page
        searching.pause().resume();
        // Only after the pause and resume does the history list show the new entry "锅".
        Screens.until(() -> Screens.texts(search.findViewById(R.id.dynamic)).contains("锅"), 10_000);
    }
}
