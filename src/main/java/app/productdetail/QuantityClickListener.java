/*
 * Click handler for the quantity buttons: action 0 decrements and any other action increments.
 * While the controller is disabled, both show a prompt to pick a spec instead of changing the
 * count. Both redraw through refreshCount.
 */
package app.productdetail;

import android.view.View;

import app.util5.ViewUtilsBase;

public final class QuantityClickListener implements View.OnClickListener {
    public final QuantityController controller;
    public final int action;

    public QuantityClickListener(final QuantityController controller, final int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                QuantityController controller = this.controller;
                if (!controller.enabled) {
                    ViewUtilsBase.showToast(controller.context, "请选择商品规格");
                } else {
                    // The count floors at 0: 1 becomes 0, and 0 goes to -1 and is reset to 0.
                    if (--controller.count <= 0) {
                        controller.count = 0;
                    }
                    controller.refreshCount();
                }
                break;
            }
            default: {
                QuantityController controller = this.controller;
                if (!controller.enabled) {
                    ViewUtilsBase.showToast(controller.context, "请选择商品规格");
                } else {
                    // Stepping past maxCount asks the owning BuyPopController to explain which
                    // limit was hit, and the next line clamps the count back. E.g. with maxCount
                    // 3, count 3 becomes 4, a toast is shown, and the count returns to 3.
                    if (++controller.count > controller.maxCount) {
                        final BuyPopController handle = controller.owner;
                        if (handle != null) {
                            handle.validateQuantity();
                        }
                    }
                    if (controller.count >= controller.maxCount) controller.count = controller.maxCount;
                    controller.refreshCount();
                }
                break;
            }
        }
    }
}
