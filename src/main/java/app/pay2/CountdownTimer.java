package app.pay2;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import dates.SaleTimeInfo;

import java.util.Locale;

/**
 * Counts down to a presale's start on the buy button, once a second on the main thread. When the
 * start time is reached onFinish runs and, unless repeating, the ticks stop.
 */
public final class CountdownTimer implements Runnable {
    public final TextView view;
    public final SaleTimeInfo saleTime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task = this;
    public Runnable onFinish;
    public boolean repeating;

    public CountdownTimer(TextView view, SaleTimeInfo saleTime) {
        this.view = view;
        this.saleTime = saleTime;
    }

    public void start() {
        handler.removeCallbacks(task);
        handler.post(task);
    }

    @Override
    public void run() {
        long remaining = saleTime.millis - System.currentTimeMillis();
        if (remaining <= 0L) {
            if (onFinish != null) {
                onFinish.run();
            }
            if (!repeating) {
                return;
            }
        } else {
            long seconds = remaining / 1000L;
            view.setText(String.format(Locale.getDefault(), "距开售 %02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L));
        }
        handler.postDelayed(task, 1000L);
    }
}
