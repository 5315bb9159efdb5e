/*
 * Context listener that ignores the Context it is given and calls ComponentActivity.a on the
 * activity captured at construction.
 */
package androidx.activity;

import android.content.Context;

import contextaware.ContextListener;

public final class f_2 implements ContextListener {
    public final ComponentActivity a;

    public f_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity.a(this.a);
    }
}
