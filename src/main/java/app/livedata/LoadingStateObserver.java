/*
 * Observer base that drives a view model's loadingState, posting true on subscribe and false on
 * completion.
 */
package app.livedata;

import app.net.BaseObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class LoadingStateObserver extends BaseObserver {
    public final LoadingViewModel viewModel;

    public LoadingStateObserver(final LoadingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * In this class, only completion clears the loading flag.
     */
    @Override
    public final void onComplete() {
        this.viewModel.loadingState.postValue(false);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        viewModel.loadingState.postValue(true);
    }
}
