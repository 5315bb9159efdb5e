package app.livedata;

import observers.BaseObserver;

public abstract class LoadingStateObserver extends BaseObserver {
    public final LoadingViewModel viewModel;

    public LoadingStateObserver(final LoadingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        LoadingViewModel viewModel = this.viewModel;
        viewModel.loadingState.postValue(false);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.b_2 disposable) {
        // Loading turns on as soon as the subscription starts and turns off on completion.
        viewModel.loadingState.postValue(true);
    }
}
