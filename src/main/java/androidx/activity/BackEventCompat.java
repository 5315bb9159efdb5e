/*
 * Copies the four values of a platform BackEvent (touch x, touch y, progress and swipe edge) into
 * final fields, reading each through the shared a_2 helper, and prints them in toString.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        // A null event fails here, before any getter on the helper is reached.
        Intrinsics.checkNotNull(backEvent, "backEvent");
        a_2 helper = a_2.a;
        float x = helper.d(backEvent);
        float y = helper.e(backEvent);
        float progress = helper.b(backEvent);
        int swipeEdge = helper.c(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
