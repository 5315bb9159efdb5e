/*
 * Holds shared singletons: a kind-0 TaskRunnable (whose run returns at once), an EmptyAction, an
 * h_2 and a CryptoUtils built with kind 1. checkPositive rejects counts below one.
 */
package app.runtime;

import crypto.CryptoUtils;

import io.reactivex.rxjava3.internal.operators.observable.h_2;

public abstract class ActionConstants {
    public static final TaskRunnable EMPTY_RUNNABLE = new TaskRunnable(0);
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final h_2 OBSERVABLE_IDENTITY = new h_2(1);
    public static final CryptoUtils DEFAULT_CONSUMER = new CryptoUtils(1);

    public static void checkPositive(int number, String name) {
        if (number <= 0) {
            // For example, checkPositive(0, "bufferSize") throws with "bufferSize > 0 required but
            // it was 0".
            throw new IllegalArgumentException(name + " > 0 required but it was " + number);
        }
    }
}
