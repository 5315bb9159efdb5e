/*
 * Observes two data sources of the club application screen and picks its behaviour by kind. Kind 0
 * treats the value as the user's club state and shows or hides the join button and its container.
 * Any other kind treats the value as an API result: on success it hides the join controls, closes
 * the form dialog and shows a success toast, and otherwise it shows the server message as an error
 * toast.
 */
package app.drasalia;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yb.wly.service.model.CheckUserClubState;
import com.yb.wly.skin.R;
import app.ui3.ApiResult;
import strings.StringUtils;
import app.util3.AppUtils;
import logging.Logger;

public final class ClubJoinObserver implements Observer {
    public final ClubApplyFragment fragment;
    public final int kind;
    public ClubJoinObserver(ClubApplyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {

        ClubApplyFragment fragment = this.fragment;
        switch (kind){

            case 0:
                CheckUserClubState findUser = (CheckUserClubState) obj;
                // A null state hides both join views. Any non-null state shows them, whatever it
                // contains.
                if (findUser == null) {


                    ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).btnJoin.setVisibility(View.GONE);
                    ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).llJoin.setVisibility(View.GONE);
                    return;

                }
                ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).llJoin.setVisibility(View.VISIBLE);
                ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).btnJoin.setVisibility(View.VISIBLE);

                return;

     // Every kind other than 0 lands here, so kind 1 and any other value are treated as an
     // ApiResult. A null value would throw when code is read.
     default:

                ApiResult entityResult = (ApiResult) obj;

                fragment.getClass();

                int code = entityResult.code;

                String message = entityResult.message;

                // Only code 200 counts as success. For example, 201 or 500 takes the error branch.
                if (code == 200) {
                    ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).llJoin.setVisibility(View.GONE);
                    ((com.yb.wly.service.databinding.FragmentHtmlBinding) fragment.binding).btnJoin.setVisibility(View.GONE);
                    ((Dialog) fragment.dialog.formDialog).dismiss();
                    Logger.info("ImageListFragment", "onPopFormSubmit:" + message);
                    // A null server message is replaced with a default success text before the
                    // toast is shown.
                    if (message == null) {
                        message = "操作成功";
                    }

                    AppUtils.showToast(fragment.getContext(), message, R.drawable.icon_success);
                } else {
                    Logger.error("ImageListFragment", StringUtils.concat("onPopFormSubmit:", message));
                    // The message is passed on as it is and may be null here.
                    AppUtils.showErrorToast(fragment.getContext(), message);
                }

                return;


        }
    }
}
