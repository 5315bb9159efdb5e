/*
 * Tests the card pack's two QR scanners by starting each scan screen and handing its controller a
 * decoded result, without any camera frame. The main screen's scanner sorts text into kinds. A
 * "SIGN//" code with both parts gets the hash signed and submitted, which the back end records. An
 * authorisation rule opens the auth bridge, an https link opens a web page, and anything else
 * shows a "not supported" dialog. The import's word scanner fills the words page from
 * comma-separated text or sends the pager to a failure page. Cards come from
 * CardPackTest.createCard and are wiped from the session before an import, so the import must
 * restore the same DID.
 */
package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dalrevex.sdk.app.QZWebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.ui.card.ImportOrCreateActivity;
import com.vallalor.priterix.ui.card.importcard.ScanWordActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.ScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import backend.Backend;
import backend.CardPackRoutes;
import session.AppSession;
import testsupport.AppTest;
import testsupport.CardPack;
import testsupport.Screens;

/** The card pack's scanners: the main screen's scan screen and the import's words QR (the camera is a stand-in). */
@RunWith(RobolectricTestRunner.class)
public class CardScanTest extends AppTest {

    /** The decoder read this text (its callback hands the controller the result). */
    private static void scanned(com.vallalor.library.kingzxing.ScanCameraController controller, String text) {
        // The Result carries only the text and the QR format; raw bytes and result points are
        // null, as nothing past the text is used here.
        controller.deliverResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    private static String base64(String text) {
        // The URL-safe alphabet never yields '/', so the slash joining the encoded hash and the
        // encoded address stays the only separator after "SIGN//". For example, "hash-42" is 7
        // bytes, which encode to 12 characters ending in "==".
        return Base64.getUrlEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theMainScreensScannerSignsACodeOrOpensTheAuthBridgeOrAPageAndRefusesOtherText() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        CardMainActivity card = CardPack.main(page);
        // Camera permission is granted first, so the scan screen opens without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The toolbar's home item is what opens the scan screen from the main screen.
        card.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        Intent open = Screens.nextStarted(card, 10_000);
        assertEquals(ScanActivity.class.getName(), open.getComponent().getClassName());

        // a requester's signing code: the hash signed with the card's key, submitted to the code's address,
        // whose server verifies it with the DID's registered key (a wrong signature is refused: 操作失败)
        ScanActivity scan = (ScanActivity) CardPack.start(open);
        // The address is the card API's own sign route, taken from the cardApiBaseUrl system
        // property, so the signed hash reaches the in-process back end.
        scanned(scan.scanController, "SIGN//" + base64("hash-42") + "/" + base64(System.getProperty("cardApiBaseUrl") + "/scan/v1/sign"));
        // The wait ends on either result dialog, so a refused signature fails the next assertion
        // instead of timing out.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && !java.util.Collections.disjoint(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), java.util.List.of("操作成功", "操作失败")), 20_000);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("操作成功"));
        synchronized (Backend.shared().state) {
            // The back end files each signed submission under its hash; the applicant DID recorded
            // there must be this card's.
            assertEquals(did, CardPackRoutes.cards(Backend.shared().state).signed.get("hash-42").getString("applicantDid"));
        }

        // an authorisation code opens the auth bridge, a link its page
        scan = (ScanActivity) CardPack.start(open);
        // A rule of the same six-field shape as the outside-link rule, again ending in the
        // separator.
        String rule = String.join("\\\\", "DA1", "did:acftuid:1:shop", "MembersCredential:name", "uuid-9", "info", "");
        scanned(scan.scanController, rule);
        Intent bridge = Screens.nextStarted(scan, 10_000);
        assertEquals(com.vallalor.priterix.ui.auth.AuthBridgeActivity.class.getName(), bridge.getComponent().getClassName());
        // The scanned rule is handed to the bridge unchanged as its "code" extra.
        assertEquals(rule, bridge.getStringExtra("code"));
        scan = (ScanActivity) CardPack.start(open);
        scanned(scan.scanController, "https://union.example/news/1");
        Intent web = Screens.nextStarted(scan, 10_000);
        assertEquals(com.vallalor.priterix.ui.main.certificate.MyWebViewActivity.class.getName(), web.getComponent().getClassName());

        // a signing code without its address is not supported, as any other text
        scan = (ScanActivity) CardPack.start(open);
        // Only the encoded hash follows the prefix, with no address part, so it falls to the same
        // "not supported" dialog as plain text.
        scanned(scan.scanController, "SIGN//" + base64("hash-43"));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂不支持"));
        scan = (ScanActivity) CardPack.start(open);
        scanned(scan.scanController, "hello");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂不支持"));
        // The unsupported text shows its dialog and starts no screen.
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void theImportsWordsReadFromAQrImportTheCard() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        java.util.List<String> created = CardPackTest.words;
        // Wiping both the stored card info and the session copy lets the page call open the import
        // instead of handing a DID back.
        config.AppConfig.store.putString("CARD_INFO", "");
        AppSession.getInstance().cardInfo = null;

        CardPack.send(page, "toKbFillUserInfo");
        ImportOrCreateActivity choice = (ImportOrCreateActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        choice.findViewById(R.id.import_card).performClick();
        // Kept as a FragmentActivity and cast to the import screen only where its view pager
        // binding is needed.
        androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity) CardPack.start(Screens.nextStarted(choice, 10_000));
        app.priterix.importword.ImportStepOneFragment form = CardPack.fragment(screen, app.priterix.importword.ImportStepOneFragment.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).folderScanIv.performClick();
        // The scan icon on the words page opens the word scanner, and camera permission is granted
        // before the tap.
        Intent open = Screens.nextStarted(screen, 10_000);
        assertEquals(ScanWordActivity.class.getName(), open.getComponent().getClassName());
        // a code that holds no 12 words: the finish page tells the scan failed, its button goes back to the words
        ScanWordActivity scan = (ScanWordActivity) CardPack.start(open);
        // Two words are not the twelve a mnemonic needs, so the pager moves to page 1, the finish
        // page, showing the failure title.
        scanned(scan.captureManager, "apple,pear");
        com.vallalor.priterix.databinding.DcActivityImportCardBinding pages =
                (com.vallalor.priterix.databinding.DcActivityImportCardBinding) com.vallalor.priterix.ui.card.importcard.ImportCardActivity.getBinding((com.vallalor.priterix.ui.card.importcard.ImportCardActivity) screen);
        Screens.until(() -> pages.viewPager.getCurrentItem() == 1, 10_000);
        app.priterix.importword.ImportStepFinishFragment finish = CardPack.fragment(screen, app.priterix.importword.ImportStepFinishFragment.class);
        com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding failed = (com.vallalor.priterix.databinding.DcFragmentImportStepFinishBinding) finish.binding;
        Screens.until(() -> "扫描二维码失败！".equals(failed.titleTv.getText().toString()), 10_000);
        failed.finish.performClick();
        // The failure page's button returns the pager to page 0 so the words can be given again.
        Screens.until(() -> pages.viewPager.getCurrentItem() == 0, 10_000);

        scan = (ScanWordActivity) CardPack.start(open);
        // The twelve created words joined by commas, the same shape the failed scan was given.
        scanned(scan.captureManager, String.join(",", created));
        // A complete list closes the scanner right away, as the assertion runs without waiting.
        assertTrue(scan.isFinishing());

        // the screen shows the words read
        Screens.until(() -> ((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).wordTv.getText().toString()
                .endsWith("12." + created.get(11)), 10_000);
        ((com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding).next.performClick();
        // The import's confirmation dialog is found by its submit button.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null, 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Screens.until(() -> AppSession.getInstance().cardInfo != null, 30_000);
        // The words read from the code restore the DID created at the start.
        assertEquals(did, ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid());
    }

    @Test
    public void wordsPutRightInTheirBoxesAfterAScanAreTheOnesImported() throws Exception {
        QZWebViewActivity page = CardPackTest.createCard("1357");
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        java.util.List<String> created = CardPackTest.words;
        config.AppConfig.store.putString("CARD_INFO", "");
        AppSession.getInstance().cardInfo = null;

        CardPack.send(page, "toKbFillUserInfo");
        ImportOrCreateActivity choice = (ImportOrCreateActivity) CardPack.start(Screens.nextStarted(page, 10_000));
        choice.findViewById(R.id.import_card).performClick();
        androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity) CardPack.start(Screens.nextStarted(choice, 10_000));
        app.priterix.importword.ImportStepOneFragment form = CardPack.fragment(screen, app.priterix.importword.ImportStepOneFragment.class);
        com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding binding = (com.vallalor.priterix.databinding.DcFragmentImportStepOneBinding) form.binding;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        binding.folderScanIv.performClick();
        // the code read holds the first word where the twelfth belongs
        scanned(((ScanWordActivity) CardPack.start(Screens.nextStarted(screen, 10_000))).captureManager,
                String.join(",", created.subList(0, 11)) + "," + created.get(0));
        // The numbered words text ends with "12." and the first word, showing the wrong word sits
        // in the twelfth place.
        Screens.until(() -> binding.wordTv.getText().toString().endsWith("12." + created.get(0)), 10_000);
        // the words opened into their boxes, the twelfth put right: those are imported
        binding.wordTv.performClick();
        // Index 11 is the twelfth box; setting it to the real twelfth word is the correction that
        // must be used.
        form.wordLayouts.get(11).word.setText(created.get(11));
        binding.next.performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null, 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        Screens.until(() -> AppSession.getInstance().cardInfo != null, 30_000);
        // The same DID coming back shows the corrected box, not the scanned text, was imported.
        assertEquals(did, ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid());
    }
}
