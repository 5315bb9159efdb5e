/*
 * Click handler for mode 0 category rows. It forwards the row's adapter, position and item to
 * CategoryAdapter.selectCategory.
 */
package app.list.adapter;

import android.view.View;

import com.yb.wly.shop.bean.ProdCategory;

public final class CategoryClickListener implements View.OnClickListener
{
    public final int type;
    public final CategoryAdapter adapter;
    public final int position;
    public final ProdCategory category;

    public CategoryClickListener(CategoryAdapter adapter, int position, ProdCategory category, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public final void onClick(View view)
    {
        // type is 0 for a plain row and 1 for the selected row. Both values call selectCategory,
        // which ignores a click on the row already selected.
        switch (this.type)
        {
            case 0:
                CategoryAdapter.selectCategory(this.adapter, this.position, this.category);
                break;
            default:
                CategoryAdapter.selectCategory(this.adapter, this.position, this.category);
                break;
        }
    }
}
