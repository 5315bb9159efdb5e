/*
 * Holds the shared format and buffer bookkeeping for PCM processors. configure records a pending
 * input format and the subclass's chosen output format, and flush makes both active. Subclasses
 * write into the buffer from ensureOutputBuffer, which getOutput then hands out once.
 * queueEndOfStream marks the end, and reset returns every format to NOT_SET.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor
{
    public boolean ended;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public AudioProcessorFormat inputFormat;
    public AudioProcessorFormat outputFormat;
    public AudioProcessorFormat activeInputFormat;
    public AudioProcessorFormat activeOutputFormat;

    public BaseAudioProcessor()
    {
        AudioProcessorFormat notSet = AudioProcessorFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
    }

    /**
     * Reuses the held buffer when it is large enough, otherwise allocates a direct buffer in
     * native byte order. Either way it becomes the pending output, and the caller must fill and
     * flip it.
     */
    public final ByteBuffer ensureOutputBuffer(final int capacity)
    {
        if (buffer.capacity() < capacity)
        {
            buffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        } else
        {
            ((Buffer) buffer).clear();
        }
        return outputBuffer = buffer;
    }

    //AudioProcessor
    @Override
    public final AudioProcessorFormat configure(final AudioProcessorFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException
    {
        inputFormat = inputAudioFormat;
        outputFormat = onConfigure(inputAudioFormat);
        return isActive() ? outputFormat : AudioProcessorFormat.NOT_SET;
    }

    @Override
    public boolean isActive()
    {
        return outputFormat != AudioProcessorFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream()
    {
        ended = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput()
    {
        // Hands the pending output over once; later calls get EMPTY_BUFFER until more input is
        // queued, which is what lets isEnded turn true.
        final ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded()
    {
        return ended && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush()
    {
        outputBuffer = EMPTY_BUFFER;
        ended = false;
        // Formats from configure take effect only here, so queued input keeps using the old
        // formats until a flush.
        activeInputFormat = inputFormat;
        activeOutputFormat = outputFormat;
        onFlush();
    }

    @Override
    public final void reset()
    {
        // flush runs first, so a subclass's onFlush still sees the configured formats before they
        // are cleared.
        flush();
        buffer = EMPTY_BUFFER;
        AudioProcessorFormat notSet = AudioProcessorFormat.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        activeInputFormat = notSet;
        activeOutputFormat = notSet;
        onReset();
    }

    public abstract AudioProcessorFormat onConfigure(AudioProcessorFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    public void onFlush()
    {
    }

    public void onQueueEndOfStream()
    {
    }

    public void onReset()
    {
    }
}
