/*
 * Handles three click actions on the address detail screen, chosen by kind: opening the address
 * picker, showing the delete confirmation, or submitting the form. The confirmation dialog is
 * built on first use, kept in the activity's loadingDialog field and wired to
 * AddrDialogClickListener, which dismisses it and, for the confirm button, triggers deletion.
 */
package app.address;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.yb.wly.address.AddrDetailActivity;
import com.yb.wly.address.gd.ui.AddressChooseActivity;
import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;

public final class AddrDetailClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AddrDetailActivity activity;

    public AddrDetailClickListener(AddrDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
    case 0:
{
            // Request code 0 identifies the picker's result when it comes back to the activity.
            activity.startActivityForResult(new Intent(activity, AddressChooseActivity.class), 0);
}
break;
    case 1:
{
            AddrDetailActivity detailActivity = activity;
            // Once built, the dialog is reused: later clicks only show it again if it is hidden,
            // with no new view inflated.
            if (detailActivity.loadingDialog!=null) {
                if (detailActivity.loadingDialog.isShowing()==false) {
                    detailActivity.loadingDialog.show();
                }
                return;
            }

            View dialogView = LayoutInflater.from(detailActivity).inflate(R.layout.stander_dialog_text_view, null, false);

            StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(dialogView);

            binding.title.setText("删除提示");
            binding.info.setText("是否确认删除当前地址？");

            binding.cancel.setText("取消");
            binding.sure.setText("确认");

            binding.cancel.setOnClickListener(new AddrDialogClickListener(detailActivity, 0));

            binding.sure.setOnClickListener(new AddrDialogClickListener(detailActivity, 1));

            detailActivity.loadingDialog = com.bumptech.glide.AppHelpers.createDialog(detailActivity, dialogView, 0.9f);
            detailActivity.loadingDialog.show();
}
break;
    default:
AddrDetailActivity.submit(activity);
break;
}
    }
}
