/*
 * Handles a tap on a row of the account list dialog by making that row's account the dialog's
 * selected account.
 */
package dialogs;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.dialog.AccountListDialog;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AccountSelectListener implements OnItemClickListener {
    public final AccountListDialog dialog;

    public AccountSelectListener(AccountListDialog accountListDialog) {
        this.dialog = accountListDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        AccountListDialog dialog = this.dialog;
        // Tapping the account that is already selected changes nothing; DIDs are compared, not
        // object identity.
        if (!dialog.selectedAccount.getDid().equals(((CardInfoBean.DIDAccountBean) dialog.accounts.get(i)).getDid())) {
            AccountListDialog dialog2 = this.dialog;
            dialog2.selectedAccount = (CardInfoBean.DIDAccountBean) dialog2.accounts.get(i);
            // Rebinds all rows so AccountListAdapter.convert moves the check mark to the new
            // selection.
            baseQuickAdapter.notifyDataSetChanged();
        }
    }
}
