/*
 * Debounced click handler for CardMainActivity whose mode picks the action. Mode 0 opens the
 * account list dialog, mode 1 sends the auth result and closes the activity, and any other value
 * opens WordVideoActivity.
 */
package app.cardmain.ui;

import com.vallalor.priterix.dialog.AccountListDialog;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.setting.WordVideoActivity;

import com.vallalor.common.base.DebouncedClickListener;

import app.listener.OnAccountSelectListener;
import com.lxj.xpopup.core.PopupInfo;

public final class CardMainAction extends DebouncedClickListener {


    public final int mode;
    public final CardMainActivity activity;



    public CardMainAction(CardMainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {

        CardMainActivity activity = this.activity;
        switch (mode) {
            case 0:

                PopupInfo pv = new PopupInfo();

                // The dialog gets default PopupInfo options and an AccountSelectListener, whose
                // body is empty.
                OnAccountSelectListener listener = new AccountSelectListener();
                AccountListDialog dialog = new AccountListDialog(activity);
                dialog.changeListener = listener;
                dialog.a = pv;
                dialog.show();
                return;
            case 1:
                // sendAuthResult runs before finish(), so the result is handed over before the
                // activity closes.
                activity.sendAuthResult();
                activity.finish();
                return;
            default:
                activity.startActivity(WordVideoActivity.class);
                return;
        }
    }
}
