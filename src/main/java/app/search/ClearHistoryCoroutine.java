package app.search;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.db.AppDataBase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the global search history and posts an empty list to the view model's repository live
 * data; launched on the IO dispatcher by the delete button.
 */
public final class ClearHistoryCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchViewModel viewModel;

    public ClearHistoryCoroutine(SearchViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AppDataBase.getDataBase(EntryApplication.getEntryApplication()).searchHistory().deleteAll();
        ((MutableLiveData) viewModel.repository.getValue()).postValue(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
