package sort;

import android.widget.ImageView;

import com.yb.wly.shop.R;

/**
 * The sort state of one list column (price, sales, time) and its arrow icon: 0 unsorted, then
 * each tap switches between 1 and 2.
 */
public final class SortController {
    /** 0 unsorted, 1 or 2 sorted one way or the other. */
    public int state;

    /** Starts unsorted; the arguments are Kotlin's default-value mask and marker. */
    public SortController(int defaultsMask, byte marker) {
        this.state = 0;
    }

    /** Sorts (state 1), or turns the sort round (1 to 2 and back), and shows it on icon. */
    public void toggle(ImageView icon) {
        state = state == 1 ? 2 : 1;
        applyIcon(icon);
    }

    public void next(ImageView icon) {
        toggle(icon);
    }

    /** Shows the current state on icon. */
    public void applyIcon(ImageView icon) {
        icon.setImageResource(state == 1 ? R.drawable.sort3 : state == 2 ? R.drawable.sort2 : R.drawable.sort);
    }

    public void render(ImageView icon) {
        applyIcon(icon);
    }

    public void resetIcon(ImageView icon) {
        applyIcon(icon);
    }

    public void refreshIcon(ImageView icon) {
        applyIcon(icon);
    }

    public void init(ImageView icon) {
        applyIcon(icon);
    }

    public int currentOrder() {
        return state;
    }

    public int getSortState() {
        return state;
    }

    public int getState() {
        return state;
    }

    public int getSortType() {
        return state;
    }
}
