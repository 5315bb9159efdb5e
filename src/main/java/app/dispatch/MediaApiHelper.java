/*
 * Static wrappers that build or adjust platform media and layout objects; each passes its
 * arguments straight to the framework call.
 */
package app.dispatch;

import android.hardware.camera2.params.InputConfiguration;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import java.nio.ByteBuffer;

public abstract class MediaApiHelper
{
    public static PlaybackParams newPlaybackParams()
    {
        return new PlaybackParams();
    }

    public static PlaybackParams setFallbackModeToDefault(PlaybackParams params)
    {
        // Sets the raw fallback mode value 2 and returns the params object the framework returns.
        return params.setAudioFallbackMode(2);
    }

    public static AudioTrack.Builder newAudioTrackBuilder()
    {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setTransferModeStream(AudioTrack.Builder builder)
    {
        // Mode 1 is AudioTrack.MODE_STREAM.
        return builder.setTransferMode(1);
    }

    public static int writeAudioBuffer(AudioTrack track, ByteBuffer byteBuffer, int length, long timestamp)
    {
        // Write mode 1 is AudioTrack.WRITE_NON_BLOCKING, so fewer than length bytes may be
        // written; the result is the byte count written or a negative error code.
        return track.write(byteBuffer, length, 1, timestamp);
    }

    public static InputConfiguration newInputConfiguration(int width, int height, int format)
    {
        return new InputConfiguration(width, height, format);
    }

    public static void setStaticLayoutTextDirection(
            StaticLayout.Builder layoutBuilder,
            TextDirectionHeuristic textDirectionHeuristic)
    {
        layoutBuilder.setTextDirection(textDirectionHeuristic);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri mediaUri)
    {
        builder.setMediaUri(mediaUri);
    }
}
