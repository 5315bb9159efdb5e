package aftersales.sale;

import app.ui.dialog.BoolCallback;
import app.util5.ViewUtilsBase;

/**
 * The camera and storage permission answer for the voucher photos (ResultCallback kind 14): with it
 * the camera-or-gallery popup opens.
 */
public final class VoucherPermission implements BoolCallback {
    public final VoucherController controller;

    public VoucherPermission(VoucherController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            ViewUtilsBase.showToast(controller.activity, "权限被拒绝");
            return;
        }
        controller.dialog.show(controller.activity.getWindow().getDecorView());
    }
}
