/*
 * Passes a click on to the host's popFormListener, cast to OnPopFormSubmitListener, only if more
 * than 600 ms of uptime have passed since the last accepted click.
 */
package app.ui3;

import android.os.SystemClock;
import android.view.View;

import popup.ImageTaskBuilder;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ImageTaskBuilder host;

    public DebouncedClickListener(ImageTaskBuilder host) {
        this.host = host;
    }

    public long lastClickTime=0;
    @Override
    public final void onClick(View view) {
        long clickTime = SystemClock.uptimeMillis();
        // With clicks at 1000 and 1500 ms, the second is dropped; a click at 1700 ms passes again.
        if (clickTime-lastClickTime > 600) {
            lastClickTime = clickTime;
            OnPopFormSubmitListener listener = (OnPopFormSubmitListener) host.popFormListener;
            // 如果设置了表单提交监听器，则触发回调
            if (listener != null) {
                listener.onPopFormSubmit();
            }
        }
    }
}
