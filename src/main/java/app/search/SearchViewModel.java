/*
 * View model for search; its repository is created on first access through ReflectionLookup(6),
 * not at construction.
 */
package app.search;

import app.pay.ReflectionLookup;
import com.yb.wly.entry.context.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SearchViewModel extends BaseViewModel {
    public final Lazy repository = LazyKt.lazy(new ReflectionLookup(6));

    public SearchViewModel() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
