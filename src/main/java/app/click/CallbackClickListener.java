package app.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Hands a click to a callback. kind only tells the call sites apart (2 scan, 3 scan again on the
 * card-binding screen); every kind passes the clicked view to callback.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public CallbackClickListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(view);
    }
}
