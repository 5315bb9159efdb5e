/*
 * Starts playback as soon as the MediaPlayer it listens to has finished preparing.
 */
package shortcut;

import android.media.MediaPlayer;

public final class AudioStartListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
