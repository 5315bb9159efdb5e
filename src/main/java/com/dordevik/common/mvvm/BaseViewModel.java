package com.dordevik.common.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dordevik.common.net.base.BaseObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the card pack's view models: a loading flag and the last error, which
 * BaseMVVMActivity / BaseMvvmFragment observe (show or hide the loading popup, onError / requestError).
 */
public class BaseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<ErrorData> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<ErrorData> getErrorLiveData() {
        return errorLiveData;
    }

    public void showLoading() {
        loadingLiveData.postValue(true);
    }

    public void hideLoading() {
        loadingLiveData.postValue(false);
    }

    /**
     * A request observer that shows the view model's loading flag from subscription until the
     * request ends, either way.
     */
    public abstract static class BaseLoadingObserver<T> extends BaseObserver<T> {
        private final BaseViewModel viewModel;

        public BaseLoadingObserver(BaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onSubscribe(Disposable d) {
            viewModel.showLoading();
        }

        @Override
        public void onError(Throwable e) {
            viewModel.hideLoading();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            viewModel.hideLoading();
        }
    }
}
