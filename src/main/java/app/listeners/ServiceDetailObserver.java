/*
 * Handles LiveData results on the service detail screen, with one stream per instance chosen by
 * type. The ApiResult branches share a pattern: check-in, message posting, sign-up and cancel
 * sign-up each toast and reload on success, or toast a fixed prefix plus the result's message on
 * failure. Types 2 and 4 pass lists to the activity to draw replies and the action button. Type 3
 * uses the user's club state to decide between showing a prompt dialog and joining directly.
 */
package app.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.databinding.StanderDialogTextView3Binding;
import com.yb.wly.service.R;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.CheckUserClubState;

import app.ui3.ApiResult;
import club.ClubDialogClickListener;
import app.util5.ViewUtilsBase;

import java.util.List;

public final class ServiceDetailObserver implements Observer {
    public final int type;
    public final ServiceDetailActivity activity;

    public ServiceDetailObserver(ServiceDetailActivity serviceDetailActivity, int type) {
        this.type = type;
        this.activity = serviceDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Dialog dialog;
        ServiceDetailActivity serviceDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult.isSuccess()) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "签到成功!");
                    // Success reloads the detail so the page shows the new check-in. The same
                    // reload follows sign-up and cancellation below.
                    serviceDetailActivity.detailViewModel.loadActivityDetail();
                    return;
                }
                ViewUtilsBase.showToast(serviceDetailActivity, "签到失败:" + apiResult.message);
                return;
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                if (apiResult2.isSuccess()) {
                    // After a message is posted, the dialog is closed and its text field cleared
                    // so it opens empty next time. refreshPage(true) then reloads the page.
                    ViewUtilsBase.showToast(serviceDetailActivity, "留言成功!");
                    ((Dialog) serviceDetailActivity.messageDialog.dialog).dismiss();
                    ((TextView) ((Dialog) serviceDetailActivity.messageDialog.dialog).findViewById(R.id.message)).setText("");
                    serviceDetailActivity.refreshPage(true);
                    return;
                }
                ViewUtilsBase.showToast(serviceDetailActivity, "留言失败:" + apiResult2.message);
                return;
            case 2:
                ServiceDetailActivity.showReplies(serviceDetailActivity, (List) obj);
                return;
            case 3:
                CheckUserClubState checkUserClubState = (CheckUserClubState) obj;
                // A null state does nothing. Otherwise there are three outcomes: not a member, a
                // member with an unsigned activity, or neither, which joins at once.
                if (checkUserClubState != null) {
                    if (!checkUserClubState.isJoin()) {
                        // Non-members get a prompt whose confirm button opens the club by this id.
                        // Its close button dismisses the dialog through
                        // ServiceDialogDismissListener.
                        String clubId = serviceDetailActivity.activityBean.getClubId();
                        View inflate = LayoutInflater.from(serviceDetailActivity).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view3, (ViewGroup) null, false);
                        StanderDialogTextView3Binding bind = StanderDialogTextView3Binding.bind(inflate);
                        bind.title.setText("温馨提示");
                        bind.info.setText("加入俱乐部会员，即可参与本次活动");
                        bind.sure.setText("前往俱乐部");
                        dialog = com.bumptech.glide.AppHelpers.createDialog(serviceDetailActivity, inflate, 0.9f);
                        bind.sure.setOnClickListener(new ClubDialogClickListener(serviceDetailActivity, dialog, clubId, 1));
                        bind.btnClose.setOnClickListener(new ServiceDialogDismissListener(serviceDetailActivity, dialog, 0));
                    } else if (checkUserClubState.isHasUnsignedActivity()) {
                        // This dialog shows the description text from the club state and hides the
                        // confirm button, leaving only close.
                        String desc = checkUserClubState.getDesc();
                        View inflate2 = LayoutInflater.from(serviceDetailActivity).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view3, (ViewGroup) null, false);
                        StanderDialogTextView3Binding bind2 = StanderDialogTextView3Binding.bind(inflate2);
                        bind2.title.setText("温馨提示");
                        bind2.info.setText(desc);
                        bind2.sure.setVisibility(View.GONE);
                        dialog = com.bumptech.glide.AppHelpers.createDialog(serviceDetailActivity, inflate2, 0.9f);
                        bind2.btnClose.setOnClickListener(new ServiceDialogDismissListener(serviceDetailActivity, dialog, 1));
                    } else {
                        // Joining returns early because no dialog was built on this path. The two
                        // dialog paths meet at dialog.show().
                        serviceDetailActivity.detailViewModel.joinActivity();
                        return;
                    }
                    dialog.show();
                    return;
                }
                return;
            case 4:
                ServiceDetailActivity.bindActionButton(serviceDetailActivity, (List) obj);
                return;
            case 5:
                ApiResult apiResult3 = (ApiResult) obj;
                if (apiResult3.isSuccess()) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "报名成功!");
                    serviceDetailActivity.detailViewModel.loadActivityDetail();
                    return;
                }
                ViewUtilsBase.showToast(serviceDetailActivity, "报名失败:" + apiResult3.message);
                return;
            default:
                // The remaining type handles cancelling a sign-up, with the same success reload as
                // types 0 and 5.
                ApiResult apiResult4 = (ApiResult) obj;
                if (apiResult4.isSuccess()) {
                    ViewUtilsBase.showToast(serviceDetailActivity, "已取消报名!");
                    serviceDetailActivity.detailViewModel.loadActivityDetail();
                    return;
                }
                ViewUtilsBase.showToast(serviceDetailActivity, "取消报名失败:" + apiResult4.message);
                return;
        }
    }
}
