/*
 * Handles the refresh credential dialog's buttons. Action 0 closes the dialog and checks the exact
 * credential type string of the callback's member card. By that type it either opens the matching
 * apply screen from the callback's fragment or shows that fragment's apply dialog. Action 1 closes
 * the dialog only when a callback is set, and any other action just closes it.
 */
package dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.dialog.RefreshVcDialog;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import app.priterix.license.CardActionCallback;
import app.priterix.license.LicenseFragment;
import com.blankj.utilcode.util.GsonUtils;

public final class RefreshVcClickListener implements View.OnClickListener {
    public final int action;
    public final RefreshVcDialog dialog;

    public RefreshVcClickListener(RefreshVcDialog refreshVcDialog, int action) {
        this.action = action;
        this.dialog = refreshVcDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                RefreshVcDialog dialog = this.dialog;
                // Nothing happens without a refresh callback.
                CardActionCallback callback = dialog.refreshCallback;
                if (callback != null) {
                    CardActionCallback cardActionCallback = callback;
                    // Dismissed before any branch is chosen or any screen starts.
                    this.dialog.dismiss();
                    MemberCardBean memberCardBean = cardActionCallback.card;
                    // getVcType() is compared with equals on the returned value, so it must not be
                    // null. A type matching no branch closes the dialog and opens nothing.
                    if (memberCardBean.getVcType().equals("VerifiableCredential,UnionCredential")) {
                        Bundle bundle = new Bundle();
                        // Union and company credentials pass the whole card as a serializable
                        // "member" extra.
                        bundle.putSerializable("member", memberCardBean);
                        cardActionCallback.fragment.startTargetActivity(ApplyUnionActivity.class, bundle);
                    } else if (memberCardBean.getVcType().equals("VerifiableCredential,UnitCredential")) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("member", memberCardBean);
                        cardActionCallback.fragment.startTargetActivity(ApplyCompanyActivity.class, bundle2);
                    } else if (memberCardBean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                        if (!TextUtils.isEmpty(memberCardBean.getVcData())) {
                            JSON.parseObject(memberCardBean.getVcData(), VcInfoBean.class);
                        }
                        Bundle bundle3 = new Bundle();
                        // The phone screen gets an empty phone and the card's vcId.
                        bundle3.putString("phone", "");
                        bundle3.putString("vcId", memberCardBean.getVcId());
                        cardActionCallback.fragment.startTargetActivity(LoginByPhoneActivity.class, bundle3);
                    } else if (memberCardBean.getVcType().equals("VerifiableCredential,NewFormsWorkersCredential")) {
                        // Worker credentials open no screen here; LicenseFragment shows its apply
                        // dialog instead.
                        LicenseFragment.showApplyDialog(cardActionCallback.fragment);
                    } else if (memberCardBean.getVcType().equals("VerifiableCredential,WorkerMembersCredential") || memberCardBean.getVcType().equals("VerifiableCredential,MembersCredential")) {
                        // Name and ID number stay empty when the card has no vcData. Otherwise
                        // they come from the parsed credential subject's content, which must be
                        // present.
                        String name = "";
                        String card = "";
                        if (!TextUtils.isEmpty(memberCardBean.getVcData())) {
                            VcInfoBean vcInfoBean = (VcInfoBean) GsonUtils.fromJson(memberCardBean.getVcData(), VcInfoBean.class);
                            name = vcInfoBean.getCredentialSubject().getContent().getName();
                            card = vcInfoBean.getCredentialSubject().getContent().getIdNumber();
                        }
                        Bundle bundle4 = new Bundle();
                        // Besides name and idNum, InputIdActivity gets from "main" and type 1.
                        bundle4.putString("from", "main");
                        bundle4.putString("name", name);
                        bundle4.putString("idNum", card);
                        bundle4.putInt("type", 1);
                        cardActionCallback.fragment.startTargetActivity(InputIdActivity.class, bundle4);
                    }
                }
            }
            case 1 -> {
                CardActionCallback callback2 = this.dialog.refreshCallback;
                // With no callback, action 1 leaves the dialog open.
                if (callback2 != null) {
                    callback2.getClass();
                    this.dialog.dismiss();
                }
            }
            default -> {
                this.dialog.dismiss();
            }
        }
    }
}
