/*
 * Supplies a saved-state Bundle on request, choosing the source by kind: kind 0 delegates to
 * ComponentActivity.b, and any other kind delegates to o0_2.a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.o0_2;

import state.BundleProvider;

public final class e implements BundleProvider {

    public final int a;

    public final Object b;

    /**
     * The owner must have the type its kind casts to in saveState, or that call throws
     * ClassCastException.
     */
    public e(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return ComponentActivity.b((ComponentActivity) this.b);
            default:
                return o0_2.a((o0_2) this.b);
        }
    }
}
