package dialogs;

import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.view.captcha.widget.DragImageView;

/**
 * Sends a finished slide of the captcha dialog's puzzle to be checked.
 */
public final class CaptchaDragListener implements DragImageView.DragListener {
    public final CaptchaDialog dialog;

    public CaptchaDragListener(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDrag(double position) {
        dialog.dragImageView.setSBUnMove(false);
        dialog.viewModel.checkCaptcha(dialog, position);
    }
}
