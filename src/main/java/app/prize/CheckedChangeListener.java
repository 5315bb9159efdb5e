/*
 * Handles a RadioGroup selection for one of two screens, chosen by kind. Kind 0 reloads the prize
 * activity list for the tapped tab. Any other kind treats the target as a SaleInfoController and
 * reshapes the after-sales form. The target is stored as Object and cast on each callback, so the
 * kind given to the constructor must match the target's type or the cast throws
 * ClassCastException.
 */
package app.prize;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yb.wly.my.prize.PrizeActivityListAc;
import com.yb.wly.shop.databinding.SaledSendbackBinding;

import aftersales.sale.SaleInfoController;

public final class CheckedChangeListener implements  RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0:
                // The tab index is the button's position among the group's children, so the order
                // of buttons in the layout decides which status filter loadActivities sends. The
                // true argument asks for a fresh page.
                RadioButton button = (RadioButton) group
                        .findViewById(checkedId);
                ((PrizeActivityListAc) this.target).getVm()
                        .loadActivities(group.indexOfChild(button), true);
                break;
            // Kinds 1 and 2 (the review filters of EvaluateListActivity / ProductReviewsActivity)
            // are gone: both screens wire their RadioGroup with a lambda.
            default:
                SaleInfoController controller = (SaleInfoController) this.target;
                boolean showReason = true;
                // Refund is enabled only for the two refund choices. Any other choice, such as
                // changeShop, disables it and hides the refund section.
                if (checkedId != controller.saleInfoBinding.backMoney.getId() && checkedId != controller.saleInfoBinding.backMoneyAndShop.getId()) {
                    controller.refundSection.refundEnabled = false;
                    controller.refundSection.binding.getRoot().setVisibility(View.GONE);
                } else {
                    controller.submitSelection();
                    controller.refundSection.refundEnabled = true;
                }


                if (checkedId == controller.saleInfoBinding.changeShop.getId()) {
                    showReason = true;
                } else {
                    showReason = false;
                }

                // The address block shows only for changeShop, and the send-back block below is
                // hidden only for backMoney. Example: picking backMoneyAndShop hides the address
                // block, shows send-back and sets the title "退款退货".
                controller.addressState.addressBinding3.getRoot().setVisibility(showReason ? View.VISIBLE : View.GONE);
                if (checkedId == controller.saleInfoBinding.backMoney.getId()) {
                    showReason = false;
                } else {
                    showReason = true;
                }

                ((SaledSendbackBinding) controller.helper.binding).getRoot().setVisibility(showReason ? View.VISIBLE : View.GONE);
                // An id that matches none of the three choices leaves the reason title as it was.
                if (checkedId == controller.saleInfoBinding.backMoney.getId()) {
                    controller.updateReasonTitle("退款");
                } else if (checkedId == controller.saleInfoBinding.changeShop.getId()) {
                    controller.updateReasonTitle("换货");
                } else if (checkedId == controller.saleInfoBinding.backMoneyAndShop.getId()) {
                    controller.updateReasonTitle("退款退货");
                }

                controller.saleInfoBinding.reasonController.setVisibility(View.VISIBLE);
                // Runs for every choice, after the form has been reshaped, so the activity sees
                // the final visibility and refund state.
                controller.activity.notifyCanCaptureSubmit();
            }

    }

    public CheckedChangeListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
