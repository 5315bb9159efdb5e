/*
 * Exercises the own tab of a logged-in member through real screens built by Robolectric against
 * the shared fake backend. `openOwnTab` is the common entry, also used by the merchant test: it
 * passes the launch screen and opens the main screen's own tab, returning the fragment and,
 * through the array, the main activity. The tests then prepare backend state, mostly before
 * logging in, and follow each tap to the next started intent. They build that screen from the
 * intent and check what it shows and what it wrote back to the backend.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.R;
import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.databinding.WalletViewBinding;
import com.yb.wly.my.message.MessageActivity;
import com.yb.wly.my.message.MessageDetailActivity;
import com.yb.wly.my.suggestion.SuggestionApplyActivity;
import com.yb.wly.my.suggestion.SuggestionListActivity;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.activity.MyActivity;
import com.yb.wly.service.databinding.MyActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;

import app.drasalia.MyActivityListFragment;
import app.home3.MineFragment;
import backend.AccountRoutes;
import backend.Backend;
import backend.HomeRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;
import testsupport.Shopping;

/**
 * The own tab of a logged-in member: the profile with a new avatar, the messages with their read state;
 * and the member's suggestions (their screens are declared, but nothing in the code opens them).
 */
@RunWith(RobolectricTestRunner.class)
public class OwnTabTest extends AppTest {

    /**
     * Every test here logs in with this one account; the worker tests set its user type before
     * login.
     */
    static final String PHONE = "13800000021";

    /**
     * The launch screen's dialog is confirmed first; the intent it then starts builds the main
     * screen, and main[0] is filled so callers can follow later taps from it.
     */
    public static MineFragment openOwnTab(MainActivity[] main) {
        ActivityController<LaunchActivity> launching = Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        main[0] = Robolectric.buildActivity(MainActivity.class, Screens.nextStarted(launching.get(), 10_000)).setup().get();
        // The launch screen is torn down once the main screen is running, so only the main screen
        // remains live.
        launching.pause().stop().destroy();
        MainActivity activity = main[0];
        activity.findViewById(com.yb.wly.pls.R.id.main_nav_own).performClick();
        // The own fragment is attached after the nav click, so the test waits for its tag before
        // looking it up.
        Screens.until(() -> activity.getSupportFragmentManager().findFragmentByTag("own") != null, 10_000);
        return (MineFragment) activity.getSupportFragmentManager().findFragmentByTag("own");
    }

