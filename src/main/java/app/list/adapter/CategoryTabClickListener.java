package app.list.adapter;

import android.view.View;

import com.yb.wly.shop.bean.ProdCategory;

/**
 * Click handler for mode 1 category tabs. type is 0 for an unselected tab and 1 for the selected
 * one; both hand the category to the adapter's ItemClickListener through selectItem.
 */
public final class CategoryTabClickListener implements View.OnClickListener
{
    public final int type;
    public final CategoryAdapter adapter;
    public final int position;
    public final ProdCategory category;

    public CategoryTabClickListener(CategoryAdapter adapter, int position, ProdCategory category, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public final void onClick(View view)
    {
        CategoryAdapter.selectItem(this.adapter, this.position, this.category);
    }
}
