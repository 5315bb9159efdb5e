/*
 * Stand-in for RxBinding 1.0.1's rxbinding-support-v4 RxSwipeRefreshLayout, whose only artifact
 * takes the old support-library SwipeRefreshLayout; the app's layouts use the androidx one.
 * refreshes(view): emits null each time the user pulls to refresh, while subscribed; unsubscribing
 * removes the listener (on the main thread), as RxBinding's own does.
 */
package com.jakewharton.rxbinding.support.v4.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class RxSwipeRefreshLayout {

    private RxSwipeRefreshLayout() {
    }

    public static Observable<Void> refreshes(final SwipeRefreshLayout view) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(null);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnRefreshListener(null);
                    }
                });
            }
        });
    }
}
