package com.yb.wly.entry.context;

import app.pay.ReflectionLookup;

import provider.InitializedProvider;

public final class ApiHolder {

    public static final ApiHolder INSTANCE = new ApiHolder();

    public final InitializedProvider api;

    public ApiHolder() {
        ReflectionLookup lookup = new ReflectionLookup(2);
        api = new InitializedProvider(lookup);
    }

}
