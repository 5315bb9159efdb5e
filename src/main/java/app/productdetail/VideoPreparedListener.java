/*
 * Reacts to a prepared MediaPlayer by rewinding to the start when it reports a positive duration,
 * then refreshing the holder's play control visibility.
 */
package app.productdetail;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener  {
    public final VideoBannerHolder holder;

    public VideoPreparedListener(final VideoBannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        if (mp.getDuration() > 0) {
            mp.seekTo(0);
        }
        holder.refreshControllerVisibility();
    };
}
