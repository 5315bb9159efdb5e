/*
 * Handles two click actions of the search screen, chosen by the action code fixed at construction.
 * Code 0 submits the query typed in the nav search field. Text that is blank or only whitespace
 * just shows a toast. Otherwise the text is saved to search history by a background coroutine in
 * the search view model's scope, and the activity opens its target with that text. Any other code
 * clears the stored history the same way and empties the dynamic label view at once.
 */
package app.shop.search;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.shop.activity.coupon.search.CpSearchActivity;

import java.util.ArrayList;

import app.util5.ViewUtilsBase;

import app.coroutine.CoroutineUtils;
import coroutine.CoroutineDispatchers;

public final class SearchClickListener implements View.OnClickListener {

	/**
	 * Selects the branch in onClick: 0 submits the search, and every other value clears history.
	 */
	public final int action;
	public final CpSearchActivity activity;

	public SearchClickListener(CpSearchActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override public final void onClick(View view) {
		
		switch (action) {
            case 0: {
				CpSearchActivity activity = this.activity;
				ApplicationSearchBinding searchBinding = (ApplicationSearchBinding) CpSearchActivity.getBinding(activity);
				String text = searchBinding.nav.searchController.search.getText().toString();
				// The text is trimmed only for this check, so "   " is rejected while " a " passes
				// and is submitted untrimmed.
				boolean isEmpty = text.trim().length() == 0;
                if (isEmpty) {
					ViewUtilsBase.showToast(activity, "不能输入全部空格");
				} else {
					ShopRepositoryViewModel viewModel = activity.searchViewModel;
					ApplicationSearchBinding queryBinding = (ApplicationSearchBinding) CpSearchActivity.getBinding(activity);
					text = queryBinding.nav.searchController.search.getText().toString();
					InsertSearchHistoryJob job = new InsertSearchHistoryJob(text);
					// The insert runs asynchronously, and openTarget below is called without
					// waiting for it to finish.
					CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, (scope, continuation) -> {
						job.execute();
						return kotlin.Unit.INSTANCE;
					}, 2);
					ApplicationSearchBinding targetBinding = (ApplicationSearchBinding) CpSearchActivity.getBinding(activity);
					text = targetBinding.nav.searchController.search.getText().toString();
					CpSearchActivity.openTarget(activity, text);
				}
				break;
			}
			default: {
				ShopRepositoryViewModel viewModel = this.activity.searchViewModel;
				ClearSearchHistoryJob job = new ClearSearchHistoryJob(viewModel);
				CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, (scope, continuation) -> {
					job.execute();
					return kotlin.Unit.INSTANCE;
				}, 2);
				ApplicationSearchBinding dynamicBinding = (ApplicationSearchBinding) CpSearchActivity.getBinding(this.activity);
				// The labels are emptied immediately, not after the clear job completes, so the
				// view is cleared even while the background job is still running.
				dynamicBinding.dynamic.setLabelData(new ArrayList<>());
				break;
			}
		}
    }
}
