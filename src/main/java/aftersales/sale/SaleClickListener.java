/*
 * Handles the three buttons of the voucher photo popup built by VoucherController, chosen by
 * action: 0 cancels, 1 takes a photo through the camera helper, and any other value opens the
 * gallery picker. Each path closes the popup first, and picked images return through a callback
 * bound to the same controller.
 */
package aftersales.sale;

import android.view.View;

import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import filechooser.DelegatingCallback;
import watermark.SharedConfig;

import java.util.ArrayList;

public final class SaleClickListener implements View.OnClickListener {
    public final int action;
    public final VoucherController controller;

    public SaleClickListener(VoucherController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PopupHelper popupHelper = this.controller.dialog;
                // Only the cancel path checks for a missing popup before dismissing it.
                if (popupHelper != null) {
                    popupHelper.dismiss();
                }
                return;
            case 1:
                this.controller.dialog.dismiss();
                this.controller.permissionHelper.takePhoto();
                return;
            default:
                VoucherController voucherController = this.controller;
                voucherController.dialog.dismiss();
                SaleApplicationFormActivity activity = voucherController.activity;
                // The gallery is limited to images, with multi-select and the shared image engine
                // set below before forResult starts it.
                PictureSelectionModel selection = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage());
                // For example, 4 images already in the adapter leave a max count of 2. At 6 the
                // count is 0.
                // Only allow picking as many images as are still free out of 6
                selection.setMaxSelectNum(6 - ((ArrayList) voucherController.adapter.items).size());
                selection.setSelectionMode(SelectModeConfig.MULTIPLE);
                ImageEngine engine = SharedConfig.config;
                selection.setImageEngine(engine);
                // Results go to the controller through DelegatingCallback; the controller also
                // owns the adapter that the count above was read from.
                selection.forResult(new DelegatingCallback(voucherController));
                return;
        }
    }
}
