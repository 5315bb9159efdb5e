/*
 * Handles the debounced clicks of the mnemonic video page: one toggles playback of the explanation
 * video along with its play or stop icon, and the other moves on to the secret word page. The
 * activity's hasPlayed flag is set by the first start and read by the continue branch.
 */
package app.setting.action;

import android.view.View;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcActivityWordVideoBinding;
import com.vallalor.priterix.ui.setting.SecretWordActivity;
import com.vallalor.priterix.ui.setting.WordVideoActivity;

public final class WordVideoClick extends DebouncedClickListener {
    // 0: toggle video playback, otherwise: continue to the secret word page
    public final int action;
    public final WordVideoActivity activity;

    public WordVideoClick(WordVideoActivity wordVideoActivity, int action) {
        super(0);
        this.action = action;
        this.activity = wordVideoActivity;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.action) {
            case 0:
                WordVideoActivity wordVideoActivity = this.activity;
                // Pausing leaves hasPlayed untouched, so once started the video counts as played
                // even if it is paused right away.
                if (((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).descVv.isPlaying()) {
                    ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).descVv.pause();
                    ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).playIv.setImageResource(R.drawable.dc_icon_video_play);
                    return;
                }
                // hasPlayed is set before playback begins, the icon switches to stop, and frameIv
                // is hidden; the pause branch never shows frameIv again.
                wordVideoActivity.hasPlayed = true;
                ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).descVv.start();
                ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).playIv.setImageResource(R.drawable.dc_icon_video_stop);
                ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).frameIv.setVisibility(View.GONE);
                ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity)).descVv.getCurrentPosition();
                return;
            default:
                WordVideoActivity wordVideoActivity2 = this.activity;
                if (wordVideoActivity2.hasPlayed) {
                    if (((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity2)).descVv.getCurrentPosition() > 0) {
                        ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity2)).descVv.getCurrentPosition();
                    } else {
                        ((DcActivityWordVideoBinding) WordVideoActivity.getBinding(wordVideoActivity2)).descVv.getDuration();
                    }
                }
                // Opens SecretWordActivity and finishes this one, so Back from the next page does
                // not return to the video; this happens whether or not the video was watched.
                wordVideoActivity2.startActivity(SecretWordActivity.class);
                wordVideoActivity2.finish();
                return;
        }
    }
}
