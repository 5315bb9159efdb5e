/*
 * Handles the share coupon dialog's buttons. Action 0 only closes the dialog. Action 1 and every
 * other action close it and, when a share helper is attached, react to the two share buttons by
 * view id.
 */
package dialogs;

import android.view.View;

import app.bridge.DispatchAdapter;
import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.ShareCouponDialog;
import com.vallalor.priterix.ui.main.certificate.WebContainerActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class ShareCouponClickListener implements View.OnClickListener {
    public final int action;

    public final ShareCouponDialog dialog;

    public ShareCouponClickListener(ShareCouponDialog shareCouponDialog, int action) {
        this.action = action;
        this.dialog = shareCouponDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            // Action 1 and the default run identical steps.
            case 1:
                ShareCouponDialog dialog = this.dialog;
                dialog.dismiss();
                DispatchAdapter helper = dialog.shareHelper;
                if (helper != null) {
                    int id = view.getId();
                    int i = R.id.share_wx_ll;
                    // The helper's target is cast to WebContainerActivity before the id is
                    // checked, so it must be one even for taps on other views.
                    WebContainerActivity activity = (WebContainerActivity) helper.target;
                    // The share_wx_ll and share_pyq_ll buttons show the same short toast pointing
                    // the user elsewhere to finish. A view with any other id does nothing after
                    // the dismiss.
                    if (id == i) {
                        activity.getClass();
                        ToastUtils.showShort("请到职工之家中使用完成功能！");
                    } else if (view.getId() == R.id.share_pyq_ll) {
                        activity.getClass();
                        ToastUtils.showShort("请到职工之家中使用完成功能！");
                    }
                }
                return;
            default:
                ShareCouponDialog dialog2 = this.dialog;
                dialog2.dismiss();
                DispatchAdapter helper2 = dialog2.shareHelper;
                if (helper2 != null) {
                    int id2 = view.getId();
                    int i4 = R.id.share_wx_ll;
                    WebContainerActivity activity2 = (WebContainerActivity) helper2.target;
                    if (id2 == i4) {
                        activity2.getClass();
                        ToastUtils.showShort("请到职工之家中使用完成功能！");
                    } else if (view.getId() == R.id.share_pyq_ll) {
                        activity2.getClass();
                        ToastUtils.showShort("请到职工之家中使用完成功能！");
                    }
                }
                return;
        }
    }
}
