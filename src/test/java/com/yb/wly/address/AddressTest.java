/*
 * Drives the address screens end to end under Robolectric against the test backend, whose shared
 * state keeps each user's addresses in byUser keyed by user id. Each test builds the real
 * activities, clicks their views, and carries started intents and results between screens by hand
 * through the shadows, because Robolectric does not start or return from activities by itself. The
 * helpers read each screen's view binding from its private Root field and lay out recycler views
 * at a fixed size so their rows exist. They also wait with Screens.until for work that lands
 * asynchronously. The first test stores addresses through the UI, the second seeds the store
 * directly and checks what an order caller gets back, and the third follows the shop tab to the
 * store lists.
 */
package com.yb.wly.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.AddressRoutes;
import backend.Backend;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** Addresses: the list from the settings, add (region from the map screen), edit, default, delete; the choice for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppTest {

    /**
     * Set by login(). stored() reads addresses under this user's id, so login() must run before
     * stored(); otherwise user is null and stored() throws a NullPointerException.
     */
    private State.User user;

    private void login() throws Exception {
        user = Accounts.loggedIn("13900000017");
    }

    private List<JSONObject> stored() throws Exception {
        // byUser maps a user id to that user's stored address records as JSON objects, in the
        // order the test reads with get(0). The factory passed to part is there for building the
        // Addresses section.
        return Backend.shared().state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new)
                .byUser.get(user.id);
    }

    private static com.yb.wly.address.databinding.AddrHomeBinding ui(AddrManageActivity activity) {
        // The binding lives in a private field named Root and is read by reflection, so renaming
        // that field breaks every helper here at run time, not at compile time.
        return ReflectionHelpers.getField(activity, "Root");
    }

    private static com.yb.wly.address.databinding.AddrDetailBinding ui(AddrDetailActivity activity) {
        return ReflectionHelpers.getField(activity, "Root");
    }

    private static List<String> rows(AddrManageActivity list) {
        RecyclerView rv = ui(list).addrRv;
        // Robolectric does not lay out views on its own. Without this fixed 1080 by 4000 measure
        // and layout the recycler view has no child rows, and Screens.texts finds nothing to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Each address yields two texts, the full address with an optional 默认 mark and then name,
        // title and phone, so one address gives a list of size 2.
        return Screens.texts(rv);
    }

    /** The region the map screen (a stand-in) hands back. */
    private static void pickRegion(AddrDetailActivity detail) {
        // The click starts the map chooser for a result. The shadow records that start, and the
        // intent is checked to target AddressChooseActivity before a result is fed back under that
        // same intent.
        ui(detail).chooseAddr.performClick();
        Intent map = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(AddressChooseActivity.class.getName(), map.getComponent().getClassName());
        // The result carries an AddressBundleInfo under AddressBundleInfo.BundleKey with
        // RESULT_OK. The address field then shows province, city and area joined, and the street
        // becomes the detail line, as the first test's row shows.
        AddressBundleInfo picked = new AddressBundleInfo();
        picked.setProvince("四川省");
        picked.setCity("成都市");
        picked.setArea("武侯区");
        picked.setStreet("天府大道100号");
        shadowOf(detail).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra(AddressBundleInfo.BundleKey, picked));
    }

    /** Saves/deletes on the detail screen and hands its result to the list. */
    private static void finishInto(AddrDetailActivity detail, AddrManageActivity list, Intent opened) {
        // Saving or deleting goes through the backend asynchronously, so this waits up to ten
        // seconds for the detail screen to finish. Only then are its result code and intent final,
        // and they are delivered to the list under the intent the list started.
        Screens.until(detail::isFinishing, 10_000);
        shadowOf(list).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    @Test
    public void addEditDefaultAndDeleteFromTheOwnTabsSettings() throws Exception {
        login();
        // Must come before MainActivity is built so the cached value is in place when setup()
        // runs; every MainActivity start in these tests does the same.
        com.yb.wly.pls.common.app.AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        com.yb.wly.pls.context.main.MainActivity main = Robolectric.buildActivity(com.yb.wly.pls.context.main.MainActivity.class).setup().get();
        // Index 4 is the tab that holds the fragment tagged own. Both the fragment and its view
        // appear only after the click is processed, hence the wait on both.
        main.navButtons[4].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("own") != null
                && main.getSupportFragmentManager().findFragmentByTag("own").getView() != null, 10_000);
        main.getSupportFragmentManager().findFragmentByTag("own").getView().findViewById(com.yb.wly.my.R.id.m_setting).performClick();
        SettingActivity settings = Screens.follow(main, SettingActivity.class);
        ((com.yb.wly.my.databinding.SettingBinding) ReflectionHelpers.getField(settings, "Root")).addressManager.performClick();
        AddressModuleActivity module = Screens.follow(settings, AddressModuleActivity.class);
        AddrManageActivity list = Screens.follow(module, AddrManageActivity.class);
        // placeView is the empty-list placeholder. It has to be attached and visible before
        // anything is added, which confirms this user starts with no addresses.
        View empty = ReflectionHelpers.getField(list, "placeView");
        Screens.until(() -> empty.getParent() != null && empty.getVisibility() == View.VISIBLE, 10_000);

        // add: the region from the map, then name and phone
        ui(list).addrAdd.performClick();
        // Kept as opened because it is used twice: to build the detail screen, and in finishInto
        // to return the detail's result to the list under the matching request.
        Intent opened = shadowOf(list).getNextStartedActivityForResult().intent;
        AddrDetailActivity add = Robolectric.buildActivity(AddrDetailActivity.class, opened).setup().get();
        // The title tells the two modes apart: an intent from the add button gives 新增收货地址, while
        // one from a row's modify button gives 编辑收货地址.
        assertEquals("新增收货地址", ui(add).navBar.navTitle.getText().toString());
        pickRegion(add);
        assertEquals("四川省成都市武侯区", ui(add).address.getText().toString());
        ui(add).name.setText("张三");
        ui(add).phone.setText("13912345678");
        ui(add).boy.setChecked(true);
        // Region, name, phone and the boy radio are all this screen needs to enable save.
        assertTrue(ui(add).addrSave.isEnabled());
        ui(add).addrSave.performClick();
        finishInto(add, list, opened);
        Screens.until(() -> rows(list).size() >= 2, 10_000);
        // Worked row: with boy checked the title reads 先生, and the first address is marked 默认
        // without the default switch being touched.
        assertEquals("[四川省成都市武侯区天府大道100号 默认, 张三 先生 13912345678]", rows(list).toString());
        // The first address a user saves is stored with defaultAddress 1, although
        // defaultAddressSwitch was never checked.
        assertEquals(1, stored().get(0).getIntValue("defaultAddress"));

        // a second address made the default takes the mark from the first
        ui(list).addrAdd.performClick();
        opened = shadowOf(list).getNextStartedActivityForResult().intent;
        AddrDetailActivity second = Robolectric.buildActivity(AddrDetailActivity.class, opened).setup().get();
        pickRegion(second);
        // Setting details after the region replaces the street the map returned, so this row reads
        // 科华北路1号 instead of 天府大道100号.
        ui(second).details.setText("科华北路1号");
        ui(second).name.setText("李四");
        ui(second).phone.setText("13800001111");
        ui(second).defaultAddressSwitch.setChecked(true);
        ui(second).addrSave.performClick();
        finishInto(second, list, opened);
        // Two addresses give four texts. The new default sorts first and the earlier address loses
        // its 默认 mark, so the list shows a single default. Leaving boy unchecked yields 女士.
        Screens.until(() -> rows(list).size() >= 4, 10_000);
        List<String> shown = rows(list);
        assertEquals("四川省成都市武侯区科华北路1号 默认", shown.get(0));
        assertEquals("李四 女士 13800001111", shown.get(1));
        assertEquals("四川省成都市武侯区天府大道100号", shown.get(2));

        // edit the first row (李四): a new name
        ui(list).addrRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.modify).performClick();
        opened = shadowOf(list).getNextStartedActivityForResult().intent;
        AddrDetailActivity edit = Robolectric.buildActivity(AddrDetailActivity.class, opened).setup().get();
        assertEquals("编辑收货地址", ui(edit).navBar.navTitle.getText().toString());
        assertEquals("李四", ui(edit).name.getText().toString());
        ui(edit).name.setText("李小四");
        ui(edit).addrSave.performClick();
        finishInto(edit, list, opened);
        // Only the name changes; the gender title and phone come back unchanged from the stored
        // record.
        Screens.until(() -> rows(list).contains("李小四 女士 13800001111"), 10_000);

        // delete it after the confirmation: the other one becomes the default
        ui(list).addrRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.modify).performClick();
        opened = shadowOf(list).getNextStartedActivityForResult().intent;
        AddrDetailActivity delete = Robolectric.buildActivity(AddrDetailActivity.class, opened).setup().get();
        // Delete asks first. The latest dialog is the confirmation, and its sure button makes the
        // backend call before the screen finishes.
        ui(delete).addrDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.yb.wly.entry.R.id.sure).performClick();
        finishInto(delete, list, opened);
        // The list is back to two texts, and the remaining address carries 默认 again, so deleting
        // the default hands the mark to the other address; the store keeps one record.
        Screens.until(() -> rows(list).size() == 2, 10_000);
        assertEquals("[四川省成都市武侯区天府大道100号 默认, 张三 先生 13912345678]", rows(list).toString());
        assertEquals(1, stored().size());
    }

    @Test
    public void choiceForAnOrderReachesTheCaller() throws Exception {
        login();
        // The record goes straight into the backend store, using the server's field names
        // recipientName, phoneNumber, district and detailAddress, so the list loads it without the
        // add flow.
        JSONObject home = new JSONObject();
        home.put("id", 4711L);
        home.put("userId", user.id);
        home.put("recipientName", "王五");
        home.put("phoneNumber", "13700002222");
        home.put("province", "四川省");
        home.put("city", "成都市");
        home.put("district", "青羊区");
        home.put("detailAddress", "人民南路1号");
        home.put("defaultAddress", 1);
        Backend.shared().state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new)
                .byUser.put(user.id, new java.util.ArrayList<>(List.of(home)));

        // what the order's submit screen starts (navigation.IntentFactory)
        Intent pick = navigation.IntentFactory.create(1000, "");
        // The intent from IntentFactory has no component, so resolveActivity finds the target
        // through the package manager, and the result is set explicitly before building.
        pick.setComponent(pick.resolveActivity(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()));
        AddressModuleActivity module = Robolectric.buildActivity(AddressModuleActivity.class, pick).setup().get();
        // Opened in this mode, the module activity starts AddrManageActivity for a result and
        // relays what comes back to its own caller.
        Intent opened = shadowOf(module).getNextStartedActivityForResult().intent;
        AddrManageActivity list = Robolectric.buildActivity(AddrManageActivity.class, opened).setup().get();
        Screens.until(() -> rows(list).size() == 2, 10_000);

        // Choose finishes the list at once without a backend call, which is why isFinishing is
        // checked without waiting.
        ui(list).addrRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.choose).performClick();
        assertTrue(list.isFinishing());
        shadowOf(module).receiveResult(opened, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // After the list's result reaches it, the module finishes with RESULT_OK and an
        // AddressBundleInfo under DATA. The mapping is id to addressId as a string, recipientName
        // to nick name, phoneNumber to phone and detailAddress to street.
        assertTrue(module.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(module).getResultCode());
        AddressBundleInfo chosen = shadowOf(module).getResultIntent().getParcelableExtra(AddressModuleActivity.DATA);
        assertEquals("4711", chosen.getAddressId());
        assertEquals("王五", chosen.getUserNickName());
        assertEquals("13700002222", chosen.getPhone());
        assertEquals("人民南路1号", chosen.getStreet());
    }

    @Test
    public void offlineStoresFromTheShopTab() throws Exception {
        // No login here: the shop tab and the store lists are reached without an account.
        com.yb.wly.pls.common.app.AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        com.yb.wly.pls.context.main.MainActivity main = Robolectric.buildActivity(com.yb.wly.pls.context.main.MainActivity.class).setup().get();
        // Index 3 is the tab whose fragment is tagged shop. The wait holds until that tab's texts
        // include the 线下门店 entry that is tapped next.
        main.navButtons[3].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("shop") != null
                && Screens.texts(main.getSupportFragmentManager().findFragmentByTag("shop").getView()).contains("线下门店"), 10_000);
        Screens.tap(main.getSupportFragmentManager().findFragmentByTag("shop").getView(), "线下门店");
        AddressModuleActivity module = Screens.follow(main, AddressModuleActivity.class);
        com.yb.wly.address.shop.UnLineStoreActivity brands = Screens.follow(module, com.yb.wly.address.shop.UnLineStoreActivity.class);
        com.yb.wly.address.databinding.UnlineStoreListBinding brandsUi = ReflectionHelpers.getField(brands, "Root");
        // The brand list loads three brands from the backend, and the wait is on the adapter count
        // because rows exist only after layout.
        Screens.until(() -> brandsUi.list.getAdapter().getItemCount() == 3, 10_000);

        // a keyword narrows the brands
        brandsUi.search.search.setText("茶");
        // A search replaces the previous filter rather than narrowing it further: 茶 leaves one
        // brand, and 川味 then finds a brand that was not in the 茶 results.
        brandsUi.search.searchBtn.performClick();
        Screens.until(() -> brandsUi.list.getAdapter().getItemCount() == 1, 10_000);
        // Lays the list out first, since Screens.texts reads only child rows that exist.
        layout(brandsUi.list);
        assertEquals("[蜀香茶坊]", Screens.texts(brandsUi.list).toString());
        brandsUi.search.search.setText("川味");
        brandsUi.search.searchBtn.performClick();
        Screens.until(() -> Screens.texts(layout(brandsUi.list)).contains("川味小馆"), 10_000);
        Screens.tap(brandsUi.list, "川味小馆");

        // the brand's stores near the place the map reports, nearest first
        com.yb.wly.address.gd.ui.store.StoreAddressShowActivity stores = Screens.follow(brands, com.yb.wly.address.gd.ui.store.StoreAddressShowActivity.class);
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(30.669);
        here.setLongitude(104.057);
        // The location is handed to onMyLocationChange directly. The stores screen then loads this
        // brand's stores and orders them by distance from that point, which puts 宽窄巷子店 before
        // 春熙路店.
        stores.onMyLocationChange(here);
        com.yb.wly.address.databinding.ShowStoreAddressBinding storesUi = ReflectionHelpers.getField(stores, "Root");
        Screens.until(() -> storesUi.rcy.getAdapter().getItemCount() == 2, 10_000);
        List<String> shown = Screens.texts(layout(storesUi.rcy));
        // The shown texts are the failure message, so a wrong order is visible in the report.
        assertTrue(shown.toString(), shown.indexOf("川味小馆(宽窄巷子店)") < shown.indexOf("川味小馆(春熙路店)"));

        Screens.tap(storesUi.rcy, "川味小馆(春熙路店)");
        com.yb.wly.address.gd.ui.store.StoreAddressDetailAc detail = Screens.follow(stores, com.yb.wly.address.gd.ui.store.StoreAddressDetailAc.class);
        com.yb.wly.address.databinding.StoreMerchantDetailBinding detailUi = ReflectionHelpers.getField(detail, "Root");
        // Waits until the detail screen has loaded the store's name, then checks that its address
        // text is present.
        Screens.until(() -> Screens.texts(detailUi.getRoot()).contains("川味小馆(春熙路店)"), 10_000);
        assertTrue(Screens.texts(detailUi.getRoot()).toString(), Screens.texts(detailUi.getRoot()).toString().contains("春熙路12号"));
    }

    /**
     * The same fixed measure and layout as rows(), for any view. It returns the view so the call
     * can be passed straight to Screens.texts.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }
}
