package app.list.adapter;

import com.yb.wly.shop.bean.ProdCategory;

/**
 * Receives the category chosen in a mode 1 CategoryAdapter.
 */
public interface ItemClickListener
{
    void onItemClick(ProdCategory category);
}
