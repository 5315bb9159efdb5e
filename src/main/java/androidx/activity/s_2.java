/*
 * Platform back-invoked callback that dispatches by kind: kind 0 invokes a Function0, kind 1 calls
 * F on a d0_2, kind 2 runs a Runnable, and any other kind calls handleBack on a BackHandler.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.d0_2;

import back.BackHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 implements OnBackInvokedCallback {

    public final int a;

    public final Object b;

    /**
     * The target must have the type its kind casts to, or onBackInvoked throws ClassCastException.
     */
    public s_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.a) {
            case 0:
                Function0 factory = (Function0) this.b;
                // A null function fails here with the captured-parameter name in the message.
                Intrinsics.checkNotNull(factory, "$onBackInvoked");
                factory.invoke();
                return;
            case 1:
                ((d0_2) this.b).F();
                return;
            case 2:
                ((Runnable) this.b).run();
                return;
            default:
                ((BackHandler) this.b).handleBack();
                return;
        }
    }
}
