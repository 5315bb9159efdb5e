/*
 * Drives the card pack through its screens, starting from the platform web page. It covers
 * creating a card, opening it through the login gate, importing it by its mnemonic words, outside
 * links, the main screen's tabs, dropping a used coupon and the gesture check. Each step sends a
 * page call or taps a view, then uses the Screens helpers to wait for the next started intent or a
 * toast. The in-process Backend's state is read and changed only while holding its lock.
 * Credentials are issued there before the app refreshes, so the refresh finds them. createCard
 * leaves the created card in AppSession and its words in the static field, and CardScanTest and
 * CardDialogTest also call it.
 */
package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrevex.sdk.app.QZWebViewActivity;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcActivityImportCardBinding;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.card.createcard.CreateCardActivity;
import com.vallalor.priterix.ui.card.importcard.ImportCardActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.createcard.CreateCardPasswordFragment;
import app.priterix.importword.ImportStepFinishFragment;
import backend.Backend;
import backend.CardPackRoutes;
import session.AppSession;
import testsupport.AppTest;
import testsupport.CardPack;
import testsupport.Screens;

/** The card pack: created from the union platform page, then opened through its login gate. */
@RunWith(RobolectricTestRunner.class)
public class CardPackTest extends AppTest {

    /** The mnemonic words the latest created card showed. */
    static java.util.List<String> words;

    /** Creates a card pack with this password from the platform page; gives the page. */
    public static QZWebViewActivity createCard(String password) throws Exception {
        // Every flow starts from the platform page; CardPack.send later calls its JavaScript
        // bridge, and the pages the card pack opens are started from it.
        QZWebViewActivity page = CardPack.platform();
        // without a card, the page's "fill in my info" opens the card pack's guide
        CardPack.send(page, "toKbFillUserInfo");
        // At this point AppSession holds no card, so the call is expected to open the
        // create-or-import choice rather than hand a DID back; the later login test sends the same
        // call once a card exists.
        Intent guide = Screens.nextStarted(page, 10_000);
        assertEquals(ImportOrCreateActivity.class.getName(), guide.getComponent().getClassName());
        ImportOrCreateActivity choice = (ImportOrCreateActivity) CardPack.start(guide);
        choice.findViewById(R.id.create_card).performClick();
        CreateCardActivity create = (CreateCardActivity) CardPack.start(Screens.nextStarted(choice, 10_000));
        CreateCardPasswordFragment form = CardPack.fragment(create, CreateCardPasswordFragment.class);
        // The binding is a field of the fragment; it is cast here to reach the password boxes and
        // the next button.
        DcFragmentCreateCardPasswordBinding binding = (DcFragmentCreateCardPasswordBinding) form.binding;
        binding.pass.setText(password);
        // The confirmation repeats the password so the form's match check passes, for example
        // "1357" in both boxes.
        binding.confirmPass.setText(password);
        binding.next.performClick();
        // A non-null cardInfo in the session is the sign that the card was made; the mnemonic is
        // read only after this, because the view model fills it during creation.
        Screens.until(() -> AppSession.getInstance().cardInfo != null, 30_000);
        // Kept in the static field so the import tests can type or scan the same twelve words
        // after wiping the card from the phone.
        words = (java.util.List<String>) create.getViewModel().mnemonic.getValue();
        // the new card goes on to its phone-number credential
        assertEquals(com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity.class.getName(),
                Screens.nextStarted(create, 10_000).getComponent().getClassName());
        // Gives back the platform page rather than the create screen, because callers go on by
        // sending page calls or opening the main screen from it.
        return page;
    }

