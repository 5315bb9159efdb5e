/*
 * Builds a SearchHistory record that holds only the keyword, inserts it through the database's
 * search-history accessor, and completes with Unit.
 */
package app.search;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.db.AppDataBase;
import com.yb.wly.entry.db.search.SearchHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores a searched keyword in the global search history; launched on the IO dispatcher when a
 * search starts.
 */
public final class SearchKeywordCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String keyword;

    /**
     * The completion continuation is accepted but not kept; invoke does all its work in one
     * synchronous step.
     */
    public SearchKeywordCoroutine(String keyword, Continuation<?> completion) {
        this.keyword = keyword;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SearchHistory history = new SearchHistory();
        history.setSearchInfo(keyword);
        // Each call inserts a new record, and nothing here removes an earlier entry with the same
        // text.
        AppDataBase.getDataBase(EntryApplication.getEntryApplication()).searchHistory().insert(history);
        return Unit.INSTANCE;
    }
}
