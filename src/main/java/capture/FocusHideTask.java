/*
 * A Runnable that hides a FocusImageView: when run, it sets the view INVISIBLE (value 4), but only
 * if the view's flag f is true. Otherwise the view is left as it is.
 */
package capture;

import com.luck.lib.camerax.widget.FocusImageView;

public final class FocusHideTask implements Runnable {

    public final int mode;
    public final FocusImageView focusView;

    public FocusHideTask(FocusImageView focusImageView, int mode) {
        this.mode = mode;
        this.focusView = focusImageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FocusImageView focusImageView = this.focusView;
        switch (this.mode) {
            case 0:
                if (focusImageView.f) {
                    focusImageView.setVisibility(4);
                    return;
                }
                return;
            default:
                if (focusImageView.f) {
                    focusImageView.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
