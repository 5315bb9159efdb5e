package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.SeekBar;

import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.view.captcha.widget.DragImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.CardPackRoutes;
import backend.CardSettingRoutes;
import testsupport.AppTest;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class ApplyCredentialTest extends AppTest {

    static final String PHONE = "13800000031";

    static CardSettingRoutes.Applies applies() throws Exception {
        return CardSettingRoutes.applies(Backend.shared().state);
    }

    /** Slides the captcha's piece onto the gap the picture shows. */
    static void slide(DragImageView drag, int gap) {
        SeekBar bar = drag.seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        double scale = (double) drag.backgroundView.getDrawable().getIntrinsicWidth() / drag.backgroundView.getWidth();
        float travel = drag.backgroundView.getWidth() - drag.blockView.getWidth();
        bar.setProgress((int) Math.round(gap / scale / travel * bar.getMax()));
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void phoneCheckIssuesThePhoneCredential() throws Exception {
        CardSettingTest.card("did:ray:apply1", "1234");
        LoginByPhoneActivity phone = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.phone_et)).setText(PHONE);
        phone.findViewById(R.id.send_code_tv).performClick();
        Screens.until(() -> noThrow(() -> !applies().puzzles.isEmpty()), 10_000);
        DragImageView drag = phone.captchaDialog.findViewById(R.id.drag_view);
        Screens.until(() -> drag.seekBar.isEnabled() && drag.backgroundView.getDrawable() != null, 10_000);
        slide(drag, applies().puzzles.values().iterator().next());
        Screens.until(() -> noThrow(() -> applies().smsCodes.containsKey(PHONE)), 10_000);
        String sms = applies().smsCodes.get(PHONE);
        assertEquals("60s后重新获取", ((android.widget.TextView) phone.findViewById(R.id.send_code_tv)).getText().toString());

        // a wrong code is refused with the back end's message
        ((EditText) phone.findViewById(R.id.code_et)).setText(sms.equals("000000") ? "111111" : "000000");
        phone.findViewById(R.id.login_btn).performClick();
        Screens.until(() -> Screens.showedToast("短信验证码错误"), 10_000);
        Thread.sleep(800);
        ((EditText) phone.findViewById(R.id.code_et)).setText(sms);
        phone.findViewById(R.id.login_btn).performClick();
        Screens.until(() -> phone.isFinishing(), 10_000);
        // the phone-number credential is issued to the card's DID and kept with the card's credentials
        assertEquals(1, CardPackRoutes.cards(Backend.shared().state).of("did:ray:apply1").size());
        assertTrue(session.AppSession.getLocalVcList().get(0).getVcData().contains(PHONE));
    }

    static boolean noThrow(java.util.concurrent.Callable<Boolean> c) {
        try { return c.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
