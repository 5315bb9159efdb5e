package dialogs;

import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.view.captcha.model.CaptchaCheckIt;

/** Told when the slide puzzle of dialog was solved (check is the server's answer). */
public interface CaptchaPassListener {

    void onCaptchaPassed(CaptchaDialog dialog, CaptchaCheckIt check);
}
