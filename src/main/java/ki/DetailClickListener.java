package ki;

import android.view.View;

import com.yb.wly.shop.activity.ProductDetailsActivity;
import com.yb.wly.shop.databinding.ActivityProductDetailsBinding;

/**
 * The clicks of ProductDetailsActivity. 0, 1 and 2 are the tab bar's detail, reviews and goods
 * tabs; 3 closes the page and 4 goes back (a full-screen video leaves full screen first); 5 and 6
 * are the buy dialog's minus and plus (between 1 and the stock); 7 is the dialog's buy button,
 * which asks for the chosen SKU's settlement; 8 hands the click to the activity.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;
    public final int kind;

    public DetailClickListener(ProductDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                ProductDetailsActivity.selectDetailTab(activity);
                return;
            case 1:
                ProductDetailsActivity.selectReviewsTab(activity);
                return;
            case 2:
                ProductDetailsActivity.selectShopTab(activity);
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                activity.onBackPressed();
                return;
            case 5:
            case 6: {
                String text = activity.quantityEdit.getText().toString().trim();
                long quantity = text.isEmpty() ? 0 : Long.parseLong(text);
                if (kind == 5 && quantity > 1) {
                    quantity--;
                } else if (kind == 6 && quantity < activity.stock) {
                    quantity++;
                }
                activity.quantityEdit.setText(String.valueOf(quantity));
                return;
            }
            case 7:
                // The settlement result opens the order form (goToSubmitOrder), which checks the
                // quantity, the spec and the stock.
                ((ActivityProductDetailsBinding) ProductDetailsActivity.rootOf(activity)).spinKit.setVisibility(View.VISIBLE);
                activity.dialog.dismiss();
                activity.viewModel.requestSettlement(activity.skuId);
                return;
            default:
                activity.onClick(view);
                return;
        }
    }
}
