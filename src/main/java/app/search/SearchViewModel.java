package app.search;

import app.pay.ReflectionLookup;
import com.yb.wly.entry.context.BaseViewModel;
import em.f_2;

public final class SearchViewModel extends BaseViewModel {
    /**
     * One repository per view model, created together with it.
     */
    public final f_2 repository = new f_2(new ReflectionLookup(6));

    public SearchViewModel() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
