/*
 * Observes category and product data for the product screen. Type 0 receives the sub-category
 * list, puts an entry for the parent category at its front, installs it in the adapter and
 * restores the selection. Any other type passes the list to
 * CategoryProductsActivity.updateProductList.
 */
package app.list.adapter;

import androidx.lifecycle.Observer;

import com.yb.wly.shop.activity.category.CategoryProductsActivity;
import com.yb.wly.shop.bean.ProdCategory;

import java.util.ArrayList;
import java.util.List;

public final class CategoryObserver implements Observer
{
    public final int type;
    public final CategoryProductsActivity activity;

    public CategoryObserver(CategoryProductsActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value)
    {
        CategoryProductsActivity activity = this.activity;
        int type = this.type;
        List list = (List)value;

        switch (type)
        {
            case 0:

                // A null list leaves the adapter unchanged.
                if (list != null)
                {
                    // An entry named "全部" with the parent categoryId is put first. This changes
                    // a copy, leaving the received list as it was.
                    ProdCategory all = new ProdCategory();
                    // The entry takes the parent categoryId, so when the selected id equals that
                    // id, this first row is the one selected.
                    all.setId(activity.categoryId);
                    all.setName("全部");
                    list = new ArrayList(list);
                    list.add(0, all);
                    CategoryAdapter adapter = activity.categoryAdapter;
                    String selectedId = activity.selectedCategoryId;
                    adapter.data = list;
                    int index = 0;

                    // Finds the first entry whose id matches selectedCategoryId, records its index
                    // and flags it, so getItemViewType gives it the selected layout. If none
                    // matches, selectedPosition keeps its old value and no entry is flagged, but
                    // the adapter is still refreshed.
                    while (true)
                    {
                        if (index < list.size())
                        {
                            if (!((ProdCategory)list.get(index)).getId().equals(selectedId))
                            {
                                ++index;
                                continue;
                            }

                            adapter.selectedPosition = index;
                            ((ProdCategory)list.get(index)).setSelected(true);
                        }

                        adapter.notifyDataSetChanged();
                        break;
                    }
                }

                return;
            default:
                CategoryProductsActivity.updateProductList(activity, list);
        }
    }
}
