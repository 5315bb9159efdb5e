/*
 * Holds the refund block's view and the order SKUs, and decides the block's visibility.
 */
package aftersales.sale;

import android.view.View;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.databinding.SaledItemBackmoneyBinding;

import java.util.List;

public final class RefundSection {
    public SaledItemBackmoneyBinding binding;
    public SaleApplicationFormActivity activity;
    public boolean refundEnabled;
    public List skus;

    public final void setRefundVisible(boolean visible) {
        // A disabled refund overrides a show request, so setRefundVisible(true) still hides the
        // block, while false always hides it.
        if (!this.refundEnabled && visible) {
            this.binding.getRoot().setVisibility(View.GONE);
            return;
        }
        this.binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
