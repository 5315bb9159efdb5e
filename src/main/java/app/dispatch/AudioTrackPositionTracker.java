/*
 * Turns an AudioTrack's raw 32-bit playback head into a continuously growing frame count.
 * getCurrentPositionUs reads the head as unsigned, adds a recovery offset when needed, and works
 * around heads that drop to zero on older platforms. It also bumps a wrap counter whenever the
 * head goes backwards. isStalled compares a caller's frame count against that value. Every read
 * updates lastRawPosition and may advance wrapCount, so calls share state, and audioTrack must be
 * set before either method is used.
 */
package app.dispatch;

import android.media.AudioTrack;
import android.os.SystemClock;

import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;

/**
 * Tracks the playback head position of an {@link AudioTrack}, extending it past 32-bit wrap-around.
 */
public final class AudioTrackPositionTracker
{
    public final com.loc.e clock;
    public int sampleRate;
    public int bufferSize;
    public boolean isWaitingForStart;
    public boolean needsHeadRecovery;
    public long wrapCount;
    public boolean isPendingReset;
    public int pendingFrames;
    public long lastDrainTimestamp;
    public long drainedFrames;
    public int frameSize;
    public PositionListener listener;
    public long pauseStartNanos;
    public long headOffset;
    public long lastRawPosition;
    public long ceilingPosition;
    public long latencyUs;
    public long lastStopTimestamp;
    public long lastResetTimestamp;
    public int channelCount;
    public boolean isStarted;
    public long stopPositionUs;
    public AudioTrack audioTrack;
    public boolean isDrained;
    public float volume;
    public long lastStoppedTimestamp;
    public long lastPlayheadUs;
    public long basePosition;
    public long pauseTimestamp;
    public Method getLatencyMethod;
    public long stuckPositionTimestamp;
    public final long[] latencySamples;

    /**
     * On API 18 and above, looks up AudioTrack.getLatency by reflection; when the lookup fails,
     * the field stays null.
     */
    public AudioTrackPositionTracker(final com.loc.e clock)
    {
        this.clock = clock;
        if (Util.SDK_INT >= 18)
        {
            try
            {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
            } catch (final NoSuchMethodException unused)
            {
            }
        }
        this.latencySamples = new long[10];
    }

    public final long getCurrentPositionUs()
    {
        final AudioTrack track = audioTrack;
        track.getClass();
        // -9223372036854775807L marks an unset time.
        if (pauseTimestamp != -9223372036854775807L)
        {
            // pauseTimestamp is in microseconds, and the elapsed time becomes frames: 500000 µs at
            // 48000 Hz adds 24000 frames, and the sum is capped at ceilingPosition.
            final long elapsedFrames = (SystemClock.elapsedRealtime() * 1000L - pauseTimestamp) * sampleRate / 1000000L;
            return Math.min(ceilingPosition, basePosition + elapsedFrames);
        }
        final int playstate = audioTrack.getPlayState();
        // Play state 1 is AudioTrack's stopped state, which is reported as position zero.
        if (playstate == 1)
        {
            return 0L;
        }
        // Masking reads the int head as unsigned, so a raw -1 counts as 4294967295.
        long position = audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        if (needsHeadRecovery)
        {
            // When the head resets to zero while paused (state 2), the last raw position becomes
            // the offset added to later reads.
            if (playstate == 2 && position == 0L)
            {
                headOffset = lastRawPosition;
            }
            position += headOffset;
        }
        if (Util.SDK_INT <= 29)
        {
            // On API 29 and below, a zero head while playing (state 3) after earlier progress
            // returns the last raw position instead. The time this started is kept in
            // stuckPositionTimestamp.
            if (position == 0L && lastRawPosition > 0L && playstate == 3)
            {
                if (stuckPositionTimestamp == -9223372036854775807L)
                {
                    stuckPositionTimestamp = SystemClock.elapsedRealtime();
                }
                return lastRawPosition;
            }
            stuckPositionTimestamp = -9223372036854775807L;
        }
        // A backwards step means the 32-bit counter wrapped: a last value of 0xFFFFFFF0 followed
        // by 0x10 raises wrapCount to 1 and returns 0x100000010.
        if (lastRawPosition > position)
        {
            ++wrapCount;
        }
        lastRawPosition = position;
        return position + (wrapCount << 32);
    }

    public final boolean isStalled(final long framePosition)
    {
        // Returns true when the given frame count lies beyond the current position, or, with head
        // recovery on, when the track is paused and reads zero. In that case the position is read
        // twice, and each read updates the tracking state.
        if (framePosition <= getCurrentPositionUs())
        {
            if (needsHeadRecovery)
            {
                final AudioTrack track = audioTrack;
                track.getClass();
                if (track.getPlayState() != 2 || getCurrentPositionUs() != 0L)
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }
}
