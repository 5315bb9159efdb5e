/*
 * Handler type that can be installed for exceptions left uncaught on a thread.
 */
package com.veltevik.wuliangye.exception;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {

    }
}
