package app.dispatch;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Holds an {@link AudioTrack} together with a reusable {@link AudioTimestamp}.
 */
public final class AudioTimestampHolder
{

    /**
     * Created once in the constructor and final, so this holder always reuses the same instance.
     */
    public final AudioTimestamp timestamp;
    public final AudioTrack track;
    public long framePosition;
    public long nanoTime;
    public long sampleTime;

    public AudioTimestampHolder(final AudioTrack audioTrack)
    {
        this.track = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
