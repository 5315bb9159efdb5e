/*
 * Renders a successful collection: attach inflates the success layout into the parent, showResult
 * fills the store name, paid amount, an optional discount row and the time from the DTO, and clear
 * removes the panel. showResult needs attach to have run first, or the binding check throws.
 */
package app.collection.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.MerchantCollectionResultSuccessBinding;
import com.yb.wly.my.dto.QRCollectResultDTO;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResultView implements ResultView {
    public MerchantCollectionResultSuccessBinding binding;
    public final ViewGroup parent;

    public SuccessResultView(LinearLayout linearLayout, String name) {
        this.parent = linearLayout;
    }

    @Override
    public final void clear() {
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding = this.binding;
        if (merchantCollectionResultSuccessBinding != null) {
            this.parent.removeView(merchantCollectionResultSuccessBinding.getRoot());
        }
        this.binding = null;
    }

    public final void attach() {
        ViewGroup viewGroup = this.parent;
        // Inflate without attaching and add the view by hand, so clear can later remove exactly
        // this root.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.merchant_collection_result_success, viewGroup, false);
        this.binding = MerchantCollectionResultSuccessBinding.bind(inflate);
        viewGroup.addView(inflate);
    }

    @Override
    public final void showResult(QRCollectResultDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultSuccessBinding);
        TextView textView = merchantCollectionResultSuccessBinding.storeName;
        String shopName = data.getShopName();
        if (shopName == null) {
            shopName = "/";
        }
        textView.setText(shopName);
        String transactionAmount = data.getTransactionAmount();
        if (transactionAmount == null) {
            transactionAmount = "0.00";
        }
        // The paid amount is shown as received, prefixed with the yuan sign, e.g. "8.50" gives
        // "¥8.50".
        String text = "¥".concat(transactionAmount);
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding2 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultSuccessBinding2);
        merchantCollectionResultSuccessBinding2.money.setText(text);
        String totalAmount = data.getTotalAmount();
        if (totalAmount == null) {
            totalAmount = "0.00";
        }
        // setScale(2) without a rounding mode throws ArithmeticException when the value needs more
        // than two decimals, e.g. "12.345", while "12.3" becomes 12.30; a non-numeric string
        // throws NumberFormatException.
        BigDecimal scale = new BigDecimal(totalAmount).setScale(2);
        // Despite its name, discount holds the transaction (paid) amount, which is compared
        // against the total.
        String discount = data.getTransactionAmount();
        if (discount == null) {
            discount = "0.00";
        }
        BigDecimal scale2 = new BigDecimal(discount).setScale(2);
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding3 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultSuccessBinding3);
        // The discount row shows only when the total exceeds the paid amount: total 10.00 with
        // paid 8.50 shows it, equal amounts hide it.
        merchantCollectionResultSuccessBinding3.discountController.setVisibility(scale.compareTo(scale2) > 0 ? View.VISIBLE : View.GONE);
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding4 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultSuccessBinding4);
        BigDecimal discount2 = scale.subtract(scale2).setScale(2);
        // The text comes from a double, so trailing zeros drop: 10.00 minus 8.50 gives 1.50,
        // displayed as 优惠¥1.5. The text is set even when the row is hidden.
        merchantCollectionResultSuccessBinding4.discount.setText("优惠¥" + discount2.doubleValue());
        MerchantCollectionResultSuccessBinding merchantCollectionResultSuccessBinding5 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultSuccessBinding5);
        TextView textView2 = merchantCollectionResultSuccessBinding5.time;
        String transactionTime = data.getTransactionTime();
        textView2.setText(transactionTime != null ? transactionTime : "");
    }
}
