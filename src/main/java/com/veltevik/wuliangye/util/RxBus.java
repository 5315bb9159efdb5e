/*
 * Passes events between parts of the app through one shared subject. post pushes an event into the
 * subject, and toObservable gives each subscriber only the events of the requested class.
 */
package com.veltevik.wuliangye.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: post() hands an event to every subscriber of toObservable(its class).
 */
public class RxBus {
    /**
     * volatile with the double check below gives each thread the fully built instance, and takes
     * the lock only while none exists yet.
     */
    private static volatile RxBus instance;
    /**
     * The serialized wrapper lets post be called from several threads at once; a publish subject
     * hands out only events posted after a subscriber joins.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters by instanceof, so subscribers to a parent class also get events of its
        // subclasses.
        return bus.ofType(eventType);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