    @Test
    public void aCardCreatedOnThePlatformPageOpensThroughTheLoginGate() throws Exception {
        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        synchronized (Backend.shared().state) {
            // The back end keeps the DID documents registered during creation, keyed by DID; the
            // document's id must be the card's own DID.
            JSONObject document = new JSONObject(CardPackRoutes.cards(Backend.shared().state).documents.get(did));
            assertEquals(did, document.getString("id"));
            // the union issues the member credential meanwhile
            com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
            content.put("name", "张三");
            // Issued while the lock is held and before the card is opened, so the main screen's
            // first credential refresh already finds it.
            CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", content);
        }

        // with a card, the same call sends the DID back to the page and opens the login gate
        CardPack.send(page, "toKbFillUserInfo");
        // The first intent the page starts now is the callback screen carrying the DID; starting
        // that screen is what makes the page start the login gate next.
        Intent back = Screens.nextStarted(page, 10_000);
        assertEquals("com.veltevik.wuliangye.kbapi.KBCallbackActivity", back.getComponent().getClassName());
        CardPack.start(back);
        Intent gate = Screens.nextStarted(page, 10_000);
        assertEquals(LoginActivity.class.getName(), gate.getComponent().getClassName());
        LoginActivity login = (LoginActivity) CardPack.start(gate);
        Intent main = Screens.nextStarted(login, 10_000);
        assertEquals(CardMainActivity.class.getName(), main.getComponent().getClassName());
        CardMainActivity card = (CardMainActivity) CardPack.start(main);
        // The DID is shown as soon as the screen starts, while the name arrives only with the
        // credential refresh, so only the second check waits.
        assertTrue(Screens.texts(card.getWindow().getDecorView()).contains(did));
        Screens.until(() -> Screens.texts(card.getWindow().getDecorView()).contains("张三"), 10_000);

        // the union revokes the credential: the next opening polls its status and drops it
        synchronized (Backend.shared().state) {
            // Both the status table and each stored credential's own status field become 3, so
            // whichever of the two the status poll reads, it sees the revocation.
            CardPackRoutes.cards(Backend.shared().state).statuses.replaceAll((vc, status) -> 3);
            CardPackRoutes.cards(Backend.shared().state).of(did).forEach(vc -> vc.put("status", 3));
        }
        // Starts the main screen again from the same intent, and that new start runs the status
        // poll.
        CardPack.start(main);
        // The stored list becomes the empty JSON array "[]" once the revoked credential is
        // dropped, rather than an empty string.
        Screens.until(() -> "[]".equals(config.AppConfig.store.getString("VC_LIST")), 10_000);
    }

