package com.vallalor.priterix.view.captcha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The slide captcha: a background picture with a gap, the piece that fits it, and a slider that
 * moves the piece. Letting go of the slider reports where the piece stands (in pixels of the
 * background picture) and how long the slide took.
 */
public class DragImageView extends LinearLayout {

    /** Receives a finished slide: the piece's left edge in pixels of the background picture. */
    public interface DragListener {
        void onDrag(double position);
    }

    /** How long the piece takes to fade out after a passed slide, in ms. */
    public long animDuration = 500L;
    /** Seconds the last slide took. */
    public float costSeconds;
    public final ImageView backgroundView;
    public final ImageView blockView;
    public final TextView tipText;
    public final SeekBar seekBar;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private DragListener dragListener;
    private Bitmap background;
    private long startTime;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout frame = new FrameLayout(context);
        backgroundView = new ImageView(context);
        backgroundView.setAdjustViewBounds(true);
        frame.addView(backgroundView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        blockView = new ImageView(context);
        blockView.setAdjustViewBounds(true);
        frame.addView(blockView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipText = new TextView(context);
        tipText.setGravity(Gravity.CENTER);
        tipText.setBackgroundColor(0x99000000);
        tipText.setTextColor(0xFFFFFFFF);
        tipText.setVisibility(GONE);
        frame.addView(tipText, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                blockView.setTranslationX(travel() * progress / bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = System.currentTimeMillis();
                showTipText(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                costSeconds = (System.currentTimeMillis() - startTime) / 1000f;
                if (dragListener != null && background != null && backgroundView.getWidth() > 0) {
                    double scale = (double) background.getWidth() / backgroundView.getWidth();
                    dragListener.onDrag(blockView.getTranslationX() * scale);
                }
            }
        });
    }

    /** The distance the piece can move, in view pixels. */
    private float travel() {
        return Math.max(0, backgroundView.getWidth() - blockView.getWidth());
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /** Shows a new puzzle: the background with its gap and the piece. */
    public void setImages(Bitmap background, Bitmap block) {
        this.background = background;
        backgroundView.setImageBitmap(background);
        blockView.setImageBitmap(block);
        blockView.setVisibility(VISIBLE);
    }

    /** Whether the slider may be moved. */
    public void setSBUnMove(boolean movable) {
        seekBar.setEnabled(movable);
    }

    public void showTipText(boolean show) {
        tipText.setVisibility(show ? VISIBLE : GONE);
    }

    /** Back to the start: piece at the left, slider enabled, no tips. */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        blockView.setTranslationX(0);
        blockView.setVisibility(View.VISIBLE);
        showTipText(false);
    }
}
