package app.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of one card-pack API call: each result goes to onSuccess, a failure to onError.
 */
public abstract class BaseObserver implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object result) {
        onSuccess(result);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(Object result);
}
