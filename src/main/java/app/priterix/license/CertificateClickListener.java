package app.priterix.license;

import android.os.Bundle;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.dialog.RefreshVcDialog;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;

import credential.CredentialCallback;

/**
 * Taps inside the certificate tab's cards (LicenseFragment.refreshTask; joined from the legacy
 * card pack's credentialViewClickListener): "toContent" opens the card's page, "updata" asks
 * whether to re-apply for it (RefreshVcDialog), "setDefault" asks whether the phone credential
 * becomes the default one. Other actions are ignored.
 */
public final class CertificateClickListener implements CredentialCallback {
    public final LicenseFragment fragment;

    public CertificateClickListener(LicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(String action, MemberCardBean card) {
        if (action.equals("toContent")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("member", card);
            fragment.startTargetActivity(WebContainerActivity.class, bundle);
        } else if (action.equals("updata")) {
            RefreshVcDialog dialog = new RefreshVcDialog(fragment.getContext());
            dialog.refreshCallback = new CardActionCallback(fragment, card);
            dialog.show();
        } else if (action.equals("setDefault")) {
            new CommonDialog(fragment.getContext(), R.drawable.dc_icon_dialog_tip, "是否设置为默认手机号码\n数字身份", "是", "否", 220,
                    new DialogClickListener(fragment, card, 0)).show();
        }
    }
}
