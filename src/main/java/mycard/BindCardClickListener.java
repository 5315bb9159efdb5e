/*
 * Click handler for the bind-card screen whose action code selects one of three roles. Code 0
 * shows a confirmation dialog, building it on first use and caching it in the activity's dialog
 * field so later clicks reuse it. The dialog's confirm and cancel buttons get new instances with
 * codes 1 and 2: code 1 calls BindJalreVanInfoAc.bindCard, and any other code dismisses the cached
 * dialog.
 */
package mycard;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.my.mycard.BindJalreVanInfoAc;

public final class BindCardClickListener implements View.OnClickListener {
    public final BindJalreVanInfoAc activity;

    public BindCardClickListener(BindJalreVanInfoAc activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public final int action;

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                Dialog dialog = this.activity.dialog;
                if (dialog != null) {
                    // A dialog that is already visible is left alone rather than shown again.
                    if (!dialog.isShowing()) {
                        dialog = this.activity.dialog;
                        dialog.show();
                    }
                } else {
                    BindJalreVanInfoAc ac = this.activity;
                    View inflate = LayoutInflater.from(ac).inflate(R.layout.stander_dialog_text_view, null, false);
                    // Stored on the activity so later clicks and the dismiss branch all reach this
                    // same instance.
                    ac.dialog = com.bumptech.glide.AppHelpers.createDialog(ac, inflate, 0.9F);
                    StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(inflate);
                    binding.info.setText("实体卡完成绑定后将无法修改，请您仔细核对绑定信息！");
                    binding.sure.setText("确定绑定");
                    binding.cancel.setText("我再看看");

                    binding.sure.setOnClickListener(new BindCardClickListener(activity, 1));
                    binding.cancel.setOnClickListener(new BindCardClickListener(activity, 2));

                    dialog = ac.dialog;
                    dialog.show();
                }
                return;
            case 1:
                BindJalreVanInfoAc.bindCard(activity);
                return;
            default:
                // The cancel button built in branch 0 carries this action, so activity.dialog has
                // been assigned before that button can be clicked.
                dialog = this.activity.dialog;
                dialog.dismiss();
                return;
        }
    }
}
