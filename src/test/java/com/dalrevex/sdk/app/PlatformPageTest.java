/*
 * Drives the platform page's JavaScript bridge under Robolectric and checks the answers the page
 * receives. Some tests open the page without a card; others create one with createCard. Some also
 * seed credentials or DID documents into the shared back-end state under its lock. A named bridge
 * call is then sent, and the started intents (bridge, authorization screen, callback activity) are
 * followed by taking each next started intent and starting it by hand. Resuming the page
 * afterwards lets it read the result, which is parsed as JSON and checked by its code. The last
 * tests reach into the web view's chrome client and web client directly, for file choosing and URL
 * handling.
 */
package com.dalrevex.sdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vallalor.priterix.CardPackTest;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.auth.AuthorizationActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import backend.Backend;
import backend.CardPackRoutes;
import session.AppSession;
import testsupport.AppTest;
import testsupport.CardPack;
import testsupport.Screens;

/** The union platform page's calls to the card pack, the page played by the test through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class PlatformPageTest extends AppTest {

    @Test
    public void withoutACardThePageGetsNoDidNoTypesAndAMalformedRuleIsRefused() throws Exception {
        // The page is opened without createCard, so the calls below find no card in the session.
        QZWebViewActivity page = CardPack.platform();
        CardPack.send(page, "getDidAndAuthTime");
        JSONObject answer = new JSONObject(CardPack.answer(page));
        // With no card there is no DID to report, so the answer is the failure object: code "-1"
        // with the fixed failure message in place of a did field.
        assertEquals("-1", answer.getString("code"));
        assertEquals("获取信息失败", answer.getString("msg"));
        CardPack.send(page, "getKbTypeList");
        // The type list is answered as an empty JSON array, not as an error object.
        assertEquals("[]", CardPack.answer(page));
        // This rule string has no double-backslash separators, so it cannot be split into the
        // fields the later tests build; it is refused with a toast.
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", "DA1 no rule");
        assertTrue(Screens.showedToast("授权规则格式错误！"));
        CardPack.send(page, "noSuchCall");
        // A call name the bridge does not handle still gets an answer, with the same "-1" code.
        assertEquals("-1", new JSONObject(CardPack.answer(page)).getString("code"));
    }

    @Test
    public void anAuthorisationAskingForACredentialTheUnionDoesNotIssueIsRefusedToThePage() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("2468");
        // The DID of the card just created, read from the session, is what the page must be given
        // back.
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        CardPack.send(page, "getDidAndAuthTime");
        assertEquals(did, new JSONObject(CardPack.answer(page)).getString("did"));

        String callback = System.getProperty("cardApiBaseUrl") + "/auth/v1/result";
        // The rule's six fields are joined by a double backslash, each escaped in the Java
        // literal: prefix, requester DID, asked-for credential and field, request id, title, and
        // the callback address in Base64. Here the callback points at the back end's auth result
        // path.
        String rule = String.join("\\\\", "DA1", "did:acftuid:1:shop", "PassportCredential:name", "uuid-7", "info",
                Base64.getEncoder().encodeToString(callback.getBytes(StandardCharsets.UTF_8)));
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", rule);
        // Waits up to 10 s for the page to start the bridge activity; Robolectric does not launch
        // it, so it is started by hand.
        Intent bridge = Screens.nextStarted(page, 10_000);
        assertEquals(AuthBridgeActivity.class.getName(), bridge.getComponent().getClassName());
        AuthBridgeActivity auth = (AuthBridgeActivity) CardPack.start(bridge);
        // Here the bridge goes straight back to the callback activity instead of the authorization
        // screen.
        Intent back = Screens.nextStarted(auth, 20_000);
        assertEquals("com.veltevik.wuliangye.kbapi.KBCallbackActivity", back.getComponent().getClassName());
        CardPack.start(back);
        // Resuming the page after the callback lets it pick up the result and answer the
        // JavaScript side.
        CardPack.resume(page);
        JSONObject answer = new JSONObject(CardPack.answer(page));
        // The page is told "-3" for a credential the union does not issue, and the same status
        // must appear against request id uuid-7 in the back end.
        assertEquals("-3", answer.getString("code"));
        backend.State state = Backend.shared().state;
        // Read under the state's lock so the poll does not race the back end's writes to the map.
        Screens.until(() -> {
            synchronized (state) {
                return "-3".equals(CardPackRoutes.cards(state).authorisations.get("uuid-7"));
            }
        }, 10_000);
    }

    @Test
    public void anAuthorisationTheCardCanGiveListsTheChosenCredentialAndACancelAnswersThePage() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("2468");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        // Under the back end's lock, seeds a member credential with a name for the card's DID, and
        // a DID document for the requester.
        synchronized (Backend.shared().state) {
            com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
            content.put("name", "张三");
            CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", content);
            // the requester's DID is registered
            CardPackRoutes.cards(Backend.shared().state).documents.put("did:acftuid:1:shop", "{\"id\":\"did:acftuid:1:shop\",\"authentication\":[]}");
        }
        // Same six-field layout as the refused rule, but with prefix DA3, a plain credential type,
        // an empty callback field, and the title the authorization screen must show.
        String rule = String.join("\\\\", "DA3", "did:acftuid:1:shop", "MembersCredential", "uuid-8", "会员信息核验", "");
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", rule);
        AuthBridgeActivity bridge = (AuthBridgeActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        Intent next = Screens.nextStarted(bridge, 20_000);
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        // the system takes the intent as a parcel, with the credentials it hands on
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // writeToParcel throws if an extra cannot be marshalled, so this fails the test when the
        // credentials put in the intent are not parcelable.
        next.writeToParcel(parcel, 0);
        parcel.recycle();
        AuthorizationActivity auth = (AuthorizationActivity) CardPack.start(next);
        // the card's member credential is the one chosen for the requester
        Screens.until(() -> Screens.texts(auth.getWindow().getDecorView()).contains("职工之家APP应用请求"), 10_000);
        assertTrue(Screens.texts(auth.getWindow().getDecorView()).contains("会员信息核验"));
        // its DID document is found, and no lookup failure is shown
        app.auth.PartlyVcAuthFragment partly = CardPack.fragment(auth, app.auth.PartlyVcAuthFragment.class);
        // The view model's loginStatus being set shows the fragment has finished its lookups, so
        // the missing-toast check below does not run too early.
        Screens.until(() -> partly.viewModel.loginStatus != null && partly.viewModel.loginStatus.getValue() != null, 10_000);
        assertTrue(!Screens.showedToast("查询申请方didDocument失败"));
        // the union's default property text gives the agreement the member confirms
        Screens.until(() -> Screens.texts(auth.getWindow().getDecorView()).contains("授权即表示您已阅读并同意《用户服务协议》和《隐私政策》"), 10_000);

        // the login has expired: authorising asks for the gesture first, and a wrong one is refused
        config.AppConfig.store.putBoolean("IS_GESTURE_PWD", true);
        // The gesture is stored encrypted as the points 0, 1, 2, 5; the pattern drawn below leaves
        // out 5, so it must not match.
        config.AppConfig.store.putString("gesture_key", crypto.CipherFactory.encrypt("[0, 1, 2, 5]"));
        // Sets the last login to 31 × 86 400 × 1000 = 2 678 400 000 ms before now.
        config.AppConfig.store.putLong(System.currentTimeMillis() - 31L * 86400 * 1000, "LOGIN_SUCCESS_TIME");
        // This first tap comes before the agreement box is ticked and is refused with the
        // agreement toast.
        auth.findViewById(com.vallalor.priterix.R.id.auth_btn).performClick();
        assertTrue(Screens.showedToast("请同意隐私政策和用户服务协议"));
        Screens.tap(auth.findViewById(com.vallalor.priterix.R.id.agree_cb));
        // the button takes one tap a second
        Thread.sleep(1_100);
        auth.findViewById(com.vallalor.priterix.R.id.auth_btn).performClick();
        Screens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.vallalor.priterix.R.id.pattern_lock_view) != null, 10_000);
        // The pattern view's private listener field is read by reflection, so a drawn pattern can
        // be delivered without simulating touches.
        android.view.View pad = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.vallalor.priterix.R.id.pattern_lock_view);
        com.github.ihsg.patternlocker.OnPatternChangeListener drawn = org.robolectric.util.ReflectionHelpers.getField(pad, "listener");
        // Points 0, 1, 2 against the stored 0, 1, 2, 5: refused with the wrong-gesture toast.
        drawn.onComplete((com.github.ihsg.patternlocker.PatternLockerView) pad, java.util.List.of(0, 1, 2));
        assertTrue(Screens.showedToast("手势密码错误，请重新绘制"));
        // The gesture dialog is closed before the cancel button on the screen is tapped.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // the member cancels: the page gets the code's answer
        auth.findViewById(com.vallalor.priterix.R.id.cancel_btn).performClick();
        Intent back = Screens.nextStarted(auth, 10_000);
        assertEquals("com.veltevik.wuliangye.kbapi.KBCallbackActivity", back.getComponent().getClassName());
        CardPack.start(back);
        CardPack.resume(page);
        // A cancel answers the page with "-2", unlike the "-3" given for a credential type the
        // union does not issue.
        assertEquals("-2", new JSONObject(CardPack.answer(page)).getString("code"));
    }

    @Test
    public void authorisingSignsThePresentationWithTheCardsKeyAndKeepsTheKeyOutOfIt() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("2468");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        String publicKey;
        synchronized (Backend.shared().state) {
            // Issues a member credential with empty content, then reads the card's public key from
            // the first authentication entry of its DID document.
            CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", new com.alibaba.fastjson.JSONObject());
            publicKey = new JSONObject(CardPackRoutes.cards(Backend.shared().state).documents.get(did))
                    .getJSONArray("authentication").getJSONObject(0).getString("publicKey");
        }
        String rule = String.join("\\\\", "DA3", "did:acftuid:1:shop", "MembersCredential", "uuid-8", "会员信息核验", "");
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", rule);
        AuthBridgeActivity bridge = (AuthBridgeActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        AuthorizationActivity auth = (AuthorizationActivity) CardPack.start(Screens.nextStarted(bridge, 20_000));
        app.auth.PartlyVcAuthFragment form = CardPack.fragment(auth, app.auth.PartlyVcAuthFragment.class);
        Screens.until(() -> Screens.texts(auth.getWindow().getDecorView()).contains("授权即表示您已阅读并同意《用户服务协议》和《隐私政策》"), 10_000);
        // the member logged in to the card pack just now
        config.AppConfig.store.putLong(System.currentTimeMillis(), "LOGIN_SUCCESS_TIME");
        Screens.tap(auth.findViewById(com.vallalor.priterix.R.id.agree_cb));
        auth.findViewById(com.vallalor.priterix.R.id.auth_btn).performClick();
        // encryptedRequest holds the presentation as JSON text, which is parsed below.
        Screens.until(() -> form.encryptedRequest != null, 10_000);
        // the presentation kept for the requester is the card's credential signed by the card's key, not the key
        com.alibaba.fastjson.JSONObject vp = com.alibaba.fastjson.JSON.parseObject(form.encryptedRequest);
        assertEquals(did, vp.getString("holder"));
        assertEquals(1, vp.getJSONArray("verifiableCredential").size());
        // Checks the proof's signatureValue over the same JSON text with RAY_SM2 against the DID
        // document's public key, so a presentation signed with any other key fails.
        assertTrue(new com.welretro.sdk.impl.PresentationServer().verifySignPresentation(com.welretro.sdk.enums.EncryptionEnum.RAY_SM2,
                form.encryptedRequest, vp.getJSONObject("proof").getString("signatureValue"), publicKey));
        // No privateKey member may appear at the top level of the parsed presentation.
        assertEquals(null, vp.get("privateKey"));
    }

    @Test
    public void anAuthorisationAskingForThePhoneOffersTheCardsPhoneNumbersMasked() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("2468");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        synchronized (Backend.shared().state) {
            // Adds two phone credentials straight to the card's list, without going through issue,
            // so the screen has two to offer.
            for (String phone : new String[] {"13800000041", "13800000042"}) {
                com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
                content.put("mobileNumber", phone);
                CardPackRoutes.cards(Backend.shared().state).of(did).add(backend.CardSettingRoutes.credential(did, "PhoneNumberCredential", content));
            }
        }
        String rule = String.join("\\\\", "DA3", "did:acftuid:1:shop", "PhoneNumberCredential", "uuid-10", "手机号码核验", "");
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", rule);
        AuthBridgeActivity bridge = (AuthBridgeActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        Intent next = Screens.nextStarted(bridge, 20_000);
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        CardPack.start(next);
        // the card holds two phone numbers: the member picks one, each shown masked
        Screens.until(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(com.vallalor.priterix.R.id.phone_tv) != null), 10_000);
        android.app.Dialog phones = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(com.vallalor.priterix.R.id.phone_tv) != null).findFirst().get();
        java.util.List<String> shown = Screens.texts(phones.getWindow().getDecorView());
        // Masking keeps the first three and last four digits: 13800000041 becomes 138****0041. The
        // shown list is put in the failure message to tell what appeared instead.
        assertTrue(shown.toString(), shown.contains("138****0041"));
        assertTrue(shown.toString(), shown.contains("138****0042"));
    }

    @Test
    public void theUnionAppsStoredAuthorisationGoesOnToThePresentation() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("2468");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        synchronized (Backend.shared().state) {
            // Only the member credential is seeded; no DID document is put for this requester.
            CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", new com.alibaba.fastjson.JSONObject());
        }
        // the union's own app asking for the member credential holds its authorisation: no choice is asked,
        // the requester's DID document leads on to the presentation, whose upload is lost
        String rule = String.join("\\\\", "DA3", "did:exampleid:1:YOUR_APP_DID:version1.0", "MembersCredential", "uuid-9", "会员信息核验", "");
        CardPack.send(page, "toOpenKbAuthGetAuthInfo", "authCode", rule);
        AuthBridgeActivity bridge = (AuthBridgeActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        // The flow ends on the data-error toast within 20 s, and the bridge then starts no further
        // activity.
        Screens.until(() -> Screens.showedToast("数据错误，请稍后重试"), 20_000);
        assertEquals(null, org.robolectric.Shadows.shadowOf(bridge).getNextStartedActivity());
    }

    @Test
    public void aCallWithMalformedShareDataIsAnsweredWithAnError() throws Exception {
        QZWebViewActivity page = CardPack.platform();
        // shareData is not JSON, so the call is answered with code "-1".
        CardPack.send(page, "showShareDialog", "shareData", "no json");
        assertEquals("-1", new JSONObject(CardPack.answer(page)).getString("code"));
    }

    @Test
    public void aDismissedAlbumPickAnswersThePagesFileInputWithNothing() throws Exception {
        QZWebViewActivity page = CardPack.platform();
        com.dalrevex.sdk.qzJsbridge.BridgeWebView view = page.findViewById(com.dalrevex.qzapp.R.id.show_view);
        // Starts as a one-element holder of a non-null value, so a null afterwards proves the
        // callback ran with null rather than never running.
        android.net.Uri[][] chosen = {{android.net.Uri.EMPTY}};
        ((com.dalrevex.sdk.qzJsbridge.BridgeWebChromeClient) org.robolectric.Shadows.shadowOf(view).getWebChromeClient())
                .openChooseFile(view, uris -> chosen[0] = uris, null, "image/*");
        // the member picks the album, then leaves the picker without a picture
        page.onOtherClicked(1, com.dalrevex.sdk.base.AppConfig.HAVE_LIST_DIALOG);
        Intent picker = org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED with no data is fed back, as when the picker is left.
        org.robolectric.Shadows.shadowOf(page).receiveResult(picker, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(null, chosen[0]);
    }

    @Test
    public void aWebAddressWithAStrayPercentSignIsHandedOnAsItIs() throws Exception {
        QZWebViewActivity page = CardPack.platform();
        com.dalrevex.sdk.qzJsbridge.BridgeWebView view = page.findViewById(com.dalrevex.qzapp.R.id.show_view);
        // The trailing "50%" is not a valid percent escape; the client must still return true for
        // the address, without throwing.
        assertTrue(org.robolectric.Shadows.shadowOf(view).getWebViewClient()
                .shouldOverrideUrlLoading(view, "https://portal.example/sale?off=50%"));
    }
}
