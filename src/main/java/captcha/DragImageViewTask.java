package captcha;

import com.vallalor.priterix.view.captcha.widget.DragImageView;

/**
 * A delayed step of the slide captcha. Kind 1 runs after a failed slide and resets the view for the
 * next try; any other kind only hides the tip text.
 */
public final class DragImageViewTask implements Runnable {
    public final DragImageView view;
    public final int kind;

    public DragImageViewTask(DragImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.reset();
        } else {
            view.showTipText(false);
        }
    }
}
