/*
 * Click handler for one category row. It keeps the adapter, row position and category, and on a
 * click hands all three to CategoryAdapter.selectShopCategory. Every mode value takes the same
 * path.
 */
package app.observer;

import android.view.View;

import app.list.adapter.CategoryAdapter;
import com.yb.wly.shop.dto.ShopCategorysInfoDTO;

public final class CategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryAdapter adapter;
    public final int position;
    public final ShopCategorysInfoDTO category;

    /**
     * Position and category are captured here, so a new listener is needed whenever the row is
     * rebound to other data.
     */
    public CategoryClickListener(CategoryAdapter categoryAdapter, int position, ShopCategorysInfoDTO shopCategorysInfoDTO, int mode) {
        this.mode = mode;
        this.adapter = categoryAdapter;
        this.position = position;
        this.category = shopCategorysInfoDTO;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CategoryAdapter.selectShopCategory(this.adapter, this.position, this.category);
                return;
            default:
                CategoryAdapter.selectShopCategory(this.adapter, this.position, this.category);
                return;
        }
    }
}
