/*
 * Handles the wheel's timer-task messages: 1000 redraws the view, 2000 calls f with FLING, and
 * 3000, when e is set, calls onItemSelected on e with the current item after a 200 ms delay; other
 * codes do nothing.
 */
package app.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelScrollHandler extends Handler {
    public final WheelView wheelView;

    public WheelScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        WheelView wheelView = this.wheelView;
        if (what != 1000) {
            if (what != 2000) {
                if (what == 3000 && wheelView.e != null) {
                    wheelView.postDelayed(() -> wheelView.e.onItemSelected(wheelView.getCurrentItem()), 200L);
                }
            } else {
                wheelView.f(WheelView.ACTION.FLING);
            }
        } else {
            wheelView.invalidate();
        }
    }
}
