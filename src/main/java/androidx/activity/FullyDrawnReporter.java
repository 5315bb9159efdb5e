/*
 * Keeps a list of callbacks guarded by the lock object a: method a() sets flag b, runs each queued
 * callback once and empties the list, all inside one synchronized block.
 */
package androidx.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public boolean b;
    public final Object a = new Object();
    public final ArrayList c = new ArrayList();

    public FullyDrawnReporter(n_2 reportFullyDrawnDeferrer, d_2 task) {
    }

    public final void a() {
        // Readers that lock a, as n_2.onDraw does, see b become true only after the callbacks have
        // run and the list is cleared.
        synchronized (this.a) {
            this.b = true;
            for (Function0 factory : (ArrayList<Function0>) this.c) {
                factory.invoke();
            }
            this.c.clear();
        }
    }
}
