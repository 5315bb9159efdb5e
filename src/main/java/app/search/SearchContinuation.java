package app.search;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.db.AppDataBase;
import com.yb.wly.entry.db.search.SearchHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the global search history (at most 20 records) and posts the search texts to the view
 * model's repository live data; launched on the IO dispatcher when the search screen resumes.
 */
public final class SearchContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchViewModel viewModel;

    public SearchContinuation(SearchViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<SearchHistory> records = AppDataBase.getDataBase(EntryApplication.getEntryApplication()).searchHistory().queryByLimit(20);
        ArrayList<String> labels = new ArrayList<>();
        for (SearchHistory record : records) {
            // A null search text becomes an empty string, so the posted list holds no nulls.
            labels.add(record.getSearchInfo() == null ? "" : record.getSearchInfo());
        }
        ((MutableLiveData) viewModel.repository.getValue()).postValue(labels);
        return Unit.INSTANCE;
    }
}
