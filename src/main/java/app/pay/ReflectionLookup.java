package app.pay;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import app.storage.JsonUtils;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value chosen by kind. Kinds 0 and 3 and the default case return a new instance on
 * every call.
 */
public final class ReflectionLookup implements Function0 {
    public final int kind;

    public ReflectionLookup(int i) {
        this.kind = i;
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
            case 4:
                Method method = null;
                try {
                    // Any failure, including an absent method or refused access, is swallowed and
                    // yields null, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 5:
                Method method2 = null;
                try {
                    // Depends on the kind 4 lookup result. The method is then found on its return
                    // type with the signature (int, SQLiteTransactionListener, int,
                    // CancellationSignal), and is null if either step fails.
                    Method threadSessionMethod = (Method) o1.c.c.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method2 = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return method2;
            default:
                return new MutableLiveData();
        }
    }
}
