/*
 * Reacts to LiveData changes on the coupon products screen, choosing its work by mode. Mode 0
 * receives the category list: it fills the category adapter, selects the first entry and starts an
 * unfiltered product refresh. Any other mode hands a product list to the activity for display.
 */
package app.observer;

import androidx.lifecycle.Observer;

import app.list.adapter.CategoryAdapter;
import com.yb.wly.shop.activity.coupon.CpProductsActivity;
import com.yb.wly.shop.dto.ShopCategorysInfoDTO;
import com.yb.wly.shop.dto.ShopInfoDTO;

import java.util.List;

/**
 * CategoriesObserver
 */
public final class CategoriesObserver implements Observer {
    public final int mode;
    public final CpProductsActivity activity;

    public CategoriesObserver(CpProductsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        switch (mode) {
            case 0: {

                // The cast is unchecked, so an observer in mode 0 must only be attached to
                // category lists.
                List<ShopCategorysInfoDTO> categories = (List<ShopCategorysInfoDTO>) data;

                CategoryAdapter adapter = activity.categoryAdapter;
                adapter.data = categories;

                //默认选中第一个
                if (categories.size() > 0) {
                    // With an empty list nothing is selected, but products are still loaded below.
                    adapter.selectedPosition = 0;
                    categories.get(0).setSelected(true);
                }
                adapter.notifyDataSetChanged();

                // Clearing requestId keeps later refresh and load-more calls, which pass
                // activity.requestId, on the same unfiltered query that this call starts.
                activity.requestId = null;
                activity.viewModel.loadProducts(null, true);
                return;
            }
            default:
                activity.showProducts((List<ShopInfoDTO>) data);
                return;
        }
    }
}
