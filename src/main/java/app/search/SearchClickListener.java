/*
 * Handles the search screen's clicks, chosen by kind: kind 0 launches a keyword coroutine on the
 * IO dispatcher and opens the results screen, any other kind launches a history-clearing coroutine
 * and empties the history labels at once. Both read the search field through the activity's
 * binding.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;

import java.util.ArrayList;

import app.util5.ViewUtilsBase;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchClickListener implements View.OnClickListener {
    // 0: run the search, otherwise: clear the search history
    public final int kind;
    public final ApplicationSearchActivity activity;

    public SearchClickListener(ApplicationSearchActivity applicationSearchActivity, int kind) {
        this.kind = kind;
        this.activity = applicationSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ApplicationSearchActivity applicationSearchActivity = this.activity;
        switch (i) {
            case 0:
                // Only whitespace counts as empty: the trimmed text is checked, and a toast saying
                // that spaces alone are not allowed ends the click.
                if (((ApplicationSearchBinding) ApplicationSearchActivity.getSearchRoot2(applicationSearchActivity)).nav.searchController.search.getText().toString().trim().length() == 0) {
                    ViewUtilsBase.showToast(applicationSearchActivity, "不能输入全部空格");
                    return;
                }
                SearchViewModel searchViewModel = applicationSearchActivity.viewModel;
                String obj = ((ApplicationSearchBinding) ApplicationSearchActivity.getSearchRoot3(applicationSearchActivity)).nav.searchController.search.getText().toString();
                // getClass() dereferences the view model, so a null one throws before the
                // coroutine launches.
                searchViewModel.getClass();
                // The coroutine gets the untrimmed text and runs in the view model's scope on the
                // IO dispatcher, so it is cancelled with the view model and does not delay opening
                // the next screen.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchKeywordCoroutine(obj, null));
                String obj2 = ((ApplicationSearchBinding) ApplicationSearchActivity.getSearchRoot4(applicationSearchActivity)).nav.searchController.search.getText().toString();
                Intent intent = new Intent(applicationSearchActivity, SearchTypeActivity.class);
                // The results screen receives the text, again untrimmed, under the key extra.
                intent.putExtra("key", obj2);
                applicationSearchActivity.startActivity(intent);
                return;
            default:
                SearchViewModel searchViewModel2 = applicationSearchActivity.viewModel;
                searchViewModel2.getClass();
                // The labels are emptied right away rather than after the clear coroutine
                // finishes, so the screen updates while that work may still be running.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearHistoryCoroutine(searchViewModel2, null));
                ((ApplicationSearchBinding) ApplicationSearchActivity.getSearchRoot5(applicationSearchActivity)).dynamic.setLabelData(new ArrayList<>());
                return;
        }
    }
}
