package listener;

import android.view.View;

import app.calberen.ui.CouponSelectAdapter;

import com.yb.wly.shop.activity.submit.dialog.ProductCpListPopDialog;

import java.util.ArrayList;

/**
 * The closing buttons of ProductCpListPopDialog. Kind 0 (confirm) hands the chosen coupons to the
 * dialog's listener, when one is set, and closes; any other kind only closes.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ProductCpListPopDialog dialog;
    public final CouponSelectAdapter adapter;
    public final int kind;

    public DialogClickListener(ProductCpListPopDialog dialog, CouponSelectAdapter adapter, int kind) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0 && dialog.listener != null) {
            // Positions in selection order, as the amounts were allocated.
            dialog.listener.onClick(adapter.selected.size(), adapter.getSelectedItems(), new ArrayList<>(adapter.amountMap.keySet()));
        }
        dialog.dismiss();
    }
}
