package sendback;

import com.yb.wly.shop.databinding.SaledSendbackBinding;

/**
 * The send-back section of the after-sale form (shown for return and exchange, hidden for refund
 * only): SaleInfoController shows or hides its binding as the service type changes.
 */
public final class SendbackHolder {
    public SaledSendbackBinding binding;
}