    /**
     * Reads a TextView's current text by id from any activity, for the profile and message detail
     * checks.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Native graphics mode makes drawing produce real pixels, which the head check at the end of
     * this test depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProfileShowsTheMemberAndTakesANewAvatar() throws Exception {
        // The user's fields are changed after login and before the tab opens, so the profile
        // request returns the new nickname and department.
        State.User user = Accounts.loggedIn(PHONE);
        user.nickName = "赵六";
        user.extra.put("utype", 2);
        user.extra.put("deptName", "第一工会");
        user.extra.put("nationality", "汉族");
        MainActivity[] main = new MainActivity[1];
        MineFragment own = openOwnTab(main);
        // Casts the fragment's binding field to the home layout's binding class.
        MHomeFgBinding ownView = (MHomeFgBinding) own.binding;
        Screens.until(() -> "赵六".equals(ownView.name.getText().toString()), 10_000);
        assertEquals("第一工会", ownView.laborName.getText().toString());

        ownView.headImg.performClick();
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(MyInfoActivity.class.getName(), intent.getComponent().getClassName());
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, intent).setup().get();
        // The info screen loads its data on its own, so the name is awaited before the other
        // fields are read synchronously.
        Screens.until(() -> "赵六".equals(text(info, com.yb.wly.my.R.id.name)), 10_000);
        assertEquals(PHONE, text(info, com.yb.wly.my.R.id.phone));
        assertEquals("第一工会", text(info, com.yb.wly.my.R.id.labor));
        assertEquals("汉族", text(info, com.yb.wly.my.R.id.nation));
        // No id card is set for this user, and the info screen shows "-" for it.
        assertEquals("-", text(info, com.yb.wly.my.R.id.idcard));

        // change the head: from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The head change offers a dialog; picTextView is the gallery choice, which starts a
        // GET_CONTENT request for a result.
        info.findViewById(com.yb.wly.my.R.id.changeHead).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picTextView).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 16 by 16 PNG of one opaque color is written to the cache; PNG is lossless, so the
        // color survives exactly.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Bitmap green = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xFF2E9E4F);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's Uri is returned as a successful result for the same request intent, as
        // a gallery would.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Screens.until(() -> "头像上传成功".equals(Screens.lastToast()), 10_000);
        // the own tab's head, drawn, shows the picture sent, not the default head
        Bitmap head = Bitmap.createBitmap(ownView.headImg.getWidth(), ownView.headImg.getHeight(), Bitmap.Config.ARGB_8888);
        Screens.until(() -> {
            ownView.headImg.draw(new Canvas(head));
            // The head is redrawn on each poll until the uploaded picture replaces the default.
            return head.getPixel(head.getWidth() / 2, head.getHeight() / 2) == 0xFF2E9E4F;
        }, 10_000);
    }

    @Test
    public void aWorkerOpensTheWalletFromTheWorkerCentral() throws Exception {
        synchronized (Backend.shared().state) {
            // a worker, in the user info that the login caches too
            Backend.shared().state.user(PHONE).extra.put("utype", 2);
        }
        State.User user = Accounts.loggedIn(PHONE);
        // One order is placed before the wallet opens; the balance is read after it, so it already
        // reflects that payment.
        Shopping.order(user, Shopping.address(user), "1011", 1, true);
        String balance = Shopping.orders().balance(user.id).toPlainString();
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) openOwnTab(main).binding;
        // The visible powerWorker section with three entries in workerCentral shows that the
        // worker layout has loaded before the tap.
        Screens.until(() -> ownView.powerWorker.getVisibility() == View.VISIBLE && ownView.workerCentral.getChildCount() == 3, 10_000);

        Screens.tap(ownView.workerCentral, "我的钱包");
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(WalletAc.class.getName(), intent.getComponent().getClassName());
        WalletAc wallet = Robolectric.buildActivity(WalletAc.class, intent).setup().get();
        // The wallet's binding is obtained through the activity's static helper.
        WalletViewBinding shown = WalletAc.bindingForBanner(wallet);
        // the account balance's card, and what the balance paid
        Screens.until(() -> Screens.texts(shown.banner).contains(balance) && shown.recycle.getChildCount() == 1, 10_000);
        // The single record row is the payment of the order placed above, shown as a negative
        // amount.
        assertEquals("-¥128.00", ((TextView) shown.recycle.getChildAt(0).findViewById(com.yb.wly.my.R.id.money)).getText().toString());
    }

    @Test
    public void aWorkerSeesTheActivitySignedUpForInMyActivities() throws Exception {
        synchronized (Backend.shared().state) {
            // The user type is set before login, as in the wallet test.
            Backend.shared().state.user(PHONE).extra.put("utype", 2);
        }
        State.User user = Accounts.loggedIn(PHONE);
        synchronized (Backend.shared().state) {
            // the worker signed up for the badminton match; the worker manages no club, so launched none
            Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).joined
                    .computeIfAbsent("a1", key -> new LinkedHashMap<>()).put(user.id, System.currentTimeMillis());
        }
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) openOwnTab(main).binding;
        Screens.until(() -> ownView.powerWorker.getVisibility() == View.VISIBLE && ownView.workerCentral.getChildCount() == 3, 10_000);

        Screens.tap(ownView.workerCentral, "我的活动");
        Intent intent = Screens.nextStarted(main[0], 10_000);
        // The intent is resolved through the package manager and its component set before the
        // class name is compared.
        intent.setComponent(intent.resolveActivity(main[0].getPackageManager()));
        assertEquals(MyActivity.class.getName(), intent.getComponent().getClassName());
        MyActivity mine = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        MyActivityBinding shown = (MyActivityBinding) MyActivity.getRootBinding(mine);
        // The pager adapter's data list holds the page fragments: index 0 is the launched list and
        // index 1 the signed-up list.
        List<?> pages = (List<?>) ((service.ui.ClubPagerAdapter) shown.myViewpager2.getAdapter()).data;
        MyActivityListFragment launched = (MyActivityListFragment) pages.get(0);
        // The view model and its live data are awaited so that the empty launched list is read
        // after loading, not before.
        Screens.until(() -> launched.viewModel != null && launched.viewModel.clubDataLive.getValue() != null, 10_000);
        assertEquals(0, launched.adapter.getItems().size());

        // Tapping the second tab brings the signed-up page into use before its adapter is checked.
        Screens.tap(shown.tabs, "我报名的活动");
        MyActivityListFragment signedUp = (MyActivityListFragment) pages.get(1);
        Screens.until(() -> signedUp.adapter != null && signedUp.adapter.getItems().size() == 1
                && Screens.texts(signedUp.binding.recyclerView).contains("职工羽毛球赛"), 10_000);
    }

    @Test
    public void myActivitiesKeepTheSignedUpListWhenTheScreenIsRecreated() throws Exception {
        synchronized (Backend.shared().state) {
            Backend.shared().state.user(PHONE).extra.put("utype", 2);
        }
        State.User user = Accounts.loggedIn(PHONE);
        synchronized (Backend.shared().state) {
            Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).joined
                    .computeIfAbsent("a1", key -> new LinkedHashMap<>()).put(user.id, System.currentTimeMillis());
        }
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) openOwnTab(main).binding;
        Screens.until(() -> ownView.powerWorker.getVisibility() == View.VISIBLE && ownView.workerCentral.getChildCount() == 3, 10_000);
        Screens.tap(ownView.workerCentral, "我的活动");
        Intent intent = Screens.nextStarted(main[0], 10_000);
        intent.setComponent(intent.resolveActivity(main[0].getPackageManager()));
        ActivityController<MyActivity> mine = Robolectric.buildActivity(MyActivity.class, intent).setup();
        // The signed-up tab is selected before recreation, so that page exists when its state is
        // saved.
        Screens.tap(((MyActivityBinding) MyActivity.getRootBinding(mine.get())).tabs, "我报名的活动");

        // a rotation: the system rebuilds the pages from their saved state
        mine.recreate();
        // ViewPager2's fragment adapter tags pages "f" followed by the item id, so "f1" is the
        // second page, the signed-up list.
        Screens.until(() -> mine.get().getSupportFragmentManager().findFragmentByTag("f1") != null, 10_000);
        MyActivityListFragment signedUp = (MyActivityListFragment) mine.get().getSupportFragmentManager().findFragmentByTag("f1");
        Screens.until(() -> signedUp.adapter != null
                && Screens.texts(signedUp.binding.recyclerView).contains("职工羽毛球赛"), 10_000);
    }

    @Test
    public void messagesOpenFromTheOwnTabAndTheFloatBarAndGetRead() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        AccountRoutes.Accounts accounts = Backend.shared().state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new);
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) openOwnTab(main).binding;
        // The badge shows three, the count of unread messages this user starts with.
        Screens.until(() -> "3".equals(ownView.tvMessageCount.getText().toString()), 10_000);

        ownView.flMessage.performClick();
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView list = messages.findViewById(com.yb.wly.my.R.id.recyclerView);
        Screens.until(() -> list.getAdapter().getItemCount() == 3, 10_000);
        // Rows are laid out before getChildAt is used; otherwise the list could have no child
        // views yet.
        Screens.laidOut(list, 2000);
        // newest first, each unread
        assertEquals("系统维护通知", ((TextView) list.getChildAt(0).findViewById(com.yb.wly.my.R.id.title)).getText().toString());
        // Visibility 0 is View.VISIBLE: the first row's unread marker is shown.
        assertEquals(0, list.getChildAt(0).findViewById(com.yb.wly.my.R.id.status).getVisibility());

        // Opening the second row marks one message read; the check below expects it to be the
        // second stored message.
        list.getChildAt(1).performClick();
        Intent detail = Screens.nextStarted(messages, 10_000);
        MessageDetailActivity shown = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("会员日活动", text(shown, com.yb.wly.my.R.id.title));
        assertEquals("其他消息", text(shown, com.yb.wly.my.R.id.type));
        Screens.until(() -> accounts.messages.get(1).readBy.contains(user.id), 10_000);
        // Exactly one message is read after opening a single detail.
        assertEquals(1, accounts.messages.stream().filter(m -> m.readBy.contains(user.id)).count());

        // all read
        messages.findViewById(R.id.nav_end).performClick();
        // The nav end button marks every message read for this user.
        Screens.until(() -> accounts.messages.stream().allMatch(m -> m.readBy.contains(user.id)), 10_000);

        // the float bar's message entry opens the list too; the own tab's badge is gone
        main[0].floatBarController.shopIcon.performClick();
        assertEquals(MessageActivity.class.getName(), Screens.nextStarted(main[0], 10_000).getComponent().getClassName());
        ((MineFragment) main[0].getSupportFragmentManager().findFragmentByTag("own")).refresh();
        Screens.until(() -> ownView.tvMessageCount.getVisibility() != 0, 10_000);
    }

    @Test
    public void aSuggestionIsMadeAndListed() throws Exception {
        State.User user = Accounts.loggedIn(PHONE);
        // The controller is kept so the list screen can be paused and resumed after submitting.
        ActivityController<SuggestionListActivity> listing = Robolectric.buildActivity(SuggestionListActivity.class).setup();
        SuggestionListActivity suggestions = listing.get();
        Screens.until(() -> suggestions.viewModel.listLiveData.getValue() != null, 10_000);
        assertEquals(0, suggestions.adapter.getItemCount());

        suggestions.findViewById(com.yb.wly.my.R.id.btn_to_apply).performClick();
        Intent intent = Screens.nextStarted(suggestions, 10_000);
        SuggestionApplyActivity apply = Robolectric.buildActivity(SuggestionApplyActivity.class, intent).setup().get();
        // The type choices live in the apply screen's dialog, whose selector list loads three
        // types.
        RecyclerView types = ((android.app.Dialog) apply.typeDialog.dialog).findViewById(R.id.selector_view);
        Screens.until(() -> types.getAdapter().getItemCount() == 3, 10_000);
        // without a type the form is not sent
        ((TextView) apply.findViewById(com.yb.wly.my.R.id.et_title)).setText("商城");
        ((TextView) apply.findViewById(com.yb.wly.my.R.id.et_content)).setText("希望增加更多商品分类");
        // Title and content are filled first, so the missing type is the only reason the
        // submission is refused.
        apply.findViewById(com.yb.wly.my.R.id.btn_apply).performClick();
        assertEquals("请选择问题类型", Screens.lastToast());

        apply.findViewById(com.yb.wly.my.R.id.rl_type_container).performClick();
        // The selector is laid out before its first row's name is tapped, which sets the type
        // field.
        Screens.laidOut(types, 1000).getChildAt(0).findViewById(R.id.name).performClick();
        assertEquals("功能建议", ((TextView) apply.findViewById(com.yb.wly.my.R.id.tv_type)).getText().toString());
        apply.findViewById(com.yb.wly.my.R.id.btn_apply).performClick();

        Screens.until(apply::isFinishing, 10_000);
        assertEquals("提交成功", Screens.lastToast());
        // Index 0 is read because this submission is the only suggestion stored for the test.
        AccountRoutes.Suggestion made = Backend.shared().state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new).suggestions.get(0);
        assertEquals(user.id, made.userId);
        assertEquals("功能建议", made.type);
        // After pausing and resuming the kept list screen, it is expected to show the new
        // suggestion.
        listing.pause().resume();
        Screens.until(() -> suggestions.adapter.getItemCount() == 1, 10_000);
    }
}
