/*
 * Stand-in for RxBinding 1's support-v4 module (com.jakewharton.rxbinding:rxbinding-support-v4),
 * whose served build is typed against the old support library's SwipeRefreshLayout; this one
 * works on androidx's.
 */
package com.jakewharton.rxbinding.support.v4.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rx.Observable;
import rx.android.MainThreadSubscription;

public final class RxSwipeRefreshLayout {

    /** Emits (null) each time the user pulls to refresh; the listener is removed on unsubscribe. */
    public static Observable<Void> refreshes(final SwipeRefreshLayout view) {
        return Observable.create(subscriber -> {
            MainThreadSubscription.verifyMainThread();
            view.setOnRefreshListener(() -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(null);
                }
            });
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    view.setOnRefreshListener(null);
                }
            });
        });
    }

    private RxSwipeRefreshLayout() {
    }
}
