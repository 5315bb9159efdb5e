/*
 * Handles the two buttons of a CommonDialog, with the type chosen at construction deciding what
 * confirm does. Type 0 makes the card the default phone credential on a LicenseFragment; any other
 * type acts on a CredentialManageActivity. Cancel only dismisses, whatever the type.
 */
package app.priterix.license;

import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;

import config.AppConfig;
import config.KeyValueStore;
import viewmodel.CredentialViewModel;

public final class DialogClickListener extends org.slf4j.helpers.CommonDialogCallback {
    public final int type;
    /**
     * Its class must match the type, LicenseFragment for 0 and CredentialManageActivity otherwise,
     * or the cast in onConfirm fails.
     */
    public final Object owner;
    public final MemberCardBean card;

    public DialogClickListener(Object owner, MemberCardBean memberCardBean, int type) {
        this.type = type;
        this.owner = owner;
        this.card = memberCardBean;
    }

    @Override
    public final void onCancel(CommonDialog commonDialog) {
        switch (this.type) {
            case 0:
                commonDialog.dismiss();
                return;
            default:
                commonDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onConfirm(CommonDialog commonDialog) {
        switch (this.type) {
            case 0:
                LicenseFragment licenseFragment = (LicenseFragment) this.owner;
                MemberCardBean memberCardBean = this.card;
                final KeyValueStore store = AppConfig.store;
                store.putString("DEFAULT_PHONE_VC_ID", memberCardBean.getVcId());
                commonDialog.dismiss();
                // The adapter is refreshed after the store write so the rows can reflect the new
                // default.
                licenseFragment.adapter.notifyDataSetChanged();
                return;
            default:
                commonDialog.dismiss();
                CredentialManageActivity credentialManageActivity = (CredentialManageActivity) this.owner;
                // Cards with status 5 are deleted outright. Any other card is updated, with
                // pendingIndex set to 1 first.
                if (this.card.getStatus() == 5) {
                    CredentialManageActivity.deleteVc(credentialManageActivity, this.card);
                    return;
                } else {
                    credentialManageActivity.pendingIndex = 1;
                    ((CredentialViewModel) CredentialManageActivity.getViewModelOf(credentialManageActivity)).updateCredential(credentialManageActivity, credentialManageActivity.didId, this.card);
                    return;
                }
        }
    }
}
