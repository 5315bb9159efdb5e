/*
 * Renders a pending collection panel: the amount passed in at construction is shown as soon as
 * attach runs, and showResult later adds a discount row from the server's total and transaction
 * amounts. clear removes the panel and drops the binding so attach can run again.
 */
package app.collection.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.View;

import com.yb.wly.entry.R;
import com.yb.wly.entry.databinding.MerchantCollectionResultWaittingBinding;
import com.yb.wly.my.dto.QRCollectResultDTO;

import java.math.BigDecimal;

import app.support.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingResultView implements ResultView {
    public MerchantCollectionResultWaittingBinding binding;
    /**
     * Amount string given by the caller; both attach and showResult format it through
     * AndroidUtils.formatPrice for display.
     */
    public final String paidAmount;
    public final ViewGroup parent;

    public WaitingResultView(LinearLayout linearLayout, String ms) {
        this.parent = linearLayout;
        this.paidAmount = ms;
    }

    @Override
    public final void clear() {
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding = this.binding;
        if (merchantCollectionResultWaittingBinding != null) {
            this.parent.removeView(merchantCollectionResultWaittingBinding.getRoot());
        }
        this.binding = null;
    }

    public final void attach() {
        MerchantCollectionResultWaittingBinding bind = MerchantCollectionResultWaittingBinding.bind(LayoutInflater.from(this.parent.getContext()).inflate(R.layout.merchant_collection_result_waitting, this.parent, false));
        this.binding = bind;
        Intrinsics.checkNotNull(bind);
        this.parent.addView(bind.getRoot());
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultWaittingBinding);
        // The discount row starts hidden because no totals are known until showResult receives a
        // DTO.
        merchantCollectionResultWaittingBinding.discountController.setVisibility(View.GONE);
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding2 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultWaittingBinding2);
        merchantCollectionResultWaittingBinding2.money.setText("¥".concat(AndroidUtils.formatPrice(this.paidAmount)));
    }

    @Override
    public final void showResult(QRCollectResultDTO data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultWaittingBinding);
        // The displayed amount keeps coming from paidAmount, not from the DTO.
        merchantCollectionResultWaittingBinding.money.setText("¥".concat(AndroidUtils.formatPrice(this.paidAmount)));
        String totalAmount = data.getTotalAmount();
        if (totalAmount == null) {
            totalAmount = "0.00";
        }
        // Null amounts become 0.00, and setScale(2) throws on values that need more than two
        // decimals as well as on non-numeric text.
        BigDecimal scale = new BigDecimal(totalAmount).setScale(2);
        String discount = data.getTransactionAmount();
        if (discount == null) {
            discount = "0.00";
        }
        BigDecimal scale2 = new BigDecimal(discount).setScale(2);
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding2 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultWaittingBinding2);
        // Visible only when the total is greater than the transaction amount, e.g. 20.00 against
        // 18.00.
        merchantCollectionResultWaittingBinding2.discountController.setVisibility(scale.compareTo(scale2) > 0 ? View.VISIBLE : View.GONE);
        MerchantCollectionResultWaittingBinding merchantCollectionResultWaittingBinding3 = this.binding;
        Intrinsics.checkNotNull(merchantCollectionResultWaittingBinding3);
        BigDecimal discount2 = scale.subtract(scale2).setScale(2);
        // Difference as a double: 20.00 minus 18.00 gives 2.00, shown as 优惠¥2.0.
        merchantCollectionResultWaittingBinding3.discount.setText("优惠¥" + discount2.doubleValue());
    }
}
