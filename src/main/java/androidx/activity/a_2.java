/*
 * Stateless singleton over the platform BackEvent: a builds an event from touch x, touch y,
 * progress and swipe edge, and b to e read those four values back, each first rejecting a null
 * event. BackEventCompat reads its fields through these getters.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    /**
     * The class has no state, so this one instance serves every caller.
     */
    public static final a_2 a = new a_2();

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
