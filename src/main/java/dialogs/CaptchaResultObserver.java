/*
 * Applies captcha results to the captcha dialog. Action 0 takes a fetched puzzle, decodes its two
 * Base64 images into bitmaps and loads them into the drag view. Any other action takes a check
 * result, fades the puzzle piece out and shows a time and score message. It then locks the slider
 * in its success style and, after a short delay, reports the pass to the dialog's captcha task.
 */
package dialogs;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.lifecycle.Observer;

import com.vallalor.priterix.R;
import com.vallalor.priterix.dialog.CaptchaDialog;
import com.vallalor.priterix.view.captcha.model.CaptchaCheckIt;
import com.vallalor.priterix.view.captcha.model.CaptchaGetIt;
import com.vallalor.priterix.view.captcha.widget.DragImageView;
import captcha.DragImageViewTask;

import java.util.Objects;

public final class CaptchaResultObserver implements Observer {
    public final int action;

    public final CaptchaDialog dialog;

    public CaptchaResultObserver(CaptchaDialog captchaDialog, int action) {
        this.action = action;
        this.dialog = captchaDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0 -> {
                CaptchaGetIt getObj = (CaptchaGetIt) obj;
                CaptchaDialog dialog = this.dialog;
                // The original and jigsaw images are kept on the dialog as Base64 strings in
                // sessionId and sceneId, and each is decoded with the DEFAULT flag before the
                // bitmaps are built.
                dialog.sessionId = getObj.getOriginalImageBase64();
                dialog.sceneId = getObj.getJigsawImageBase64();
                dialog.dragImageView.setImages(BitmapFactory.decodeByteArray(Base64.decode(dialog.sessionId, 0), 0, Base64.decode(dialog.sessionId, 0).length), BitmapFactory.decodeByteArray(Base64.decode(dialog.sceneId, 0), 0, Base64.decode(dialog.sceneId, 0).length));
                dialog.dragImageView.setSBUnMove(true);
            }
            default -> {
                CaptchaCheckIt checkObj = (CaptchaCheckIt) obj;
                CaptchaDialog dialog2 = this.dialog;
                DragImageView dragImageView = dialog2.dragImageView;
                Objects.requireNonNull(dragImageView);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(dragImageView.animDuration);
                dragImageView.blockView.setAnimation(alphaAnimation);
                dragImageView.blockView.setVisibility(View.GONE);
                float f = dragImageView.costSeconds;
                // One point less for every tenth of a second beyond the first second, never below 1.
                int i = f > 1.0f ? (int) (99.0f - ((f - 1.0f) / 0.1f)) : 99;
                if (i < 1) {
                    i = 1;
                }
                String msg = String.format("拼图成功: 耗时%.1f秒,打败了%d%%的用户!", Float.valueOf(f), Integer.valueOf(i));
                dragImageView.tipText.setText(msg);
                dragImageView.showTipText(true);
                dragImageView.handler.postDelayed(new DragImageViewTask(dragImageView, 0), 1500L);
                dragImageView.seekBar.setEnabled(false);
                dragImageView.seekBar.setProgressDrawable(dragImageView.getResources().getDrawable(R.drawable.dc_drag_seek_progress_success));
                // new Handler() uses the calling thread's looper. The task is read when the 500 ms
                // delay ends, so a task cleared in the meantime is skipped.
                new Handler().postDelayed(() -> {
                    if (dialog2.captchaTask != null) {
                        dialog2.captchaTask.onCaptchaPassed(dialog2, checkObj);
                    }
                }, 500L);
            }
        }
    }
}