    /** Imports a card pack with these words from the platform page (first tapping on with the last word missing, if asked); gives the import screen. */
    private static ImportCardActivity importCard(QZWebViewActivity page, java.util.List<String> words, boolean lastWordMissingFirst) throws Exception {
        // Each import goes through the page call that opens the create-or-import choice, so the
        // caller must have cleared the card first or the call would hand a DID back instead.
        CardPack.send(page, "toKbFillUserInfo");
        ImportOrCreateActivity choice = (ImportOrCreateActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        choice.findViewById(R.id.import_card).performClick();
        ImportCardActivity screen = (ImportCardActivity) CardPack.start(Screens.nextStarted(choice, 10_000));
        app.priterix.importword.ImportStepOneFragment form = CardPack.fragment(screen, app.priterix.importword.ImportStepOneFragment.class);
        // 输入助记词 opens the boxes; each box is tapped, then typed into
        Screens.tap(((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).wordTv);
        // Box i takes word i, so the typed order is the mnemonic's order; each box is tapped
        // before being typed into.
        for (int i = 0; i < words.size(); i++) {
            android.widget.EditText box = ((com.vallalor.priterix.databinding.DcItemAddWordBinding) form.wordLayouts.get(i)).word;
            Screens.tap(box);
            box.setText(words.get(i));
        }
        if (lastWordMissingFirst) {
            com.vallalor.priterix.databinding.DcItemAddWordBinding last =
                    (com.vallalor.priterix.databinding.DcItemAddWordBinding) form.wordLayouts.get(words.size() - 1);
            // Only the last box is emptied, so exactly one of the twelve words is missing when
            // next is tapped.
            last.word.setText("");
            // The latest dialog is remembered so a later identity check can show that the refused
            // tap opened no confirmation dialog.
            android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).next.performClick();
            Screens.idle(500);
            assertEquals("请您填写全部的助记词！", Screens.lastToast());
            // the button takes one tap a second
            Thread.sleep(1_100);
            // The same dialog object is still the latest, so no confirmation came up. The
            // one-second sleep before it means the next tap is not eaten by the button's
            // once-a-second guard.
            assertTrue(before == org.robolectric.shadows.ShadowDialog.getLatestDialog());
            last.word.setText(words.get(words.size() - 1));
        }
        ((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).next.performClick();
        // The confirmation dialog is found by its submit button, since earlier dialogs may still
        // be the latest one for a while.
        Screens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null, 10_000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // Returns as soon as submit is tapped; the caller waits for the outcome, either a toast or
        // a card in the session.
        return screen;
    }

    @Test
    public void aCardImportedWithItsWordsIsTheSameCardAndHandedBackAndOtherWordsFindNone() throws Exception {
        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        java.util.List<String> created = words;
        // the card is gone from this phone (as on a new phone)
        config.AppConfig.store.putString("CARD_INFO", "");
        AppSession.getInstance().cardInfo = null;

        // words of a card never registered are refused
        importCard(page, com.welretro.sdk.utils.SM2KeyManager.getInstance().getMnemonic(), false);
        // A fresh mnemonic from the key manager belongs to no registered DID, so the back end
        // finds nothing and the session stays without a card.
        Screens.until(() -> Screens.showedToast("导入失败，未查询到数据"), 20_000);
        assertEquals(null, AppSession.getInstance().cardInfo);

        // a tap with a word missing is refused; once the words are all there, they import
        ImportCardActivity screen = importCard(page, created, true);
        // The import looks up the same DID from the words and restores it; the DID must equal the
        // one created.
        Screens.until(() -> AppSession.getInstance().cardInfo != null, 30_000);
        assertEquals(did, ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid());
        // Checks that the restored DID carries exactly two create-key requests.
        assertEquals(2, ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getCreateKeyRequests().size());
        // the finish page tells of the import; its button hands the DID back to the page's app
        Screens.until(() -> ((DcActivityImportCardBinding) ImportCardActivity.getBinding(screen)).viewPager.getCurrentItem() == 1, 10_000);
        // The finish page is page 1 of the import's view pager; its title tells that the import
        // succeeded.
        DcFragmentImportStepFinishBinding finish = (DcFragmentImportStepFinishBinding) CardPack.fragment(screen, ImportStepFinishFragment.class).binding;
        assertEquals("导入成功", finish.titleTv.getText().toString());
        finish.finish.performClick();
        Intent back = Screens.nextStarted(screen, 10_000);
        assertEquals("com.veltevik.wuliangye.kbapi.KBCallbackActivity", back.getComponent().getClassName());
        // The DID travels back to the page's app as a serializable DidResponse under the
        // "extra_data" extra.
        assertEquals(did, ((com.vallalor.priterix.openapi.DidResponse) back.getSerializableExtra("extra_data")).did);
    }

    @Test
    public void theImportOpenedWithoutHandingTheDidBackStaysOnTheWordsPage() throws Exception {
        // Only the platform is set up here; the choice screen is started directly, without the
        // page call that would later expect the DID back.
        CardPack.platform();
        ImportOrCreateActivity choice = (ImportOrCreateActivity) CardPack.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ImportOrCreateActivity.class));
        choice.findViewById(R.id.import_card).performClick();
        ImportCardActivity screen = (ImportCardActivity) CardPack.start(Screens.nextStarted(choice, 10_000));
        Screens.idle(500);
        // The pager stays on page 0, the words page, because nothing asked for a result.
        assertEquals(0, ((DcActivityImportCardBinding) ImportCardActivity.getBinding(screen)).viewPager.getCurrentItem());
    }

