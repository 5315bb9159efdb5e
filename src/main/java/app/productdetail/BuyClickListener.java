package app.productdetail;

import android.view.View;

import app.util5.ViewUtilsBase;

/**
 * The buy button of the buy popup: with a SKU picked and a count within 1..maxCount the popup
 * closes and the order is prepared; otherwise the reason is shown.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final BuyPopController controller;

    public BuyClickListener(BuyPopController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        BuyPopController controller = this.controller;
        if (!controller.hasSku) {
            ViewUtilsBase.showToast(controller.productActivity, "请选择商品规格");
            return;
        }
        QuantityController quantity = controller.quantityController;
        if (quantity.count < 1 || quantity.count > quantity.maxCount) {
            controller.validateQuantity();
            return;
        }
        controller.skuPopup.dismiss();
        controller.productActivity.intentToOrder(quantity.count, controller.selectedSku);
    }
}
