/*
 * Drops trimStartFrames frames from the start of a 16-bit PCM stream and holds the latest
 * trimEndFrames frames in trimBuffer, so output lags input by that many frames. Frame counts
 * become byte sizes at flush. queueInput first skips, then pushes held bytes out ahead of new
 * ones. At end of stream, held bytes are counted as trimmed when configure was not yet followed by
 * flush, and are emitted by getOutput otherwise. trimmedFrames accumulates every frame dropped.
 */
package app.dispatch;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that drops a number of frames from the start and holds back a number
 * of frames at the end of the stream.
 */
public final class TrimAudioProcessor extends BaseAudioProcessor
{

    public byte[] trimBuffer;
    public boolean isConfigured;
    public int pendingBytes;
    public int remainingSkipBytes;
    public int trimEndFrames;
    public int trimStartFrames;
    public long trimmedFrames;

    @Override
    public final ByteBuffer getOutput()
    {
        int capacity;
        // Held bytes leave only after the end is queued and the previous output has been taken.
        if (super.isEnded() && (capacity = pendingBytes) > 0)
        {
            ((Buffer) ensureOutputBuffer(capacity).put(trimBuffer, 0, pendingBytes)).flip();
            pendingBytes = 0;
        }
        return super.getOutput();
    }

    //AudioProcessor
    @Override
    public final void queueInput(ByteBuffer inputBuffer)
    {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0)
        {
            return;
        }
        // Skipping consumes input before anything is held: with 12 skip bytes left and 8 input
        // bytes, 8 are skipped now and 4 in the next call.
        int min = Math.min(remaining, remainingSkipBytes);
        trimmedFrames += min / activeInputFormat.bytesPerFrame;
        remainingSkipBytes -= min;
        ((Buffer) inputBuffer).position(position + min);
        if (remainingSkipBytes <= 0)
        {
            int inputSize = remaining - min;
            // Counts the bytes that can leave now. With an 8-byte trimBuffer full and 12 new
            // bytes, 12 go out (the 8 held, then 4 new) and the last 8 new bytes are held. A
            // negative value means the buffer is still filling, and nothing is output.
            int length = (pendingBytes + inputSize) - trimBuffer.length;
            ByteBuffer ensureOutputBuffer = ensureOutputBuffer(length);
            int fromTrimBuffer = Util.constrainValue(length, 0, pendingBytes);
            ensureOutputBuffer.put(trimBuffer, 0, fromTrimBuffer);
            int fromInput = Util.constrainValue(length - fromTrimBuffer, 0, inputSize);
            ((Buffer) inputBuffer).limit(inputBuffer.position() + fromInput);
            ensureOutputBuffer.put(inputBuffer);
            ((Buffer) inputBuffer).limit(limit);
            int toTrimBuffer = inputSize - fromInput;
            int keptBytes = pendingBytes - fromTrimBuffer;
            pendingBytes = keptBytes;
            byte[] buffer = trimBuffer;
            // Shifts the unsent held bytes to the front before the new tail is appended behind
            // them.
            System.arraycopy(buffer, fromTrimBuffer, buffer, 0, keptBytes);
            inputBuffer.get(trimBuffer, pendingBytes, toTrimBuffer);
            pendingBytes += toTrimBuffer;
            ((Buffer) ensureOutputBuffer).flip();
        }
    }

    @Override
    public final boolean isEnded()
    {
        return super.isEnded() && pendingBytes == 0;
    }

    @Override
    public final AudioProcessorFormat onConfigure(AudioProcessorFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException
    {
        if (inputAudioFormat.encoding != 2)
        {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        isConfigured = true;
        return (trimStartFrames == 0 && trimEndFrames == 0) ? AudioProcessorFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final void onFlush()
    {
        if (isConfigured)
        {
            isConfigured = false;
            int format = trimEndFrames;
            int max = activeInputFormat.bytesPerFrame;
            // Sizes come from the active frame size: trimEndFrames 2 at 4 bytes per frame gives an
            // 8-byte buffer. They are recomputed only when configure ran since the last flush;
            // otherwise a skip count already used up stays used.
            trimBuffer = new byte[format * max];
            remainingSkipBytes = trimStartFrames * max;
        }
        pendingBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream()
    {
        if (isConfigured)
        {
            int bytes = pendingBytes;
            if (bytes > 0)
            {
                trimmedFrames += bytes / activeInputFormat.bytesPerFrame;
            }
            pendingBytes = 0;
        }
    }

    @Override
    public final void onReset()
    {
        trimBuffer = Util.EMPTY_BYTE_ARRAY;
    }
}
