/*
 * Converts integer PCM samples into floats. onConfigure accepts two integer encodings plus
 * encoding 4, and queueInput converts each buffer according to the active input format. Three-byte
 * samples grow to four bytes, while four-byte samples keep their size.
 */
package app.dispatch;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends BaseAudioProcessor {
    /**
     * Input already in encoding 4 yields NOT_SET. The two integer encodings keep their sample rate
     * and channel count and switch to encoding 4. Any other encoding throws.
     */
    @Override
    public AudioProcessorFormat onConfigure(AudioProcessorFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (encoding == 536870912 || encoding == 805306368 || encoding == 4) {
            return encoding == 4 ? AudioProcessorFormat.NOT_SET : new AudioProcessorFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
        }
        throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public void queueInput(ByteBuffer input) {
        int position = input.position();
        int remaining = input.limit() - position;
        ByteBuffer buffer;
        int encoding = activeInputFormat.encoding;
        // Integer samples are scaled by 1 / 2^31; a NaN result is written as 0.
        if (encoding == 536870912) {
            // Each three-byte sample becomes a four-byte float, so for example 9 input bytes give
            // 3 samples and 12 output bytes.
            int outSize = (remaining / 3) * 4;
            buffer = ensureOutputBuffer(outSize);
            for (int i = position; i < input.limit(); i += 3) {
                // The little-endian bytes fill bits 8 to 31, so the top byte carries the sign.
                // Bytes 00 00 80 give 0x80000000, which is -2^31 and scales to -1.0.
                float v = (float) (((input.get(i) & 0xff) << 8 | (input.get(i + 1) & 0xff) << 16 | (input.get(i + 2) & 0xff) << 24) * 4.656612875245797e-10);
                int intBits = Float.floatToIntBits(v);
                if (intBits == NAN_BITS) {
                    intBits = Float.floatToIntBits(0.0f);
                }
                buffer.putInt(intBits);
            }
        } else if (encoding == 805306368) {
            buffer = ensureOutputBuffer(remaining);
            for (int i = position; i < input.limit(); i += 4) {
                // Builds a little-endian int: bytes 00 00 00 40 give 2^30, which scales to 0.5.
                int sample = (input.get(i) & 0xff) | ((input.get(i + 1) & 0xff) << 8) | ((input.get(i + 2) & 0xff) << 16) | ((input.get(i + 3) & 0xff) << 24);
                float v = (float) (sample * 4.656612875245797e-10);
                int intBits = Float.floatToIntBits(v);
                if (intBits == NAN_BITS) {
                    intBits = Float.floatToIntBits(0.0f);
                }
                buffer.putInt(intBits);
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) input).position(input.limit());
        ((Buffer) buffer).flip();
    }

    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);
}
