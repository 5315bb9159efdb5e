package submitorder;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.yb.wly.shop.activity.SubmitOrderActivity;
import com.yb.wly.shop.bean.AvailableMethInfosBean;
import com.yb.wly.shop.bean.CombinedAmount;

import java.math.BigDecimal;
import java.util.ArrayList;

import navigation.IntentFactory;

/**
 * The buttons of SubmitOrderActivity: 0 pays with the chosen methods (the pay-password state then
 * decides how), 1 picks the address, 2 submits the form (the pay method dialog opens once an
 * address is set), 3 closes the pay method dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final SubmitOrderActivity activity;
    public final int kind;

    public ButtonClickListener(SubmitOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SubmitOrderActivity activity = this.activity;
        switch (kind) {
            case 0: {
                if (activity.selectedSet.isEmpty()) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // The method codes add up to the order's payment method; the total is taken from
                // the methods in turn, each up to its balance, the last one taking the rest.
                long paymentMethod = 0;
                BigDecimal rest = activity.totalPrice;
                ArrayList<CombinedAmount> amounts = new ArrayList<>();
                ArrayList<AvailableMethInfosBean> methods = new ArrayList<>(activity.selectedSet);
                for (int i = 0; i < methods.size(); i++) {
                    AvailableMethInfosBean method = methods.get(i);
                    paymentMethod += method.getCode();
                    BigDecimal amount = rest;
                    if (i < methods.size() - 1 && method.getBalance() != null) {
                        amount = rest.min(new BigDecimal(method.getBalance()));
                    }
                    CombinedAmount combinedAmount = new CombinedAmount();
                    combinedAmount.setMethodCode(method.getCode());
                    combinedAmount.setAmount(amount);
                    amounts.add(combinedAmount);
                    rest = rest.subtract(amount);
                }
                activity.submitOrder.setPaymentMethod(paymentMethod);
                activity.submitOrder.setCombinedAmounts(amounts);
                activity.submitOrder.setActualTotal(activity.totalPrice);
                activity.viewModel.checkPayState();
                return;
            }
            case 1:
                activity.startActivityForResult(IntentFactory.create(1000, ""), 0);
                return;
            case 2:
                if (activity.submitOrder.getAddressId() == null) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                activity.orderTypeDialog.show();
                return;
            default:
                activity.orderTypeDialog.dismiss();
                return;
        }
    }
}
