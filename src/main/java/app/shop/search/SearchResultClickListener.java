/*
 * Handles clicks on the search result screen by action code. Code 0 clears the search field and
 * the request's search key. Codes 1, 2 and any other code select the default, sales or price sort.
 * Every branch then asks the paging view model for a fresh first page, so clearing or re-sorting
 * always restarts the list.
 */
package app.shop.search;

import android.view.View;

import com.yb.wly.shop.activity.coupon.search.CpSearchResultActivity;
import com.yb.wly.shop.databinding.SearchResultBinding;

public final class SearchResultClickListener implements View.OnClickListener {
    
	public final int action;
	public final CpSearchResultActivity activity;

	public SearchResultClickListener(CpSearchResultActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	
    @Override public final void onClick(View view) {
		
		switch (action) {
            case 0:
				SearchResultBinding binding = (SearchResultBinding) CpSearchResultActivity.getBinding(activity);
				binding.nav.searchController.search.setText("");
				ShopPagingViewModel viewModel = activity.viewModel;
				String key = "";
				// The key is stored on the view model's shared request object, so this page
				// request and all later ones go out with no search term.
				viewModel.pagesRequest.setSearch(key);
				viewModel.requestPage(true);
                break;
            case 1:
				activity.selectDefaultSort();
				viewModel = activity.viewModel;
				viewModel.requestPage(true);
				break;
			case 2:
				CpSearchResultActivity.selectSaleSort(activity);
				viewModel = activity.viewModel;
				viewModel.requestPage(true);
				break;
            default:
				CpSearchResultActivity.selectPriceSort(activity);
				viewModel = activity.viewModel;
				viewModel.requestPage(true);
                break;
        }
    }
}
