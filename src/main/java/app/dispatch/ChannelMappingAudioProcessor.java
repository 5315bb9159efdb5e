/*
 * Copies chosen 16-bit channels of each input frame, in the order given by channelMap, into a new
 * interleaved buffer. onConfigure checks the map against the input format and decides whether
 * processing is needed. onFlush makes the map active, and queueInput does the copy using the
 * active formats.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that outputs a sub-set of the input audio's channels.
 */
public final class ChannelMappingAudioProcessor extends BaseAudioProcessor
{

    public int[] channelMap;
    public int[] activeChannelMap;

    //AudioProcessor
    @Override
    public final void queueInput(ByteBuffer inputBuffer)
    {
        int[] outputChannels = activeChannelMap;
        outputChannels.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output size is frames times output frame size: 100 bytes of stereo input (4 bytes per
        // frame) with map {1} give 25 frames of 2 bytes, 50 bytes in all.
        ByteBuffer ensureOutputBuffer = ensureOutputBuffer(((limit - position) / activeInputFormat.bytesPerFrame) * activeOutputFormat.bytesPerFrame);
        while (position < limit)
        {
            for (int i : outputChannels)
            {
                // Channel i's sample sits at byte offset i*2 from the frame start, because each
                // sample is one 16-bit short.
                ensureOutputBuffer.putShort(inputBuffer.getShort(i * 2 + position));
            }
            position += activeInputFormat.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) ensureOutputBuffer).flip();
    }

    @Override
    public final AudioProcessorFormat onConfigure(AudioProcessorFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException
    {
        int[] outputChannels = channelMap;
        if (outputChannels == null)
        {
            // With no map set, the processor stays inactive.
            return AudioProcessorFormat.NOT_SET;
        }
        if (inputAudioFormat.encoding != 2)
        {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // The processor is active when the channel count changes or any channel moves: {0,1} on
        // stereo passes audio through unchanged, while {1,0} swaps the channels.
        boolean active = inputAudioFormat.channelCount != outputChannels.length;
        for (int i = 0; i < channelMap.length; i++)
        {
            int channel = channelMap[i];
            if (channel >= inputAudioFormat.channelCount)
            {
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
            }
            active |= channel != i;
        }
        return active ? new AudioProcessorFormat(inputAudioFormat.sampleRate, outputChannels.length, 2) : AudioProcessorFormat.NOT_SET;
    }

    @Override
    public final void onFlush()
    {
        // A new channelMap applies only after configure and then flush.
        activeChannelMap = channelMap;
    }

    @Override
    public final void onReset()
    {
        activeChannelMap = null;
        channelMap = null;
    }
}
