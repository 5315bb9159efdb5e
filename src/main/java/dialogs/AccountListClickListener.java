/*
 * Handles the account list dialog's buttons: action 0 closes the dialog, and any other action
 * closes it and shows a short toast saying the feature is not yet available.
 */
package dialogs;

import android.view.View;

import com.vallalor.priterix.dialog.AccountListDialog;
import com.blankj.utilcode.util.ToastUtils;

public final class AccountListClickListener implements View.OnClickListener {
    public final int action;

    public final AccountListDialog dialog;

    public AccountListClickListener(AccountListDialog accountListDialog, int action) {
        this.action = action;
        this.dialog = accountListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                this.dialog.dismiss();
            }
            default -> {
                this.dialog.dismiss();
                ToastUtils.showShort("功能暂未开放");
            }
        }
    }
}
