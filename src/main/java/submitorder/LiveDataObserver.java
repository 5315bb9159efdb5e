/*
 * Routes each value SubmitOrderActivity observes to the view state it drives, chosen by the kind
 * fixed at construction. The handlers share the activity's fields: availableMethods and
 * combinedMethodSet feed the two method lists, selectedSet decides every check, and submitOrder
 * gathers the address and travels to the success page. Kind 0 filters whatever availableMethods
 * holds at that moment, so codes that arrive while it is null leave the combined list empty.
 */
package submitorder;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.PaymentSuccessfulActivity;
import com.yb.wly.shop.activity.SubmitOrderActivity;
import com.yb.wly.shop.bean.AvailableMethInfosBean;
import com.yb.wly.shop.bean.PayMentSuccessBean;
import com.yb.wly.shop.databinding.ActivitySubmitOrderBinding;

import combined.CombinedConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The values SubmitOrderActivity observes: 0 the method codes that may combine (the combined
 * dialog lists those methods), 1 the default address, 2 the pay-password state, 3 the chosen
 * methods (the rows show their check), 4 the methods of the settlement (the method dialog lists
 * them, plus the combined-payment row when methods combine), 5 the paid order (the success page
 * opens).
 */
public final class LiveDataObserver implements Observer {
    public final SubmitOrderActivity activity;
    public final int kind;

    public LiveDataObserver(SubmitOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        SubmitOrderActivity activity = this.activity;
        // The binding is fetched for every kind but only kind 1 uses it.
        ActivitySubmitOrderBinding binding = SubmitOrderActivity.getBinding(activity);
        switch (kind) {
            case 0: {
                // items is cleared before refilling so a repeated value does not duplicate rows.
                activity.items.clear();
                if (activity.availableMethods != null) {
                    for (AvailableMethInfosBean method : (List<AvailableMethInfosBean>) activity.availableMethods) {
                        // A method is kept only when its code is among the received codes; for
                        // example, codes [2, 4] keep the methods with codes 2 and 4 and drop the
                        // rest.
                        if (((List) value).contains(method.getCode())) {
                            activity.items.add(method);
                        }
                    }
                }
                activity.combinedAdapter.setList(activity.items);
                return;
            }
            case 1: {
                AddressInfoDTO address = (AddressInfoDTO) value;
                // An address picked on this page is kept over the default one.
                if (address == null || activity.address != null) {
                    return;
                }
                binding.addsName.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetailAddress());
                binding.namePhone.setText(address.getRecipientName() + "     " + address.getPhoneNumber());
                // The submit button takes its checked background once an address id is set, which
                // is the id ButtonClickListener kind 2 requires before opening the method dialog.
                binding.okBotton.setBackground(activity.getDrawable(R.drawable.submitorder_botton_bg_check));
                activity.submitOrder.setAddressId(String.valueOf(address.getId()));
                return;
            }
            case 2:
                activity.handlePayState((Integer) value);
                return;
            case 3: {
                // Rows from both dialogs are gathered so each method bean, in whichever list it
                // appears, gets its check from selectedSet.
                List<AvailableMethInfosBean> rows = new ArrayList<>(activity.orderTypeAdapter.getData());
                rows.addAll(activity.combinedAdapter.getData());
                for (AvailableMethInfosBean method : rows) {
                    method.setIschecked(activity.selectedSet.contains(method));
                }
                // The combined row counts as checked only when two or more methods are chosen; a
                // single pick from the method dialog leaves it unchecked.
                activity.combinedMethod.setIschecked(activity.selectedSet.size() > 1);
                // Both adapters are redrawn because the check flags were changed on the beans
                // directly.
                activity.orderTypeAdapter.notifyDataSetChanged();
                activity.combinedAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                // The received list is copied so adding the combined row does not change the
                // observed value.
                List<AvailableMethInfosBean> rows = new ArrayList<>((List<AvailableMethInfosBean>) value);
                // The combined-payment row shows when the settlement names any combination.
                HashSet codes = new HashSet(activity.combinedMethodSet);
                // DEFAULT is removed from a copy, so a set that is empty or holds only DEFAULT
                // adds no combined row.
                codes.remove(CombinedConstants.DEFAULT);
                if (!codes.isEmpty()) {
                    rows.add(activity.combinedMethod);
                }
                activity.orderTypeAdapter.setList(rows);
                return;
            }
            default: {
                PayMentSuccessBean paid = (PayMentSuccessBean) value;
                Intent intent = new Intent(activity, PaymentSuccessfulActivity.class);
                // The price shown is totalPrice prefixed with the currency sign.
                intent.putExtra("price", "￥" + activity.totalPrice);
                // Only the first order id is passed on; a null or empty list sends none.
                if (paid.getOrderIds() != null && !paid.getOrderIds().isEmpty()) {
                    intent.putExtra("orderId", String.valueOf(paid.getOrderIds().get(0)));
                }
                intent.putExtra("submitorder", activity.submitOrder);
                activity.startActivity(intent);
                // The submit page is finished so going back from the success page skips it.
                activity.finish();
                return;
            }
        }
    }
}