    /** An outside link to the card pack (its scheme and host are not named in the code). */
    private static android.app.Activity link(String pathAndQuery) throws Exception {
        // The URL's path and query pick what the route screen does: "/auth?code=" carries a rule
        // and "/certificate" asks for a QR code.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://card.link" + pathAndQuery));
        // Setting the class sends the intent straight to the route screen instead of resolving it
        // through intent filters.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), com.vallalor.priterix.ui.auth.RouteActivity.class);
        return CardPack.start(intent);
    }

    @Test
    public void anOutsideLinkOpensTheAuthorisationOrTheFirstCredentialsQrCode() throws Exception {
        // "\\\\" in Java source is two backslash characters, so six fields joined give five
        // separators, and the empty last field leaves the rule ending in one.
        String rule = String.join("\\\\", "DA3", "did:acftuid:1:shop", "MembersCredential", "uuid-9", "会员信息核验", "");
        // Uri.encode percent-encodes the backslashes and non-ASCII text, so the whole rule reaches
        // the route screen as one code parameter.
        link("/auth?code=" + android.net.Uri.encode(rule));
        // With no card yet, the link is refused with a toast and opens nothing.
        assertTrue(Screens.showedToast("请先创建卡包！"));

        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        link("/certificate");
        // A card that holds no credentials cannot show a first credential's QR code, so this link
        // is refused too.
        assertTrue(Screens.showedToast("数字凭证为空！"));
        String vcId;
        synchronized (Backend.shared().state) {
            com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
            content.put("name", "张三");
            // issue gives back the stored credential; its vcId is later compared with the QR
            // screen's credentialId.
            vcId = CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", content)
                    .getString("vcId");
        }
        android.app.Activity route = link("/auth?code=" + android.net.Uri.encode(rule));
        Intent bridge = Screens.nextStarted(route, 10_000);
        assertEquals(com.vallalor.priterix.ui.auth.AuthBridgeActivity.class.getName(), bridge.getComponent().getClassName());
        // The "from" extra marks that the bridge was opened from an outside link.
        assertEquals("remote", bridge.getStringExtra("from"));
        // the bridge brings the card's credentials up to date, and the card can give what the rule asks
        android.app.Activity auth = CardPack.start(bridge);
        assertEquals(com.vallalor.priterix.ui.auth.AuthorizationActivity.class.getName(), Screens.nextStarted(auth, 20_000).getComponent().getClassName());
        // The bridge's refresh has written the issued credential into the stored list before the
        // authorisation screen starts.
        assertFalse(config.AppConfig.store.getString("VC_LIST").isEmpty());

        route = link("/certificate");
        Intent qr = Screens.nextStarted(route, 10_000);
        assertEquals(com.vallalor.priterix.ui.main.certificate.QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The only credential is the one issued, so it is also the first one whose QR code the
        // link opens.
        assertEquals(vcId, qr.getStringExtra("credentialId"));
    }

    @Test
    public void theCertificateLinkOpensThePhoneCredentialsQrCode() throws Exception {
        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        String vcId;
        synchronized (Backend.shared().state) {
            // the card's phone-number credential, as the phone check issues it
            com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
            content.put("mobile", "13800000037");
            // Built with CardSettingRoutes and appended directly, not through issue, so the card's
            // stored list holds the phone credential as it would after the phone check.
            com.alibaba.fastjson.JSONObject vc = backend.CardSettingRoutes.credential(did, "PhoneNumberCredential", content);
            CardPackRoutes.cards(Backend.shared().state).of(did).add(vc);
            vcId = vc.getString("vcId");
        }
        CardPack.main(page);
        // The QR link reads the stored list, so the main screen's refresh must have saved this
        // credential first.
        Screens.until(() -> config.AppConfig.store.getString("VC_LIST").contains(vcId), 20_000);

        Intent qr = Screens.nextStarted(link("/certificate"), 10_000);
        assertEquals(vcId, qr.getStringExtra("credentialId"));
        android.app.Activity code = CardPack.start(qr);
        // A drawable on the QR image shows that the code was rendered, and the card's DID is
        // printed beside it.
        assertNotNull(((android.widget.ImageView) code.findViewById(R.id.qr_code)).getDrawable());
        assertTrue(Screens.texts(code.getWindow().getDecorView()).contains(did));
    }

    /** The vcIds of the credential cards (MemberCardBean) a tab lists. */
    static java.util.List<String> listed(java.util.List<?> items) {
        // Collects only MemberCardBean items and keeps their order, so comparing with List.of(id)
        // asserts exactly one credential card on the tab.
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item instanceof com.vallalor.priterix.bean.MemberCardBean) {
                ids.add(((com.vallalor.priterix.bean.MemberCardBean) item).getVcId());
            }
        }
        return ids;
    }

    @Test
    public void theMainScreensTabsListTheCardsCredentialsAndACardOpensItsPage() throws Exception {
        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        String member, honour, coupon;
        synchronized (Backend.shared().state) {
            com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
            content.put("name", "张三");
            member = CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", content).getString("vcId");
            honour = CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,ModelWorkerCredential", "honor", content).getString("vcId");
            // The end time goes into the shared content map only after the member and honour
            // credentials are issued; the coupon gets a far-future end.
            content.put("effectiveEndTime", "2099-12-31 23:59:59");
            coupon = CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,CouponCredential", "welfare", content).getString("vcId");
        }
        CardMainActivity card = CardPack.main(page);

        // the refreshed credentials fetch their templates, and each tab lists its sort
        app.priterix.license.LicenseFragment certificates = CardPack.fragment(card, app.priterix.license.LicenseFragment.class);
        Screens.until(() -> listed(certificates.memberList).equals(java.util.List.of(member)), 30_000);
        // The page change is posted to the pager's queue so it runs on the main looper; index 1
        // holds the honours list and index 2 the welfare list.
        card.findViewById(R.id.viewpager).post(() -> ((androidx.viewpager2.widget.ViewPager2) card.findViewById(R.id.viewpager)).setCurrentItem(1, false));
        app.priterix.license.CardListFragment honours = CardPack.fragment(card, app.priterix.license.CardListFragment.class);
        Screens.until(() -> listed(honours.items).equals(java.util.List.of(honour)), 10_000);
        card.findViewById(R.id.viewpager).post(() -> ((androidx.viewpager2.widget.ViewPager2) card.findViewById(R.id.viewpager)).setCurrentItem(2, false));
        app.priterix.license.DigitalLicenseFragment welfare = CardPack.fragment(card, app.priterix.license.DigitalLicenseFragment.class);
        Screens.until(() -> listed(welfare.items).equals(java.util.List.of(coupon)), 10_000);

        // a tap on the certificate (its card's "toContent") opens its page from the downloaded template
        certificates.refreshTask.onAction("toContent", (com.vallalor.priterix.bean.MemberCardBean) certificates.memberList.stream()
                .filter(item -> item instanceof com.vallalor.priterix.bean.MemberCardBean).findFirst().get());
        android.app.Activity content = CardPack.start(Screens.nextStarted(card, 10_000));
        assertTrue(content instanceof com.vallalor.priterix.ui.main.certificate.WebContainerActivity);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) content.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/certificate/MembersCredential/content.html"));
        assertTrue(new java.io.File(url.substring("file://".length())).exists());
        // the page's scan of a coupon code leads to the coupon's verification
        com.jeremyliao.liveeventbus.LiveEventBus.get("SCAN_RESULT_EVENT").post("coupon-code");
        // The scan result posted on the event bus carries the text "coupon-code", which the page
        // forwards as the verification screen's code extra.
        Intent verify = Screens.nextStarted(content, 10_000);
        assertEquals(com.vallalor.priterix.ui.main.certificate.VerificationCouponActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("coupon-code", verify.getStringExtra("code"));
    }

    @Test
    public void aUsedCouponThatWasTheLastCredentialLeavesTheWelfareTab() throws Exception {
        QZWebViewActivity page = createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
        content.put("effectiveEndTime", "2099-12-31 23:59:59");
        String coupon;
        synchronized (Backend.shared().state) {
            coupon = CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,CouponCredential", "welfare", content).getString("vcId");
        }
        CardMainActivity card = CardPack.main(page);
        card.findViewById(R.id.viewpager).post(() -> ((androidx.viewpager2.widget.ViewPager2) card.findViewById(R.id.viewpager)).setCurrentItem(2, false));
        app.priterix.license.DigitalLicenseFragment welfare = CardPack.fragment(card, app.priterix.license.DigitalLicenseFragment.class);
        // The main screen opens on page 0, so the pager is moved to index 2 before waiting for the
        // welfare list to hold just the coupon.
        Screens.until(() -> listed(welfare.items).equals(java.util.List.of(coupon)), 30_000);

        // its issuer answers that the coupon was used (status 5): it is deleted and no longer shown
        welfare.memberCard = (com.vallalor.priterix.bean.MemberCardBean) welfare.items.get(0);
        // A status answer of 5 is posted straight to the view model's result LiveData, as the
        // issuer's reply would be; memberCard is set first so the answer refers to the coupon.
        com.vallalor.priterix.bean.response.CredentialStatusRspBean used = new com.vallalor.priterix.bean.response.CredentialStatusRspBean();
        used.setStatus(5);
        welfare.viewModel.resultLiveData.postValue(used);
        // postValue delivers on the main looper later, so the test waits until the deletion
        // empties the list.
        Screens.until(() -> welfare.items.isEmpty(), 10_000);
    }

    @Test
    public void afterTheLoginExpiredTheGateAsksForTheGestureAndOnlyTheRightOneOpensTheCardPack() throws Exception {
        QZWebViewActivity page = createCard("1357");
        // the member set a gesture (settings); the last login is long past
        config.AppConfig.store.putBoolean("IS_GESTURE_PWD", true);
        // The gesture is stored encrypted, as the cells [0, 1, 2, 5] in text form; the gate
        // compares a drawn pattern with it.
        config.AppConfig.store.putString("gesture_key", crypto.CipherFactory.encrypt("[0, 1, 2, 5]"));
        // The long literal keeps the arithmetic from overflowing: 31 × 86 400 × 1000 = 2 678 400
        // 000 ms, which is past int's maximum of 2 147 483 647. The last login is therefore 31
        // days ago.
        config.AppConfig.store.putLong(System.currentTimeMillis() - 31L * 86400 * 1000, "LOGIN_SUCCESS_TIME");
        LoginActivity login = (LoginActivity) CardPack.gate(page);
        Screens.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_view) != null, 10_000);
        android.view.View pad = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_view);
        // The private "listener" field of the pattern view is read by reflection, so completed
        // patterns can be delivered without drawing them.
        com.github.ihsg.patternlocker.OnPatternChangeListener drawn = org.robolectric.util.ReflectionHelpers.getField(pad, "listener");

        // Three cells of the four stored ones are refused with a toast, and the gate starts no
        // screen.
        drawn.onComplete((com.github.ihsg.patternlocker.PatternLockerView) pad, java.util.List.of(0, 1, 2));
        assertTrue(Screens.showedToast("手势密码错误，请重新绘制"));
        assertEquals(null, org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());

        drawn.onComplete((com.github.ihsg.patternlocker.PatternLockerView) pad, java.util.List.of(0, 1, 2, 5));
        // The exact stored sequence 0, 1, 2, 5 opens the main screen.
        assertEquals(CardMainActivity.class.getName(), Screens.nextStarted(login, 10_000).getComponent().getClassName());
    }
}
