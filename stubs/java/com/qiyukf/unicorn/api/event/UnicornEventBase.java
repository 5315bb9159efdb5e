/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
 * The SDK is an outside service that is not rebuilt; only the event hook types the project implements are here.
 */
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    void onEvent(T entry, Context context, EventCallback<T> callback);
}
