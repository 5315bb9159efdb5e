/*
 * Supplies a value by kind on each invoke. Kinds 0, 3 and any other get a new empty
 * MutableLiveData, kind 1 gets Boolean.TRUE, and kind 2 gets a fresh coroutine scope that joins a
 * SupervisorJob with the default dispatcher.
 */
package app.pay;

import app.storage.JsonUtils;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class ReflectionLookup implements Function0 {
    public final int kind;

    public ReflectionLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MutableLiveData();
            case 1:
                return Boolean.TRUE;
            case 2:
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JsonUtils.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), kotlinx.coroutines.Dispatchers.getDefault()));
            case 3:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
