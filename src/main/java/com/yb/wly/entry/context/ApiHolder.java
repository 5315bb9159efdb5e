/*
 * Exposes one shared instance whose api field is a Kotlin lazy value, so the ReflectionLookup runs
 * only when the value is first read.
 */
package com.yb.wly.entry.context;

import app.pay.ReflectionLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiHolder {

    public static final ApiHolder INSTANCE = new ApiHolder();

    public final Lazy api;

    public ApiHolder() {
        ReflectionLookup lookup = new ReflectionLookup(2);
        api = LazyKt.lazy(lookup);
    }

}
