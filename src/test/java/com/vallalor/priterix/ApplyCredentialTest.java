/*
 * Walks the card pack's credential application screens under Robolectric, reading and seeding the
 * back end's apply records through applies(). Helpers play the user. slide moves the captcha piece
 * onto the gap recorded in the back end. tapApply scrolls the main screen's apply row to a button
 * and taps it. photo and pick write small JPEGs and feed them back as album or camera results.
 * Some tests submit a form first with data the back end refuses, then with data it accepts,
 * pausing between taps. Each test then checks what the back end recorded, what the screens list,
 * or that the form finished.
 */
package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.SeekBar;

import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.alibaba.fastjson.JSONObject;
import com.vallalor.priterix.view.captcha.widget.DragImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.CardPackRoutes;
import backend.CardSettingRoutes;
import testsupport.Accounts;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class ApplyCredentialTest extends CardPackAppTest {

    /**
     * Phone number used in the SMS check; the back end keys its SMS codes by it.
     */
    static final String PHONE = "13800000031";

    static CardSettingRoutes.Applies applies() {
        // Each call reads the apply records from the current Accounts state, so a test sees what
        // the app's requests have written so far.
        return CardSettingRoutes.applies(Accounts.state());
    }

    /** Slides the captcha's piece onto the gap the picture shows. */
    static void slide(DragImageView drag, int gap) {
        // The gap is in picture pixels; the seek bar's progress is in steps along the track the
        // piece can travel.
        SeekBar bar = drag.seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called as a drag would call it, start before setProgress and stop after.
        listener.onStartTrackingTouch(bar);
        // Picture pixels per on-screen pixel: a drawable 600 wide shown 300 wide gives 2.
        double scale = (double) drag.backgroundView.getDrawable().getIntrinsicWidth() / drag.backgroundView.getWidth();
        // The piece can move from the left edge up to the view width minus its own width.
        float travel = drag.backgroundView.getWidth() - drag.blockView.getWidth();
        // Example: gap 200 at scale 2 is 100 on screen; a 300-wide view with a 50-wide block gives
        // travel 250, so 100 / 250 of a max of 100 is progress 40.
        bar.setProgress((int) Math.round(gap / scale / travel * bar.getMax()));
        listener.onStopTrackingTouch(bar);
    }

    /** Taps the main screen's apply button with this word, once the row is scrolled along to it, as a user does. */
    static void tapApply(CardMainActivity main, String word) {
        // A one-element array lets the lambda below hand back the view it found.
        androidx.recyclerview.widget.RecyclerView[] row = new androidx.recyclerview.widget.RecyclerView[1];
        // Waits until the row exists and its adapter holds items before scrolling.
        Screens.until(() -> (row[0] = main.findViewById(R.id.apply_rv)) != null && row[0].getAdapter() != null
                && row[0].getAdapter().getItemCount() > 0, 10_000);
        // Scrolls one position at a time until the word is on screen; a word never shown ends the
        // loop after the last item.
        for (int i = 0; i < row[0].getAdapter().getItemCount() && !Screens.texts(row[0]).contains(word); i++) {
            row[0].scrollToPosition(i);
            Screens.idle(100);
        }
        Screens.tap(row[0], word);
    }

    static <T extends android.app.Activity> T apply(CardMainActivity main, String word, Class<T> screen) {
        tapApply(main, word);
        // Returns the screen of the given class that the tap started.
        return Screens.follow(main, screen);
    }

    @Test
    public void phoneCheckIssuesThePhoneCredential() throws Exception {
        CardMainActivity main = CardSettingTest.mainScreen("1234");
        LoginByPhoneActivity phone = apply(main, "手机号", LoginByPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.phone_et)).setText(PHONE);
        phone.findViewById(R.id.send_code_tv).performClick();
        // Sending a code first asks for a captcha, whose puzzle is recorded in the back end once
        // requested.
        Screens.until(() -> !applies().puzzles.isEmpty(), 10_000);
        DragImageView drag = phone.captchaDialog.findViewById(R.id.drag_view);
        Screens.until(() -> drag.seekBar.isEnabled() && drag.backgroundView.getDrawable() != null, 10_000);
        // The single recorded puzzle's value is the gap the piece must reach.
        slide(drag, applies().puzzles.values().iterator().next());
        // A solved captcha makes the back end issue an SMS code for the number.
        Screens.until(() -> applies().smsCodes.containsKey(PHONE), 10_000);
        String sms = applies().smsCodes.get(PHONE);
        // the send button counts down the 60 s until a code may be asked for again
        Screens.until(() -> ((android.widget.TextView) phone.findViewById(R.id.send_code_tv)).getText().toString().matches("[1-6]?\\ds后重新获取"), 10_000);

        // a wrong code is refused with the back end's message
        ((EditText) phone.findViewById(R.id.code_et)).setText(sms.equals("000000") ? "111111" : "000000");
        // The code entered differs from the real one whatever it is: 111111 when the real code is
        // 000000, otherwise 000000.
        phone.findViewById(R.id.login_btn).performClick();
        Screens.until(() -> Screens.showedToast("短信验证码错误"), 10_000);
        // Pauses before tapping again, as between the other repeated taps in these tests.
        Thread.sleep(800);
        ((EditText) phone.findViewById(R.id.code_et)).setText(sms);
        phone.findViewById(R.id.login_btn).performClick();
        // The screen finishing marks the successful check.
        Screens.until(() -> phone.isFinishing(), 10_000);
        // the phone-number credential is issued to the card's DID and kept with the card's credentials
        assertEquals(1, CardPackRoutes.cards(Backend.shared().state).of(main.did).size());
        // The session's local list keeps it too, with the number in its data.
        assertTrue(session.AppSession.getLocalVcList().get(0).getVcData().contains(PHONE));
        // and the main screen, told to refresh, lists it
        Screens.idle(500);
        // vcList fills asynchronously after the refresh, so it is polled.
        Screens.until(() -> main.vcList != null && main.vcList.size() == 1, 10_000);
        assertEquals("VerifiableCredential,PhoneNumberCredential", ((com.vallalor.priterix.bean.LocalVcBean) main.vcList.get(0)).getVcType());
        // its 数字身份 tab lists it, and so does 设置 → 凭证管理's 数字身份 bucket
        String vcId = ((com.vallalor.priterix.bean.LocalVcBean) main.vcList.get(0)).getVcId();
        // The license fragment's member list must hold just this credential id.
        app.priterix.license.LicenseFragment identities = testsupport.CardPack.fragment(main, app.priterix.license.LicenseFragment.class);
        Screens.until(() -> CardPackTest.listed(identities.memberList).equals(java.util.List.of(vcId)), 10_000);
        // R.id.right is the main screen's menu item that opens SettingActivity.
        shadowOf(main).clickMenuItem(R.id.right);
        com.vallalor.priterix.ui.setting.SettingActivity settings = Screens.follow(main, com.vallalor.priterix.ui.setting.SettingActivity.class);
        com.vallalor.priterix.ui.setting.CredentialManageActivity manage = CardSettingTest.tap(settings, R.id.manage_ll,
                com.vallalor.priterix.ui.setting.CredentialManageActivity.class);
        Screens.idle(300);
        androidx.recyclerview.widget.RecyclerView held = manage.findViewById(R.id.credential_rv);
        // The manage screen lists exactly one credential.
        assertEquals(1, held.getAdapter().getItemCount());
        // its card is the downloaded identity template's overview page
        String page = shadowOf((android.webkit.WebView) held.getChildAt(0).findViewById(R.id.credential_view)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/certificate/PhoneNumberCredential/overview.html"));
    }

    static final String ID = "11010519491231002X";

    /** A photo, as the camera or the album gives one: a small JPEG file. */
    static java.io.File photo(java.io.File file) throws Exception {
        // Creates the parent folders, so a camera output path in a new directory can be written.
        file.getParentFile().mkdirs();
        // A 40 × 30 bitmap filled with one opaque colour, saved as JPEG at quality 90.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFBD1B2D);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void memberApplicationChecksTheNameIdAndFace() throws Exception {
        CardSettingTest.card("did:ray:apply2", "1234");
        // The back end's identity register maps the ID to a name; only 张三 matches it.
        applies().identities.put(ID, "张三");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("from", "main");
        extras.putInt("type", 1);
        // The extras open the form with from "main" and type 1.
        InputIdActivity input = Robolectric.buildActivity(InputIdActivity.class,
                new android.content.Intent().putExtras(extras)).setup().get();
        ((EditText) input.findViewById(R.id.name_et)).setText("李四");
        ((EditText) input.findViewById(R.id.number_et)).setText(ID);
        // 李四 does not match the registered name, so the name and ID check fails.
        input.findViewById(R.id.next_btn).performClick();
        Screens.until(() -> Screens.showedToast("姓名与身份证号不一致"), 10_000);

        // the right name passes, then the face photo the camera takes is checked and handed in
        Thread.sleep(800);
        ((EditText) input.findViewById(R.id.name_et)).setText("张三");
        input.findViewById(R.id.next_btn).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] capture = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // The right name leads on to a camera request, polled until the form starts it.
        Screens.until(() -> (capture[0] = shadowOf(input).getNextStartedActivityForResult()) != null, 10_000);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture[0].intent.getAction());
        android.graphics.Bitmap face = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        // The result carries a Bitmap under "data", the thumbnail form of an ACTION_IMAGE_CAPTURE
        // result.
        shadowOf(input).receiveResult(capture[0].intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("data", face));
        // The back end records the submission under the ID once the face is handed in.
        Screens.until(() -> applies().submitted.containsKey(ID), 10_000);
        assertEquals("张三", applies().submitted.get(ID).getString("name"));
        Screens.until(input::isFinishing, 10_000);
    }

    @Test
    public void companyCheckRefusesAUnitNotRegisteredAndClosesOnARegisteredOne() throws Exception {
        CardSettingTest.card("did:ray:apply3", "1234");
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Permissions are granted first, so the pickers open without a permission prompt.
        app.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        ApplyCompanyActivity company = Robolectric.buildActivity(ApplyCompanyActivity.class).setup().get();
        // the legal person's licence from the album
        company.findViewById(R.id.legal_layout).performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(company).getNextStartedActivityForResult();
        java.io.File licence = photo(new java.io.File(company.getCacheDir(), "licence.jpg"));
        // The album result's data is a file URI to a real JPEG in the cache directory.
        shadowOf(company).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(licence)));
        // the ID card's face side from the camera (the OCR stand-in reads nothing)
        Thread.sleep(800);
        company.findViewById(R.id.id_face_layout).performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(company).getNextStartedActivityForResult();
        // The camera intent names its output path, and the JPEG is written there before the result
        // is returned.
        photo(new java.io.File(camera.intent.getStringExtra("outputFilePath")));
        // contentType IDCardFront marks the picture as the ID card's face side.
        shadowOf(company).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("contentType", "IDCardFront"));
        // Both paths set show the form has taken both pictures.
        Screens.until(() -> company.legalImagePath != null && company.faceImagePath != null, 10_000);

        JSONObject unit = new JSONObject();
        unit.put("unitName", "某某科技有限公司");
        unit.put("unitPerson", "王五");
        unit.put("unitPersonIdNumber", ID);
        // Registers the unit under its code, with 王五 as legal person.
        applies().units.put("91110000600037341L", unit);
        ((EditText) company.findViewById(R.id.company_name_et)).setText("某某科技有限公司");
        ((EditText) company.findViewById(R.id.company_code_et)).setText("91110000600037341L");
        ((EditText) company.findViewById(R.id.legal_name_et)).setText("赵六");
        ((EditText) company.findViewById(R.id.legal_id_et)).setText(ID);
        // 赵六 is not the registered legal person, so the unit check fails.
        company.findViewById(R.id.submit_btn).performClick();
        Screens.until(() -> Screens.showedToast("单位信息核验不通过"), 10_000);
        // the registered legal person passes, and the screen closes
        Thread.sleep(800);
        ((EditText) company.findViewById(R.id.legal_name_et)).setText("王五");
        company.findViewById(R.id.submit_btn).performClick();
        Screens.until(company::isFinishing, 10_000);
    }

    @Test
    public void renewalFormsShowTheUnitOrUnionOfTheirCredential() throws Exception {
        CardSettingTest.card("did:ray:apply5", "1234");
        com.vallalor.priterix.bean.MemberCardBean card = new com.vallalor.priterix.bean.MemberCardBean();
        card.setVcType("VerifiableCredential,UnitCredential");
        // The form reads unitName, unitCode and leader from credentialSubject.content of the
        // credential passed as "member".
        card.setVcData("{\"credentialSubject\":{\"content\":{\"unitName\":\"某某科技有限公司\",\"unitCode\":\"91110000600037341L\",\"leader\":\"王五\"}}}");
        ApplyCompanyActivity company = Robolectric.buildActivity(ApplyCompanyActivity.class,
                new android.content.Intent().putExtra("member", card)).setup().get();
        // each renewal form shows its credential's unit or union, the name and code locked
        assertEquals("某某科技有限公司", ((EditText) company.findViewById(R.id.company_name_et)).getText().toString());
        assertEquals("91110000600037341L", ((EditText) company.findViewById(R.id.company_code_et)).getText().toString());
        assertEquals("王五", ((EditText) company.findViewById(R.id.legal_name_et)).getText().toString());
        // The code field is disabled, so a renewal cannot change it.
        assertTrue(!company.findViewById(R.id.company_code_et).isEnabled());
        // The same bean is reused with the union type and unionName, unionCode content.
        card.setVcType("VerifiableCredential,UnionCredential");
        card.setVcData("{\"credentialSubject\":{\"content\":{\"unionName\":\"某某科技有限公司工会\",\"unionCode\":\"81110000MC0000001A\"}}}");
        ApplyUnionActivity union = Robolectric.buildActivity(ApplyUnionActivity.class,
                new android.content.Intent().putExtra("member", card)).setup().get();
        assertEquals("某某科技有限公司工会", ((EditText) union.findViewById(R.id.union_name_et)).getText().toString());
        assertEquals("81110000MC0000001A", ((EditText) union.findViewById(R.id.union_code_et)).getText().toString());
    }

    /** Picks a picture for one of the form's photo places: from the album (request 1000) or the camera (102). */
    static void pick(android.app.Activity form, int place, boolean album) throws Exception {
        Thread.sleep(800); // each place takes one tap in 800 ms
        form.findViewById(place).performClick();
        // Waits for the source dialog before choosing album or camera.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ShadowDialog.getLatestDialog().findViewById(album ? R.id.gallery_ll : R.id.camera_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        if (album) {
            // The file name includes the place id, so each place gets its own picture.
            java.io.File picture = photo(new java.io.File(form.getCacheDir(), "album" + place + ".jpg"));
            shadowOf(form).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        } else {
            // The JPEG goes where the camera intent asked, and the result echoes the intent's
            // contentType.
            photo(new java.io.File(asked.intent.getStringExtra("outputFilePath")));
            shadowOf(form).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtra("contentType", asked.intent.getStringExtra("contentType")));
        }
    }

    @Test
    public void unionCredentialIsRefusedToACardWithoutAMemberCredential() throws Exception {
        CardSettingTest.card("did:ray:apply4", "1234");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        ApplyUnionActivity union = Robolectric.buildActivity(ApplyUnionActivity.class).setup().get();
        // Licence from the album, both ID card sides from the camera.
        pick(union, R.id.legal_layout, true);
        Screens.until(() -> union.legalFilePath != null, 10_000); // shown once compressed
        pick(union, R.id.id_face_layout, false);
        pick(union, R.id.id_emblem_layout, false);
        // All three paths must be set before the text fields are filled.
        Screens.until(() -> union.legalFilePath != null && union.faceFilePath != null && union.emblemFilePath != null, 10_000);
        ((EditText) union.findViewById(R.id.union_name_et)).setText("某某科技有限公司工会委员会");
        ((EditText) union.findViewById(R.id.union_code_et)).setText("81110000MC0000001X");
        ((EditText) union.findViewById(R.id.legal_name_et)).setText("王五");
        ((EditText) union.findViewById(R.id.legal_id_et)).setText(ID);
        union.findViewById(R.id.submit_btn).performClick();
        // the card holds no member credential: the request is answered "-3" and the screen closes
        Screens.until(() -> !applies().reverseAuths.isEmpty()
                && "-3".equals(applies().reverseAuths.values().iterator().next().getString("status")), 15_000);
        // The first reverse-auth record is the request made for this card.
        JSONObject asked = applies().reverseAuths.values().iterator().next();
        assertEquals("did:ray:apply4", asked.getString("did"));
        // The request is for an OrgMemberCredential from this card's DID.
        assertEquals("OrgMemberCredential", asked.getString("type"));
        Screens.until(union::isFinishing, 10_000);
    }
}
