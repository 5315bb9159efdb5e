package chain;

import android.os.Handler;
import android.os.Looper;

/**
 * The Android handler under a HandlerWrapper; it runs the wrapped runnables on its looper.
 */
public final class ExecHandler extends Handler {
    public ExecHandler() {
        super(Looper.getMainLooper());
    }

    public ExecHandler(Looper looper) {
        super(looper);
    }
}
