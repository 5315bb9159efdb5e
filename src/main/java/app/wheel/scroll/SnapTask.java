/*
 * Timer task that moves a WheelView's scroll toward a target offset by a tenth of the distance
 * left on each tick, at least one unit, sending 1000 to redraw, and calls a() and sends 3000 once
 * within one unit or when a step would reach an end.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Timer task that smoothly scrolls the wheel by the given offset.
 */
public final class SnapTask extends TimerTask {
    public final WheelView wheelView;
    public int realOffset;
    public final int initialIndex;
    public int realTotalOffset;


    public SnapTask(WheelView wheelView, int initialIndex) {
        this.wheelView = wheelView;
        this.initialIndex = initialIndex;
        // MAX_VALUE marks the remaining distance as not taken yet; the first run loads
        // initialIndex, in the same units as the scroll.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        if (this.realTotalOffset == Integer.MAX_VALUE) {
            this.realTotalOffset = this.initialIndex;
        }
        // Step is 10% of what remains, truncated: 57 gives 5, then 52 gives 5, and below 10 the
        // step becomes 1 or -1 so the last units still close.
        this.realOffset = (int) (this.realTotalOffset * 0.1f);
        if (this.realOffset == 0) {
            if (this.realTotalOffset < 0) {
                this.realOffset = -1;
            } else {
                this.realOffset = 1;
            }
        }
        // Stops within one unit of the target, so up to one unit may stay unapplied.
        if (Math.abs(this.realTotalOffset) <= 1) {
            wheelView.a();
            wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        WheelView wheelView = this.wheelView;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + this.realOffset);
        if (!wheelView.z) {
            float itemHeight = wheelView.getItemHeight();
            float f = (-wheelView.getInitPosition()) * itemHeight;
            float itemsCount = ((float) ((wheelView.getItemsCount() - 1) - wheelView.getInitPosition())) * itemHeight;
            // A step that reaches either end is undone and the task ends just as at the target.
            if (((float) wheelView.getTotalScrollY()) <= f || ((float) wheelView.getTotalScrollY()) >= itemsCount) {
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - this.realOffset);
                wheelView.a();
                wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        wheelView.getHandler().sendEmptyMessage(1000);
        this.realTotalOffset -= this.realOffset;
    }
}
