/*
 * Handles clicks on the card apply detail page, choosing the action by the type fixed at
 * construction. The actions are showing or dismissing the refusal popup, sending a refusal, and
 * showing a confirm dialog. The dialog's buttons are themselves instances of this listener, with
 * types 1 and 2. The dialog is created once, kept on the activity and reused on later clicks.
 */
package jalrevan;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.my.serviceworkbench.JalreVanApplyInfoAc;
import com.yb.wly.pls.utils.view.PopupHelper;

public final class ApplyInfoClickListener implements View.OnClickListener {
    public final int type;
    public final JalreVanApplyInfoAc activity;

    public ApplyInfoClickListener(final JalreVanApplyInfoAc jalreVanApplyInfoAc, final int n) {
        this.type = n;
        this.activity = jalreVanApplyInfoAc;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final JalreVanApplyInfoAc activity = this.activity;
        switch (type) {
            default: {
                activity.refusePopup.dismiss();
                return;
            }
            case 4: {
                final JalreVanApplyInfoAc host = activity;
                final Dialog confirmDialog = host.confirmDialog;
                // The first click inflates the dialog, stores it on the activity before wiring its
                // buttons, and shows it. Later clicks show it again only when it is not already
                // visible, so repeated taps do not stack show calls.
                if (confirmDialog == null) {
                    final View inflate = LayoutInflater.from(host).inflate(R.layout.stander_dialog_text_view, null, false);
                    host.confirmDialog = com.bumptech.glide.AppHelpers.createDialog(host, inflate, 0.9F);
                    final StanderDialogTextViewBinding bind = StanderDialogTextViewBinding.bind(inflate);
                    bind.info.setText("实体卡完成绑定后将无法修改，请您仔细核对绑定信息！");
                    bind.sure.setText("确定");
                    bind.sure.setOnClickListener(new ApplyInfoClickListener(host, 1));
                    bind.cancel.setOnClickListener(new ApplyInfoClickListener(host, 2));
                    host.confirmDialog.show();
                    return;
                }
                final boolean showing = confirmDialog.isShowing();
                if (showing) {
                    return;
                }
                host.confirmDialog.show();
                return;
            }
            case 3: {
                JalreVanApplyInfoAc.showRefusePopup(activity);
                return;
            }
            // Only the cancel button of the dialog built in case 4 uses type 2, so confirmDialog
            // is already set by the time this runs.
            case 2: {
                final JalreVanApplyInfoAc host = activity;
                host.confirmDialog.dismiss();
                return;
            }
            case 1: {
                JalreVanApplyInfoAc.submitCardNo(activity);
                return;
            }
            case 0: {
                final JalreVanApplyInfoAc host = activity;
                final JalreVanApplyViewModel viewModel = host.viewModel;
                // The popup is dismissed right after the request is sent, without waiting for its
                // result.
                viewModel.refuseCard(host.title);
                host.refusePopup.dismiss();
                return;
            }
        }
    }
}
