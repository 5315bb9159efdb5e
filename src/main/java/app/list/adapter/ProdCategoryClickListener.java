/*
 * Handles two buttons on the category screen. Type 0 opens search after setting the default tab;
 * any other type opens the product list for the chosen category.
 */
package app.list.adapter;

import android.content.Intent;
import android.view.View;

import com.yb.wly.shop.activity.category.CategoryProductsActivity;
import com.yb.wly.shop.activity.category.ProdCategoryActivity;

import dialog.DialogFactory;

public final class ProdCategoryClickListener implements View.OnClickListener
{
    public final int type;
    public final ProdCategoryActivity activity;

    public ProdCategoryClickListener(ProdCategoryActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        ProdCategoryActivity activity = this.activity;
        switch (this.type)
        {
            case 0:
                // DialogFactory.DEFAULT_TAB is static, so this value stays set after the new screen
                // starts.
                DialogFactory.DEFAULT_TAB = 2;
                activity.startActivity(com.bumptech.glide.IntentHelpers.searchIntent());
                return;
            default:
                // Without a chosen category the click does nothing. The chosen id is passed as
                // both selectedCategoryId and categoryId, with the name alongside.
                if (activity.selectedCategory != null)
                {
                    Intent intent = new Intent(activity, CategoryProductsActivity.class);
                    intent.putExtra("selectedCategoryId", activity.selectedCategory.getId());
                    intent.putExtra("categoryId", activity.selectedCategory.getId());
                    intent.putExtra("categoryName", activity.selectedCategory.getName());
                    activity.startActivity(intent);
                }
        }
    }
}
