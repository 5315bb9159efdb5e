package com.vallalor.library.kingzxing;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * The scanner's feedback on a decoded code: a short beep (playBeep) and a short vibration
 * (vibrate). close() frees the tone generator when the scanner is released.
 */
public class ScanConfig {
    public final Context context;
    public boolean playBeep;
    public boolean vibrate;
    public ToneGenerator toneGenerator;

    public ScanConfig(Context context) {
        this.context = context;
    }

    /** Beeps and vibrates as set; called once per decoded code. */
    public synchronized void apply() {
        if (playBeep) {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
