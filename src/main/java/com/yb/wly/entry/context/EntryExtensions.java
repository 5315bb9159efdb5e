package com.yb.wly.entry.context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Extras of EntryApplication: a coroutine scope that lives as long as the application, for work
 * (saving or clearing drafts) that must outlast the screen that starts it. It is made on first use.
 */
public final class EntryExtensions {
    public static final EntryExtensions INSTANCE = new EntryExtensions();

    public final Lazy<CoroutineScope> appScope = LazyKt.lazy(CoroutineScopeKt::MainScope);
    public final Lazy<CoroutineScope> scope = appScope;

    private EntryExtensions() {
    }
}
