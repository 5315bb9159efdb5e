/*
 * Reacts to two LiveData streams of the main activity, with mode choosing which one. Mode 0
 * receives the logged-in user and triggers the start pop-up, gated by the static sTabsReady flag
 * and by fragmentLoader.isReady. Any other mode receives a sign state and shows the bind dialog
 * for a logged-in worker whose status string is "7".
 */
package shortcut;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.entry.popwin.impl.PopDialogAction;
import com.yb.wly.pls.R;
import com.yb.wly.pls.context.main.MainActivity;

import app.ui.dialog.DialogHelper;
import logging.Logger;

import java.util.Objects;

public final class MainObserver implements Observer<Object> {
    public final int mode;
    public final MainActivity activity;

    public MainObserver(MainActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        final MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                UserControllerDTO loginedUser = (UserControllerDTO) value;
                // Null values and DTOs without a user are ignored.
                if (loginedUser != null && loginedUser.getUser() != null) {
                    Logger.print("登陆后 startPop: " + loginedUser.getUser().getUserName());
                    // The first login emission seen while sTabsReady is false claims the flag and
                    // shows the pop-up directly. Later emissions show it only if the fragment
                    // loader reports ready. Because the flag is static, it stays set across
                    // MainActivity instances in the same process.
                    if (MainActivity.sTabsReady == false) {
                        MainActivity.sTabsReady = true;
                        activity.showStartPop();
                    } else {
                        if (activity.fragmentLoader.isReady() == true) {
                            activity.showStartPop();
                        }
                    }
                }
                break;
            }
            default: {
                SignDTO signState = (SignDTO) value;
                if (signState != null) {
                    if (EntryApplicationViewModel.isLoggedIn()) {
                        // The user is read from appViewModel.locationLiveData at the moment the
                        // sign state arrives. If that LiveData holds nothing yet, the dialog is
                        // skipped, not deferred.
                        UserControllerDTO userData = (UserControllerDTO) activity.appViewModel.locationLiveData.getValue();
                        if (userData != null && userData.getUser() != null) {
                            // Objects.equals tolerates a null status and treats it as not
                            // matching.
                            if (userData.getUser().isWorker() && Objects.equals(signState.getStatus(), "7")) {
                                DialogHelper bindingDiaog = new DialogHelper(activity, R.layout.dialog_bind);
                                // Both buttons get a PopDialogAction holding the dialog, with
                                // codes 9 and 10 telling the negative and positive actions apart.
                                bindingDiaog.setItemListener(R.id.negative_button, new PopDialogAction(bindingDiaog, 9));
                                bindingDiaog.setItemListener(R.id.positive_button, new PopDialogAction(bindingDiaog, 10));
                                bindingDiaog.show();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
