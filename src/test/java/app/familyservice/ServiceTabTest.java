/*
 * Robolectric tests of the service tab that seed and read the state of Backend.shared(), mostly
 * under its lock, and drive the real screens by clicks and typed text. openService marks a user as
 * paid or not, logs them in, builds MainActivity, opens its second navigation button and waits for
 * the service fragment's payMember field. Robolectric records started Intents without launching
 * them, so each step takes the next one with Screens.nextStarted and builds its activity from it.
 * Waits use Screens.until with a limit of 10_000, because answers arrive asynchronously. The test
 * that changes a shared activity restores it in finally.
 */
package app.familyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.R;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.service.activity.ActivityJoinListActivity;
import com.yb.wly.service.activity.FeeActivity;
import com.yb.wly.service.activity.FeePayActivity;
import com.yb.wly.service.activity.FeePhoneActivity;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.activity.FundListActivity;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;
import com.yb.wly.service.activity.club.cultural.CulturalListActivity;
import com.yb.wly.service.model.ActivityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Backend;
import backend.FeeRoutes;
import backend.HomeRoutes;
import app.drasalia.ClubApplyFragment;
import app.listeners.ThumbAdapter;
import app.listeners.ThumbPickResultListener;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The service tab: its services are for members who paid their fees; club activities and signing up. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest extends AppTest {

    /**
     * JUnit makes a new instance for each test, so this stays null in tests that never call
     * openService; openFees and several tests read the Intents it started.
     */
    private MainActivity main;

    /**
     * Returns only after payMember is set, and tests click service buttons only after that; the
     * paid flag decides whether those buttons open their pages or show the fee dialog, as openFees
     * shows.
     */
    private ServiceFragment openService(String phone, boolean paid) throws Exception {
        synchronized (Backend.shared().state) {
            // The flag is stored as the number 1 or 0, not as a boolean.
            Backend.shared().state.user(phone).extra.put("isPayMemberFee", paid ? 1 : 0);
        }
        Accounts.loggedIn(phone);
        // Written to the cache before MainActivity is built, so the value is there from the
        // activity's first lifecycle call.
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when it returns.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navButtons[1].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("service") != null, 10_000);
        ServiceFragment service = (ServiceFragment) main.getSupportFragmentManager().findFragmentByTag("service");
        Screens.until(() -> service.payMember != null, 10_000);
        return service;
    }

    /**
     * Follows one member of club1 from the activity list through sign-up, a message, check-in and
     * the PDF export of the sign-ups.
     */
    @Test
    public void aMemberSignsUpForAClubActivityChecksInAndLeavesAMessage() throws Exception {
        ServiceFragment service = openService("13900000301", true);
        // the user is a member of the badminton club and manages it; its match begins in ten minutes
        synchronized (Backend.shared().state) {
            HomeRoutes.Service state = Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new);
            long userId = Backend.shared().state.user("13900000301").id;
            // computeIfAbsent creates club1's member set if there is none; because it is a set,
            // adding a user who is already there changes nothing.
            state.members.computeIfAbsent("club1", key -> new java.util.LinkedHashSet<>()).add(userId);
            // The manager id is kept as a String, the decimal text of the user id.
            state.clubs.get(0).put("managerUserId", String.valueOf(userId));
            state.activities.get(0).put("startTime", System.currentTimeMillis() + 600_000L);
        }
        service.getView().findViewById(R.id.activity_service).performClick();
        Intent intent = Screens.nextStarted(main, 10_000);
        assertEquals(ActivityListActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the very Intent that MainActivity started, so the list gets the same extras.
        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class, intent).setup().get();
        // the user does not share the location: the list is shown all the same
        Intent ask = Screens.nextStarted(list, 10_000);
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // Request code 2 with result -1 (PackageManager.PERMISSION_DENIED) answers the list's
        // location request as a refusal.
        permission.onRequestPermissionsResult(2, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        // Two activities exist at the start; aClubManagerCreatesAnActivityThatIsListed expects
        // three once it has created one.
        Screens.until(() -> list.adapter.getItems().size() == 2, 10_000);
        RecyclerView rows = list.findViewById(R.id.recycle);
        Screens.until(() -> rows.getChildCount() > 0, 10_000);
        // The first argument prints every text of the rows if the name is missing.
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).contains("职工羽毛球赛"));

        rows.getChildAt(0).performClick();
        Intent open = Screens.nextStarted(list, 10_000);
        assertEquals(ServiceDetailActivity.class.getName(), open.getComponent().getClassName());
        // on the activity's page the user shares the location
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class, open).setup().get();
        TextView action = detail.findViewById(R.id.actionBtn);
        // The button's text tracks the user's state: 我要加入 before sign-up, 立即签到 once signed up,
        // 签到成功 after check-in.
        Screens.until(() -> "我要加入".contentEquals(action.getText()), 10_000);
        assertEquals("活动地址：四川省成都市武侯区职工活动中心", ((TextView) detail.findViewById(R.id.adess)).getText().toString());

        action.performClick();
        Screens.until(() -> "立即签到".contentEquals(action.getText()), 10_000);
        assertTrue(Screens.showedToast("报名成功!"));
        // a message, shown with the member's name
        Screens.tap(detail.findViewById(R.id.fab));
        // The message form is the Dialog kept by the screen's messageDialog helper.
        Dialog form = (Dialog) detail.messageDialog.dialog;
        ((EditText) form.findViewById(R.id.message)).setText("周六见");
        Screens.idle(1000); // typing takes a while (the form drops taps within 600 ms)
        Screens.tap(form.findViewById(R.id.submit));
        // Waits until the member's name and the message text both appear in the message list.
        Screens.until(() -> Screens.texts(detail.findViewById(R.id.recyclerView)).containsAll(List.of("用户0301", "周六见")), 10_000);
        // at the activity's place the member checks in
        AddressBundleInfo here = new AddressBundleInfo();
        here.setLatitude("30.641");
        here.setLongitude("104.041");
        // setValue delivers the location synchronously on the main thread to active observers, so
        // it is in place before the check-in tap.
        EntryApplicationViewModel.instance.permissionState.setValue(here);
        Screens.tap(action);
        Screens.until(() -> "签到成功".contentEquals(action.getText()), 10_000);
        assertTrue(Screens.showedToast("签到成功!"));

        // the sign-ups name the member, checked in; exported, they are a PDF in Downloads
        Screens.tap(detail.findViewById(R.id.joinList));
        ActivityJoinListActivity joins = Screens.follow(detail, ActivityJoinListActivity.class);
        RecyclerView users = joins.findViewById(R.id.recyclerView);
        Screens.until(() -> Screens.texts(users).containsAll(List.of("用户0301", "13900000301")), 10_000);
        // Counts the single check-in just made.
        assertEquals("签到: 1", ((TextView) joins.findViewById(R.id.sign_in)).getText().toString());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The export's insert is expected at EXTERNAL_CONTENT_URI/1 once the resolver's id counter
        // is set to 0; the stream registered there collects the written bytes.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), written);
        Screens.tap(joins.findViewById(R.id.btnExport));
        Screens.until(() -> Screens.showedToast("导出成功"), 10_000);
        // Every PDF file starts with %PDF; the contains check needs the row's text to appear as
        // plain bytes in the file.
        assertTrue(written.toString().startsWith("%PDF") && written.toString().contains("13900000301 checked in"));
    }

    /**
     * Applies the state filter popup and expects only the activity still open for sign-up to
     * remain.
     */
    @Test
    public void theStateFilterListsTheActivitiesOpenForSignUp() throws Exception {
        ServiceFragment service = openService("13900000307", true);
        service.getView().findViewById(R.id.activity_service).performClick();
        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        Robolectric.buildActivity(PermissionActivity.class, Screens.nextStarted(list, 10_000)).setup().get()
                .onRequestPermissionsResult(2, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        // More than one row is enough to see the filter narrow the list afterwards.
        Screens.until(() -> list.adapter.getItems().size() > 1, 10_000);
        Screens.tap(list.findViewById(R.id.btnByState));
        // The filter's view is the latest PopupWindow that Robolectric saw in the application, so
        // the screen does not need to expose it.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.idle(100);
        Screens.tap(filter, "报名中");
        Screens.tap(filter.findViewById(R.id.btnOk));
        Screens.until(() -> list.adapter.getItems().size() == 1, 10_000);
        assertEquals("职工羽毛球赛", ((ActivityBean) list.adapter.getItems().get(0)).getName());
    }

    /**
     * Checks that PermissionActivity's static pendingRequests map no longer holds the list's
     * callback once the permission screen is destroyed.
     */
    @Test
    public void theLocationRequestIsDroppedOnceItsPermissionScreenCloses() throws Exception {
        ServiceFragment service = openService("13900000309", true);
        service.getView().findViewById(R.id.activity_service).performClick();
        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        ActivityController<PermissionActivity> ask = Robolectric.buildActivity(PermissionActivity.class, Screens.nextStarted(list, 10_000)).setup();
        // The callback is read first because it is the key looked up in pendingRequests before and
        // after.
        Object callback = ask.get().callback;
        assertTrue(PermissionActivity.pendingRequests.containsKey(callback));
        ask.get().onRequestPermissionsResult(2, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        // destroy takes the controller's activity through pause, stop and destroy.
        ask.destroy();
        // the list's callback, and the list with it, is no longer held
        assertFalse(PermissionActivity.pendingRequests.containsKey(callback));
    }

    /**
     * A club's manager fills in the creation form and submits it; the new activity then shows as
     * the third in the list and in the backend, created by that user.
     */
    @Test
    public void aClubManagerCreatesAnActivityThatIsListed() throws Exception {
        ServiceFragment service = openService("13900000306", true);
        // Declared outside the lock so the final assertion can compare createBy with it.
        long userId;
        synchronized (Backend.shared().state) {
            userId = Backend.shared().state.user("13900000306").id;
            // Making the user manager of the first club is the condition the list's create button
            // waits for below.
            Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).clubs.get(0).put("managerUserId", String.valueOf(userId));
        }
        service.getView().findViewById(R.id.activity_service).performClick();
        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        Robolectric.buildActivity(PermissionActivity.class, Screens.nextStarted(list, 10_000)).setup().get()
                .onRequestPermissionsResult(2, new String[] {"android.permission.ACCESS_COARSE_LOCATION"}, new int[] {-1});
        // the manager of a club is offered to create an activity
        Screens.until(() -> list.findViewById(R.id.create).getVisibility() == View.VISIBLE, 10_000);
        list.findViewById(R.id.create).performClick();
        ServiceCreateActivity form = Robolectric.buildActivity(ServiceCreateActivity.class, Screens.nextStarted(list, 10_000)).setup().get();
        // The picker's RecyclerView is looked up in the helper's Dialog before the club row is
        // tapped.
        RecyclerView clubs = ((Dialog) form.clubDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.selector_view);
        // the club row opens its picker only once the clubs have loaded (before that it toasts 未参加俱乐部)
        Screens.until(() -> !form.clubList.isEmpty(), 10_000);
        form.findViewById(R.id.club_name_ll).performClick();
        // Exactly one club is offered to this user.
        Screens.until(() -> clubs.getChildCount() == 1, 10_000);
        clubs.getChildAt(0).findViewById(com.yb.wly.entry.R.id.name).performClick();
        ((EditText) form.findViewById(R.id.activity_name_text)).setText("周末徒步");
        form.findViewById(R.id.act_area_ll).performClick();
        AddressBundleInfo place = new AddressBundleInfo();
        place.setProvince("浙江省");
        place.setCity("杭州市");
        place.setArea("西湖区");
        place.setStreet("文三路100号");
        // Hands the address back as the result of the Intent that act_area_ll started, with
        // RESULT_OK and the extra addr-data, the way a finished picker would.
        shadowOf(form).receiveResult(Screens.nextStarted(form, 10_000), Activity.RESULT_OK, new Intent().putExtra("addr-data", place));
        // the time picker answers a day apart each: registration start and end, then the activity's start and end
        View[] times = {form.findViewById(R.id.apply_start_time_ll), form.findViewById(R.id.apply_end_time_ll), form.findViewById(R.id.act_start_time_ll), form.findViewById(R.id.act_end_time_ll)};
        for (int i = 0; i < times.length; i++) {
            times[i].performClick();
            // With i from 0 to 3 the dates fall 1, 2, 3 and 4 days ahead ((i + 1) × 86_400_000
            // ms), so registration opens before it closes and both come before the activity; each
            // click first selects the field that the next onTimeSelected fills.
            ServiceCreateActivity.onTimeSelected(form, new Date(System.currentTimeMillis() + (i + 1) * 86_400_000L));
        }
        ((EditText) form.findViewById(R.id.maxCountEt)).setText("30");
        ((EditText) form.findViewById(R.id.minCountEt)).setText("5");
        ((EditText) form.findViewById(R.id.feeAmountEt)).setText("0");
        ((EditText) form.findViewById(R.id.activity_contact_name_text)).setText("王五");
        ((EditText) form.findViewById(R.id.activity_contact_phone)).setText("13900000306");
        ((EditText) form.findViewById(R.id.descriptionEt)).setText("西湖群山徒步");
        // the gallery answers with a picture, which is uploaded
        File picture = new File(form.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4 by 4 PNG is enough to give the upload a readable picture file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // Calls the gallery's result listener directly with one LocalMedia that points at the
        // file, instead of opening the gallery.
        new ThumbPickResultListener(form).onResult(new ArrayList<>(List.of(media)));
        // One thumbnail shows that the picture was taken in.
        Screens.until(() -> ((ThumbAdapter) ((RecyclerView) form.findViewById(R.id.thumbs)).getAdapter()).items.size() == 1, 10_000);

        form.findViewById(R.id.submitActivity).performClick();
        Intent opened = Screens.nextStarted(form, 10_000);
        // Intents with no component are skipped until the form starts the detail page of the new
        // activity.
        while (opened.getComponent() == null) { // the system's permission requests before
            opened = Screens.nextStarted(form, 10_000);
        }
        assertEquals(ServiceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // onRefresh is called directly with the screen's own RefreshLayout (R.id.sm) so the list
        // fetches again.
        list.onRefresh((com.scwang.smart.refresh.layout.api.RefreshLayout) list.findViewById(R.id.sm));
        Screens.until(() -> list.adapter.getItems().size() == 3, 10_000);
        synchronized (Backend.shared().state) {
            // Index 2 is the activity just created, after the two that were there before.
            JSONObject created = Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).activities.get(2);
            assertEquals("周末徒步", created.getString("name"));
            // createBy holds the manager's user id.
            assertEquals(userId, created.getLongValue("createBy"));
        }
    }

    /**
     * Checks the 50-character limit of the activity name for text inserted at any position.
     */
    @Test
    public void aPastedActivityNameKeepsThePastedTextThatFitsFiftyCharacters() throws Exception {
        Accounts.loggedIn("13900000306");
        ServiceCreateActivity form = Robolectric.buildActivity(ServiceCreateActivity.class).setup().get();
        EditText name = form.findViewById(R.id.activity_name_text);
        // 60 characters pasted into the empty field: the first 50 stay
        String pasted = "西湖群山徒步".repeat(10);
        // Inserting through the Editable runs the field's input filters, as a paste does.
        name.getText().insert(0, pasted);
        assertEquals(pasted.substring(0, 50), name.getText().toString());
        // 20 characters pasted after the 10th of 40: the first 10 of them go in there
        name.setText("周".repeat(40));
        // With 40 characters present only 50 − 40 = 10 more fit, so 10 of the 20 go in at index
        // 10: 10 周, then 10 末, then the remaining 30 周, 50 in all.
        name.getText().insert(10, "末".repeat(20));
        assertEquals("周".repeat(10) + "末".repeat(10) + "周".repeat(30), name.getText().toString());
    }

    /**
     * A user who has not paid reaches the fee page through the refusal dialog and can turn on
     * withholding from there.
     */
    @Test
    public void aMemberWhoHasNotPaidIsSentToTheFees() throws Exception {
        FeeActivity page = openFees("13900000302");
        // Waits until the fee data shows up in the page's texts.
        Screens.until(() -> Screens.texts(page.getWindow().getDecorView()).toString().contains("2026-12"), 10_000);
        // paying by withholding is turned on at the bank's page, with the member's token
        page.findViewById(R.id.btn_auto).performClick();
        Intent bank = Screens.nextStarted(page, 10_000);
        assertEquals(EntryWebViewActivity.class.getName(), bank.getComponent().getClassName());
        // The "url" extra must be the bank's page with the cached login's access token as
        // appToken.
        assertEquals("https://bank.example/auto-pay?appToken=" + LoginDTO.getFromCache().getAccess_token(), bank.getStringExtra("url"));
    }

    /** The service tab's refusal dialog of a member who has not paid, then its way to the fees page. */
    private FeeActivity openFees(String phone) throws Exception {
        // Not paid, so the service buttons show the refusal dialog instead of opening their pages.
        ServiceFragment service = openService(phone, false);
        service.getView().findViewById(R.id.activity_service).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请缴纳会费后享受对应权益!", ((TextView) dialog.findViewById(com.yb.wly.entry.R.id.message)).getText().toString());
        // No activity was started: the tap stopped at the dialog.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // The button to press is found by the id kept in service.dialog.lastCodepoint.
        dialog.findViewById(service.dialog.lastCodepoint).performClick();
        Intent fees = Screens.nextStarted(main, 10_000);
        // resolveActivity fills in the component through the package manager, so the class can be
        // compared even if the Intent was implicit.
        fees.setComponent(fees.resolveActivity(main.getPackageManager()));
        assertEquals(FeeActivity.class.getName(), fees.getComponent().getClassName());
        return Robolectric.buildActivity(FeeActivity.class, fees).setup().get();
    }

    /**
     * A member with withholding, password-free payment and one bank card pays the dues; the bank
     * refuses the debit and nothing is marked paid.
     */
    @Test
    public void aMemberPaysTheDuesByBankCardAndTheBankRefuses() throws Exception {
        synchronized (Backend.shared().state) {
            State.User user = Backend.shared().state.user("13900000305");
            user.extra.put("withholdingPaymentstatus", 1);
            user.extra.put("passwordFree", 1);
            JSONObject card = new JSONObject();
            card.put("id", "card1");
            card.put("cardNumber", "6222020000001234");
            card.put("bankName", "工商银行");
            // Cards are kept per user id, here a list of one.
            Backend.shared().state.part(FeeRoutes.Fees.class, FeeRoutes.Fees::new).cards.put(user.id, List.of(card));
        }
        FeeActivity page = openFees("13900000305");
        Fragment[] unpaid = new Fragment[1];
        // The one-element array carries the fragment out of the lambda; "f0" is the tag of the
        // first page.
        Screens.until(() -> (unpaid[0] = page.getSupportFragmentManager().findFragmentByTag("f0")) != null && unpaid[0].getView() != null, 10_000);
        unpaid[0].getView().findViewById(R.id.btn_pay).performClick();
        FeePhoneActivity phone = Robolectric.buildActivity(FeePhoneActivity.class, Screens.nextStarted(page, 10_000)).setup().get();
        EditText number = phone.findViewById(R.id.et_phone);
        // The number field starts out filled with the member's own phone.
        Screens.until(() -> "13900000305".contentEquals(number.getText()), 10_000);
        // a number no member has is refused; the member's own goes on to the payment
        number.setText("13900009999");
        phone.findViewById(R.id.btn_pay).performClick();
        // A number no user has is refused with a toast, and the screen stays open.
        Screens.until(() -> Screens.showedToast("该手机号未注册"), 10_000);
        number.setText("13900000305");
        phone.findViewById(R.id.btn_pay).performClick();
        FeePayActivity pay = Robolectric.buildActivity(FeePayActivity.class, Screens.nextStarted(phone, 10_000)).setup().get();
        TextView total = pay.findViewById(R.id.tv_total_amount);
        // Waits for both the total and the bank card, which must be loaded before paying.
        Screens.until(() -> "合计金额￥24.00".contentEquals(total.getText()) && pay.bankCard != null, 10_000);

        pay.findViewById(R.id.btn_pay).performClick();
        Dialog form = pay.payPopup.dialog;
        Screens.until(form::isShowing, 10_000);
        // The card shows as its bank's name and the last four digits of 6222020000001234, here
        // 1234.
        assertEquals("工商银行（1234）", ((TextView) form.findViewById(R.id.card_info)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the form drops taps within 600 ms
        form.findViewById(R.id.btn_pay).performClick();
        // the debit is the bank's: its stand-in refuses, and the dues stay unpaid
        Screens.until(() -> Screens.showedToast("银行扣款失败"), 10_000);
        synchronized (Backend.shared().state) {
            for (JSONObject fee : Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new)
                    .fees.get(Backend.shared().state.user("13900000305").id)) {
                // Each of the member's fees still has status "1" after the refused debit.
                assertEquals("1", fee.getString("status"));
            }
        }
    }

    /**
     * The family doctor button opens a web page, and the funds button opens a list whose first
     * fund totals the grants shown.
     */
    @Test
    public void aMemberOpensTheFamilyDoctorAndTheWelfareFunds() throws Exception {
        ServiceFragment service = openService("13900000303", true);
        service.getView().findViewById(R.id.doctor_service).performClick();
        Intent doctor = Screens.nextStarted(main, 10_000);
        assertEquals(EntryWebViewActivity.class.getName(), doctor.getComponent().getClassName());
        // The web page gets the family doctor address as its "url" extra.
        assertEquals("https://doctor.example/family", doctor.getStringExtra("url"));

        service.getView().findViewById(R.id.fund_service).performClick();
        Intent funds = Screens.nextStarted(main, 10_000);
        assertEquals(FundListActivity.class.getName(), funds.getComponent().getClassName());
        FundListActivity list = Robolectric.buildActivity(FundListActivity.class, funds).setup().get();
        // the grants of the home consumption fund (the first card) add up to the member's spring grant
        TextView total = list.findViewById(R.id.tv_total_amount);
        Screens.until(() -> "合计：¥200.00".contentEquals(total.getText()), 10_000);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Screens.until(() -> rows.getChildCount() > 0, 10_000);
        // The first row shows the amount, the arrival date and the grant's title, in this order.
        assertEquals(List.of("到账金额：200.00元", "到账时间：2026-01-20", "2026-01家园消费金发放"), Screens.texts(rows.getChildAt(0)));
    }

    /**
     * A member applies to the badminton club with a reason; a second application from a fresh page
     * is refused, and the backend lists the member in club1.
     */
    @Test
    public void aMemberJoinsAClubOnce() throws Exception {
        ServiceFragment service = openService("13900000304", true);
        service.getView().findViewById(R.id.cultural_service).performClick();
        Intent intent = Screens.nextStarted(main, 10_000);
        CulturalListActivity clubs = Robolectric.buildActivity(CulturalListActivity.class, intent).setup().get();
        RecyclerView rows = clubs.findViewById(R.id.clubListView);
        Screens.until(() -> rows.getChildCount() > 0, 10_000);
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).contains("羽毛球俱乐部"));
        rows.getChildAt(0).findViewById(R.id.btn_detail).performClick();
        Intent open = Screens.nextStarted(clubs, 10_000);
        // the page shows two of the club's managers; 更多 lists all three
        ClubDetailActivity page = Robolectric.buildActivity(ClubDetailActivity.class, open).setup().get();
        Screens.until(() -> Screens.texts(page.findViewById(R.id.root)).containsAll(List.of("李教练", "王教练")), 10_000);
        Screens.tap(page.findViewById(R.id.moremanagelayout));
        // The managers' list lives in the Dialog of the managerMapper helper.
        RecyclerView managers = ((Dialog) page.managerMapper.dialog).findViewById(R.id.rvList);
        Screens.until(() -> managers.getChildCount() == 3, 10_000);
        assertTrue(Screens.texts(managers).toString(), Screens.texts(managers).containsAll(List.of("李教练", "王教练", "张教练")));
        // the user applies with a reason; opening the club again and applying once more is refused
        for (String answer : new String[] {"操作成功", "您已加入该俱乐部"}) {
            // Built again on each pass from the same Intent, so the second pass loads the club
            // after the join.
            ClubDetailActivity detail = Robolectric.buildActivity(ClubDetailActivity.class, open).setup().get();
            Fragment[] apply = new Fragment[1];
            // Waits for the first page (tag "f0") and for its join button to become visible.
            Screens.until(() -> (apply[0] = detail.getSupportFragmentManager().findFragmentByTag("f0")) != null
                    && apply[0].getView().findViewById(R.id.btn_join).getVisibility() == View.VISIBLE, 10_000);
            ClubApplyFragment fragment = (ClubApplyFragment) apply[0];
            fragment.getView().findViewById(R.id.btn_join).performClick();
            ((EditText) fragment.dialog.dialog.findViewById(R.id.reason)).setText("喜欢打羽毛球");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // typing takes a while (the form drops taps within 600 ms)
            // The form's own join button submits the reason, which opens the confirmation below.
            fragment.dialog.dialog.findViewById(R.id.btn_join).performClick();
            // the confirmation asks its own question, as the fragment sets none
            assertTrue(Screens.texts((View) fragment.popupController.current).contains("确认提交申请？"));
            ((View) fragment.popupController.current).findViewById(R.id.positive_button).performClick();
            Screens.until(() -> Screens.showedToast(answer), 10_000);
        }
        synchronized (Backend.shared().state) {
            HomeRoutes.Service state = Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new);
            // Checks club1's member set; because it is a set, the user can appear in it only once.
            assertTrue(state.members.get("club1").contains(Backend.shared().state.user("13900000304").id));
        }
    }

    /**
     * With sign-up closed and the user not signed up, the detail page hides its action button.
     */
    @Test
    public void aMemberWhoDidNotSignUpIsNotOfferedToCancelOnceSignUpHasClosed() throws Exception {
        Accounts.loggedIn("13900000308");
        JSONObject run;
        // Keeps the two original times to put back in finally, since activities.get(1) is shared
        // with the other tests.
        long[] was = new long[2];
        synchronized (Backend.shared().state) {
            run = Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).activities.get(1);
            was[0] = run.getLongValue("registrationStart");
            was[1] = run.getLongValue("registrationEnd");
            // sign-up has closed an hour ago; the run starts days later
            run.put("registrationStart", System.currentTimeMillis() - 86_400_000L);
            run.put("registrationEnd", System.currentTimeMillis() - 3_600_000L);
        }
        try {
            ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class,
                    new Intent().putExtra("id", run.getString("id"))).setup().get();
            // A non-empty address shows that the details have loaded before the button is checked.
            Screens.until(() -> ((TextView) detail.findViewById(R.id.adess)).getText().length() > 0, 10_000);
            assertEquals(View.GONE, detail.findViewById(R.id.actionBtn).getVisibility());
        } finally {
            // Restores both times even when an assertion above failed.
            synchronized (Backend.shared().state) {
                run.put("registrationStart", was[0]);
                run.put("registrationEnd", was[1]);
            }
        }
    }
}
