/*
 * Confirms the account picked in the account list dialog against the DID the session card holds as
 * current. A different pick, with a change listener set, becomes the current DID, triggers a main
 * refresh event, is persisted and closes the dialog. A matching pick only closes the dialog.
 */
package dialogs;

import android.view.View;

import session.AppSession;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.dialog.AccountListDialog;
import config.AppConfig;
import com.blankj.utilcode.util.GsonUtils;

public final class AccountConfirmClickListener implements View.OnClickListener {

    public final AccountListDialog dialog;

    public AccountConfirmClickListener(AccountListDialog accountListDialog) {
        this.dialog = accountListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountListDialog dialog = this.dialog;
        if (!dialog.selectedAccount.getDid().equals(((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid())) {
            // With no change listener, a different pick does nothing and the dialog stays open.
            if (dialog.changeListener != null) {
                CardInfoBean.DIDAccountBean change = dialog.selectedAccount;
                ((CardInfoBean) AppSession.getInstance().cardInfo).setCurrentDID(change);
                LiveEventBus.get("MAIN_REFERSH_EVENT").post("");
                String value = GsonUtils.toJson((CardInfoBean) AppSession.getInstance().cardInfo);
                AppConfig.instance.putString("CARD_INFO", value);
                this.dialog.dismiss();
            }
            return;
        }
        this.dialog.dismiss();
    }
}
