/*
 * Robolectric tests of the app's WeChat paths: which taps reach WeChat once it is installed, what
 * is shown while it is absent, and how the entry screens handle WeChat's answers.
 * `installWeChat()` registers WeChat's package, with the signature taken from the SDK itself, and
 * a provider that appends each query to the static `asked` list. The tests then match the exact
 * request strings in that list. `answer()` sends a response through the SDK's `MMessageActV2`
 * channel and builds the entry activity it starts. Confirmations are accepted through
 * `tapPositive()`, which waits for the dialog that holds the positive button.
 */
package com.veltevik.wuliangye.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalrevex.sdk.QZSdk;
import com.dalrevex.sdk.app.QZWebViewActivity;
import com.dalrevex.sdk.wxapi.WxPayAndShare;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.databinding.FragmentServiceBinding;
import com.yb.wly.shop.databinding.ShopMainFgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.familyservice.ServiceFragment;
import app.shop.home.BannerClickListener;
import app.shop.home.ShopHomeFragment;
import backend.Backend;
import backend.HomeRoutes;
import backend.SearchRoutes;
import backend.ShopRoutes;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.MainScreen;
import testsupport.Screens;

/**
 * WeChat is another app, absent here: the SDK answers as on a device without it. Where a test installs it, its
 * package (with the signature the SDK checks) and its provider (which records what it is asked) are played here,
 * and its answers come as WeChat sends them: the SDK's channel starts the app's entry screen with the answer's bundle.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest extends AppTest {

    /**
     * Each entry is the queried URI's last segment followed by the selection arguments; entries
     * are only ever added, so the checks use `contains`.
     */
    static final List<String> asked = new ArrayList<>();

    /** WeChat's provider, which the SDK asks to launch a mini program or open a customer-service chat. */
    public static class WeChatProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only the request is recorded; a null cursor is returned, and the recorded string is all
         * the tests check.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            asked.add(uri.getLastPathSegment() + " " + Arrays.toString(args));
            return null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // The signature string is read reflectively from the SDK's own constant, so the SDK's
        // package-signature check accepts the installed package.
        info.signatures = new Signature[] {new Signature((String) ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(
                WeChatTest.class.getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // The SDK reads WeChat's open-SDK version from this meta-data entry.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x2800073A);
        shadowOf(app().getPackageManager()).installPackage(info);
        // The provider is created under the authority that the SDK queries.
        Robolectric.buildContentProvider(WeChatProvider.class).create("com.tencent.mm.sdk.comm.provider");
    }

    /** Taps 确定 on the confirmation once it is the dialog shown last (a loading dialog may come and go before it, or show after it). */
    private static void tapPositive() {
        // A one-element array lets the polling lambda hand the found button out. Polling continues
        // until the latest dialog is showing and holds a positive button, so a loading dialog
        // shown in between is passed over.
        View[] positive = new View[1];
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (positive[0] = ShadowDialog.getLatestDialog().findViewById(com.yb.wly.entry.R.id.positive_button)) != null, 10_000);
        positive[0].performClick();
    }

    @Test
    public void familyDoctorAndCustomerServiceGoToWeChatOnlyWhereItIsInstalled() throws Exception {
        // The family-doctor entry is set up as a WeChat mini program with its user name and path.
        synchronized (Backend.shared().state) {
            JSONObject doctor = Backend.shared().state.part(HomeRoutes.Service.class, HomeRoutes.Service::new).familyDoctor;
            doctor.put("type", "Wechat");
            doctor.put("userName", "gh_doctor");
            doctor.put("path", "pages/doctor/index");
            // The user is marked as having paid the member fee.
            Backend.shared().state.user("13900001402").extra.put("isPayMemberFee", 1);
        }
        Accounts.loggedIn("13900001402");
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceFragment service = (ServiceFragment) MainScreen.tab(main, com.yb.wly.pls.R.id.main_nav_service, "service");
        Screens.until(() -> service.payMember != null, 10_000);
        View doctor = service.getView().findViewById(com.yb.wly.service.R.id.doctor_service);
        View customerService = ((FragmentServiceBinding) service.binding).nav.service;

        // Without WeChat the doctor entry only toasts "请先安装微信".
        doctor.performClick();
        Screens.until(() -> Screens.showedToast("请先安装微信"), 10_000);
        customerService.performClick();
        // Customer service is refused with its own toast about SDK support.
        assertTrue(Screens.showedToast("当前WX-SDK不支持打开客服聊天服务"));

        installWeChat();
        // Once installed, the doctor entry asks for confirmation before launching.
        doctor.performClick();
        tapPositive();
        customerService.performClick();
        // The launch arguments are the app id, user name, path, program type 0 and an empty last
        // field.
        assertTrue(asked.toString(), asked.contains("launchWXMiniprogram [YOUR_WECHAT_APP_ID, gh_doctor, pages/doctor/index, 0, ]"));
        assertTrue(asked.toString(), asked.contains(
                "openCustomerServiceChat [YOUR_WECHAT_APP_ID, YOUR_CORP_ID, https://work.weixin.qq.com/kfid/YOUR_KF_ID]"));
    }

    @Test
    public void theStartUpMessageAndTheShopBannerLaunchTheirMiniPrograms() throws Exception {
        synchronized (Backend.shared().state) {
            SearchRoutes.Popups popups = Backend.shared().state.part(SearchRoutes.Popups.class, SearchRoutes.Popups::new);
            JSONObject message = popups.message("pm0", "notify", "职工商城", "会员日");
            // The startup message carries its own mini program, and its extra data is later joined
            // to the path after "?".
            message.put("mpAppId", "gh_popup");
            message.put("mpPath", "pages/day");
            message.put("mpExtraData", "from=app");
            message.put("mpType", "2");
            // Inserting at index 0 makes this the first message and the first banner.
            popups.messages.add(0, message);
            Backend.shared().state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new).banners
                    .add(0, new String[] {"9", "/img/banner9.png", "program", "gh_mall", "pages/mall/index"});
        }
        installWeChat();
        Accounts.loggedIn("13900001401");
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The startup dialog's picture is awaited for up to 10 s, since it may appear later.
        Screens.until(() -> main.startupDialog != null && main.startupDialog.dialog.isShowing()
                && main.startupDialog.dialog.findViewById(com.yb.wly.entry.R.id.image) != null, 10_000);
        View picture = main.startupDialog.dialog.findViewById(com.yb.wly.entry.R.id.image);
        // Climbs from the image to the nearest ancestor that has a click listener.
        while (!picture.hasOnClickListeners()) {
            picture = (View) picture.getParent();
        }
        picture.performClick();
        tapPositive();
        assertTrue(asked.toString(), asked.contains("launchWXMiniprogram [YOUR_WECHAT_APP_ID, gh_popup, pages/day?from=app, 2, ]"));

        // The banner is launched with program type 0.
        ShopHomeFragment shop = (ShopHomeFragment) MainScreen.tab(main, com.yb.wly.pls.R.id.main_nav_shop, "shop");
        RecyclerView list = ((ShopMainFgBinding) shop.binding).recycle;
        View[] banner = new View[1];
        // `bannerImage` returns null until the list has laid out the banner, so the wait retries.
        Screens.until(() -> (banner[0] = bannerImage(list, 0)) != null, 10_000);
        banner[0].performClick();
        tapPositive();
        assertTrue(asked.toString(), asked.contains("launchWXMiniprogram [YOUR_WECHAT_APP_ID, gh_mall, pages/mall/index, 0, ]"));
    }

    /** The shown picture of the shop's head banner with this index. */
    private static View bannerImage(View view, int index) {
        // Depth-first search for the view whose click listener is a `BannerClickListener` with
        // this index; returns the first match, or null.
        if (shadowOf(view).getOnClickListener() instanceof BannerClickListener
                && ((BannerClickListener) shadowOf(view).getOnClickListener()).index == index) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bannerImage(((ViewGroup) view).getChildAt(i), index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePlatformPageLaunchesItsMiniProgramAndSharesThroughWeChat() throws Exception {
        WxPayAndShare.wxPay = null; // made again by this test's application
        MainActivity main = MainScreen.start();
        QZSdk.getInstance().toOpenWebViewActivity(main, "union");
        // The platform page is built from the intent that the SDK starts within 10 s.
        QZWebViewActivity page = Robolectric.buildActivity(QZWebViewActivity.class, Screens.nextStarted(main, 10_000)).setup().get();
        String launch = "{\"type\":\"LaunchMiniProgram\",\"miniProgramID\":\"gh_union\",\"path\":\"pages/home\",\"miniProgramType\":1}";
        // The H5 message is handed straight to the page's callback, as the web page would send it;
        // before the install it is refused with a toast.
        page.callBackFromH5(launch, data -> { });
        assertTrue(Screens.showedToast("您手机尚未安装微信，请安装后再尝试"));

        installWeChat();
        page.callBackFromH5(launch, data -> { });
        // After the install, `miniProgramType` 1 is passed through as the program type.
        assertTrue(asked.toString(), asked.contains("launchWXMiniprogram [YOUR_WX_APP_ID, gh_union, pages/home, 1, ]"));
        // `shareData` is a JSON string nested inside the JSON message, so its quotes are escaped
        // twice.
        page.callBackFromH5("{\"type\":\"showShareDialog\",\"shareData\":\"{\\\"shareTitle\\\":\\\"职工之家\\\","
                + "\\\"shareDesc\\\":\\\"服务平台\\\",\\\"shareUrl\\\":\\\"https://app.example/union\\\"}\"}", data -> { });
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到微信好友");
        Intent sent;
        // Skips the started activities until the first one in WeChat's package, which carries the
        // share request.
        while ((sent = shadowOf(app()).getNextStartedActivity()) != null && !"com.tencent.mm".equals(sent.getComponent().getPackageName())) {
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The request is rebuilt from the intent's extras to check the scene and the web-page
        // fields.
        req.fromBundle(sent.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("职工之家", req.message.title);
        assertEquals("服务平台", req.message.description);
        assertEquals("https://app.example/union", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    /** WeChat's answer: its channel starts the entry screen with the answer's bundle and its token. */
    private static <T extends Activity> T answer(Class<T> entry, BaseResp resp) {
        // The response is written into a bundle the same way WeChat would fill it.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key goes into the bundle next to the response.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        // The channel must accept the message, and doing so starts the entry activity.
        assertTrue(MMessageActV2.send(app(), args));
        // The entry screen is built from the intent the channel started.
        return Robolectric.buildActivity(entry, shadowOf(app()).getNextStartedActivity()).setup().get();
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void payAnswersShowPaidOrFailedAndACancelGoesBack() {
        installWeChat();
        Activity charge = Robolectric.buildActivity(Activity.class).setup().get(); // a screen of the pay flow, on the app's stack
        ((App) app()).popStack(charge);
        // Success shows "支付成功"; completing closes the entry screen and the pay screen on the app's
        // stack.
        WXPayEntryActivity paid = answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_OK));
        assertTrue(Screens.texts(paid.getWindow().getDecorView()).contains("支付成功"));
        paid.findViewById(R.id.btn_complete).performClick();
        assertTrue(paid.isFinishing());
        assertTrue(charge.isFinishing());

        // A failure shows "支付失败" and keeps the screen open.
        WXPayEntryActivity failed = answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_COMM));
        assertTrue(Screens.texts(failed.getWindow().getDecorView()).contains("支付失败"));
        assertFalse(failed.isFinishing());

        // A cancel toasts "取消支付" and closes the screen.
        WXPayEntryActivity cancelled = answer(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(Screens.showedToast("取消支付"));
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void shareAndMiniProgramAnswersCloseTheEntryScreen() {
        installWeChat();
        // A default response counts as a successful share: the screen closes and "分享成功" is
        // toasted.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        assertTrue(answer(WXEntryActivity.class, shared).isFinishing());
        assertTrue(Screens.showedToast("分享成功"));

        // A mini-program answer also closes the entry screen.
        WXLaunchMiniProgram.Resp launched = new WXLaunchMiniProgram.Resp();
        launched.extMsg = "from=mini";
        assertTrue(answer(WXEntryActivity.class, launched).isFinishing());
    }

    @Test
    public void aCancelledShareIsNotShownAsShared() {
        installWeChat();
        // A cancelled share closes the screen without the success toast.
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(WXEntryActivity.class, cancelled).isFinishing());
        assertFalse(Screens.showedToast("分享成功"));
    }
}
