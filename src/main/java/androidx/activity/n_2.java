/*
 * Runs a queued action on the activity's next draw, then detaches from drawing. execute stores the
 * action and either forces a redraw (listener registered) or posts work to the next animation
 * frame; i registers the draw listener once; onDraw runs and clears the action; and run removes
 * the listener. Flag c records whether the listener is registered. Method a cancels both a posted
 * removal and the listener.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.tasks.DispatchTask;

public final class n_2 implements m_2, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity d;
    public final long a;
    public Runnable b;
    public boolean c;

    public n_2(ComponentActivity componentActivity) {
        this.d = componentActivity;
        // The deadline is 10 s after construction; for example, built at uptime 5000 ms it becomes
        // 15000 ms.
        this.a = SystemClock.uptimeMillis() + 10000;
        this.c = false;
    }

    public final void a() {
        Activity activity = this.d;
        // Removes a pending posted run(), so a late removal can't fire after this cleanup.
        activity.getWindow().getDecorView().removeCallbacks(this);
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.b = runnable;
        View decorView = this.d.getWindow().getDecorView();
        // With the listener registered, a redraw is enough to reach onDraw. invalidate is used
        // only on the main thread, and postInvalidate from any other thread.
        if (this.c) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without a registered listener, work is posted to the next animation frame instead of
        // forcing a redraw.
        decorView.postOnAnimation(new DispatchTask(2, this));
    }

    @Override
    public final void i(View view) {
        // The guard keeps the same listener from being registered twice.
        if (this.c) {
            return;
        }
        this.c = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.b;
        if (runnable != null) {
            runnable.run();
            // Clearing the action after it runs keeps later draws from running it again.
            this.b = null;
            ComponentActivity componentActivity = this.d;
            FullyDrawnReporter fullyDrawnReporter = componentActivity.mFullyDrawnReporter;
            boolean reported;
            synchronized (fullyDrawnReporter.a) {
                reported = fullyDrawnReporter.b;
            }
            // Once the reporter has reported, the listener is dropped. Removal is posted because
            // ViewTreeObserver does not allow removing a draw listener from inside onDraw.
            if (reported) {
                this.c = false;
                componentActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Stop listening once the deadline has passed without a pending action.
        if (SystemClock.uptimeMillis() > this.a) {
            this.c = false;
            this.d.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
