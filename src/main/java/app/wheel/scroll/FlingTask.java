/*
 * Runs repeatedly on a timer to turn a fling velocity into scroll steps on a WheelView, each tick
 * moving by a hundredth of the speed and cutting the speed by 20, with message 1000 to redraw,
 * until the speed is at most 20, when it calls a() and sends 2000.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Timer task that slows a fling down step by step.
 */
public final class FlingTask extends TimerTask {
    public final WheelView wheelView;
    public float currentVelocity;
    public final float initialVelocity;

    public FlingTask(WheelView wheelView, float initialY) {
        this.wheelView = wheelView;
        this.initialVelocity = initialY;
        // Marker meaning no speed has been taken yet; the first run replaces it.
        this.currentVelocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        if (currentVelocity == 2.14748365E9f) {
            // The first run clamps the start speed to plus or minus 2000, e.g. -3500 becomes -2000
            // while 1200 stays 1200.
            if (Math.abs(initialVelocity) > 2000.0f) {
                if (initialVelocity > 0.0f) {
                    currentVelocity = 2000.0f;
                } else {
                    currentVelocity = -2000.0f;
                }
            } else {
                currentVelocity = initialVelocity;
            }
        }
        if (!(Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f)) {
            // Step is the speed over 100, truncated and subtracted from the scroll: 2000 moves 20
            // units, 150 moves 1.
            int i = (int) (this.currentVelocity / 100.0f);
            WheelView wheelView = this.wheelView;
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
            // Unless z is set, the scroll stays between the first item, -initPosition*itemHeight,
            // and the last, (itemsCount-1-initPosition)*itemHeight.
            if (!wheelView.z) {
                float itemHeight = wheelView.getItemHeight();
                float f = (-wheelView.getInitPosition()) * itemHeight;
                float itemsCount = ((float) ((wheelView.getItemsCount() - 1) - wheelView.getInitPosition())) * itemHeight;
                // Within a quarter item of an end, that end's bound becomes the position before
                // this step, so a step toward the edge is undone; the speed is set to 40 or -40,
                // the decrement below brings it to 20 or -20, and the next tick stops.
                if (((double) wheelView.getTotalScrollY()) - (((double) itemHeight) * 0.25d) < ((double) f)) {
                    f = (float) (wheelView.getTotalScrollY() + i);
                } else {
                    if (((double) wheelView.getTotalScrollY()) + (((double) itemHeight) * 0.25d) > ((double) itemsCount)) {
                        itemsCount = (float) (wheelView.getTotalScrollY() + i);
                    }
                }
                if (((float) wheelView.getTotalScrollY()) <= f) {
                    this.currentVelocity = 40.0f;
                    wheelView.setTotalScrollY((int) f);
                } else if (((float) wheelView.getTotalScrollY()) >= itemsCount) {
                    wheelView.setTotalScrollY((int) itemsCount);
                    this.currentVelocity = -40.0f;
                }
            }
            if (this.currentVelocity < 0.0f) {
                this.currentVelocity += 20.0f;
            } else {
                this.currentVelocity -= 20.0f;
            }
            wheelView.getHandler().sendEmptyMessage(1000);
            return;
        }
        wheelView.a();
        wheelView.getHandler().sendEmptyMessage(2000);
    }
}
