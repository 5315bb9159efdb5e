package com.vallalor.priterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.ui.auth.AgreementActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Backend;
import backend.CardPackRoutes;
import backend.CardSettingRoutes;
import config.AppConfig;
import testsupport.Screens;

/** The dialogs the card pack's main screen opens for an application, and what their buttons do. */
@RunWith(RobolectricTestRunner.class)
public class CardDialogTest extends CardPackAppTest {

    /** A credential of this type with this content (field, value, ...) issued to the card: held by the back end and kept on the device, as a refresh keeps it. */
    static LocalVcBean issued(String did, String type, String... content) throws Exception {
        JSONObject fields = new JSONObject();
        for (int i = 0; i < content.length; i += 2) {
            fields.put(content[i], content[i + 1]);
        }
        JSONObject vc = CardSettingRoutes.credential(did, type, fields);
        synchronized (Backend.shared().state) {
            CardPackRoutes.cards(Backend.shared().state).of(did).add(vc);
        }
        return GsonUtils.fromJson(vc.toJSONString(), LocalVcBean.class);
    }

    /** The worker application's dialog, once the apply button below the certificates opened it. */
    static Dialog workerDialog(CardMainActivity main, app.priterix.license.LicenseFragment certificates) {
        androidx.recyclerview.widget.RecyclerView list = ((com.vallalor.priterix.databinding.DcFragmentDigitalLicenseBinding) certificates.binding).list;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle(100);
        ApplyCredentialTest.tapApply(main, "职工信息");
        Screens.idle(300);
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.agree_tv) != null).reduce((a, b) -> b).get();
    }

    @Test
    public void theWorkerApplicationAsksForTheAgreementAndReachesItsEnd() throws Exception {
        com.dalrevex.sdk.app.QZWebViewActivity platform = CardPackTest.createCard("1234");
        String did = ((com.vallalor.priterix.bean.CardInfoBean) session.AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        synchronized (Backend.shared().state) {
            CardPackRoutes.issue(Backend.shared().state, did, "VerifiableCredential,MembersCredential", "certificate", new JSONObject());
        }
        CardMainActivity main = testsupport.CardPack.main(platform);
        // (the main screen's refresh and template download settle first: the certificates tab lists the credential)
        app.priterix.license.LicenseFragment certificates = testsupport.CardPack.fragment(main, app.priterix.license.LicenseFragment.class);
        Screens.until(() -> certificates.memberList.stream().anyMatch(item -> item instanceof com.vallalor.priterix.bean.MemberCardBean), 30_000);
        Dialog worker = workerDialog(main, certificates);
        // the agreement opens on its page
        worker.findViewById(R.id.agree_tv).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, page).setup().get();
        assertEquals("https://agreement.example:36002/credential/certificate/NewFormsWorkersCredential/authorization_agreement.html",
                shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        // submitting without agreeing is refused; cancel closes the dialog
        worker.findViewById(R.id.submit).performClick();
        Screens.idle(300);
        assertTrue(Screens.showedToast("请勾选《新业态劳动者身份认证授权协议》"));
        worker.findViewById(R.id.cancel).performClick();
        Screens.idle(300);
        assertFalse(worker.isShowing());

        // agreed and submitted: the union's reverse authorisation is accepted, its issuer's DID document leads on to the lost upload
        Thread.sleep(800);
        worker = workerDialog(main, certificates);
        ((android.widget.CheckBox) worker.findViewById(R.id.check)).setChecked(true);
        worker.findViewById(R.id.submit).performClick();
        Screens.until(() -> Screens.showedToast("数据错误，请稍后重试"), 20_000);
        assertFalse(certificates.loadingPopup.isShow());
    }

    /** The credential cards (CredentialView) the main screen shows. */
    static java.util.List<com.vallalor.priterix.view.CredentialView> cards(android.view.View root) {
        java.util.List<com.vallalor.priterix.view.CredentialView> found = new java.util.ArrayList<>();
        if (root instanceof com.vallalor.priterix.view.CredentialView) {
            found.add((com.vallalor.priterix.view.CredentialView) root);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                found.addAll(cards(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void aPhoneCredentialCardIsRenewedThroughThePhoneCheck() throws Exception {
        CardSettingTest.card("did:ray:cards", "1234");
        LocalVcBean phone = issued("did:ray:cards", "PhoneNumberCredential", "name", "张三");
        AppConfig.store.putString("VC_LIST", GsonUtils.toJson(Arrays.asList(phone)));
        AppConfig.store.putString("TEMPLATE_LIST", "[{\"sort\":\"certificate\",\"vcType\":\"VerifiableCredential,PhoneNumberCredential\",\"vcTypeName\":\"手机号码\",\"version\":\"1\"}]");
        CardMainActivity main = Robolectric.buildActivity(CardMainActivity.class).setup().get();
        Screens.until(() -> !cards(main.getWindow().getDecorView()).isEmpty(), 10_000);
        com.vallalor.priterix.view.CredentialView card = cards(main.getWindow().getDecorView()).get(0);
        credential.WebJsInterface page = (credential.WebJsInterface) shadowOf(card).getJavascriptInterface("h5");
        // the card's page asks to renew it: closing the dialog leaves it, confirming opens the phone check for it
        page.updata();
        Screens.idle(300);
        Dialog renew = ShadowDialog.getLatestDialog();
        renew.findViewById(R.id.close_iv).performClick();
        Screens.idle(300);
        assertFalse(renew.isShowing());
        page.updata();
        Screens.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.next_btn).performClick();
        Intent next = Screens.nextStarted(main, 5_000);
        assertEquals(com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone.getVcId(), next.getStringExtra("vcId"));
    }
}
