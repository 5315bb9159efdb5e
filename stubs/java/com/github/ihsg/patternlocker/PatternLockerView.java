/*
 * Stand-in for PatternLocker (com.github.ihsg:PatternLocker), a JitPack-only library that no registry serves.
 * A 3 x 3 grid of dots that the user links with one finger stroke. The dots touched, in order (0..8 row by
 * row), go to the listener while drawing and when the finger lifts; a second after that the pattern is
 * cleared by itself. updateStatus(true) shows the drawn pattern in the error colour.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private static final int NORMAL_COLOR = 0xFFC5C5C5;
    private static final int HIT_COLOR = 0xFFBD1B2D;
    private static final int ERROR_COLOR = 0xFFF44336;
    private static final long CLEAR_DELAY = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hitList = new ArrayList<>();
    private final Runnable clearTask = new Runnable() {
        @Override
        public void run() {
            clearHitState();
            if (listener != null) {
                listener.onClear(PatternLockerView.this);
            }
        }
    };
    private OnPatternChangeListener listener;
    private boolean isError;
    private float fingerX = -1;
    private float fingerY = -1;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    /**
     * In this stub, attrs go only to View, so the view's colours, line widths and the one-second
     * clear delay stay fixed, unlike PatternLocker, whose view reads its own XML attributes to set
     * its colours and line width.
     */
    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the drawn pattern as wrong (true) or right. */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /** Forgets the drawn pattern. */
    public void clearHitState() {
        removeCallbacks(clearTask);
        hitList.clear();
        isError = false;
        fingerX = fingerY = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return (index % 3 + 0.5f) * cellSize();
    }

    private float centerY(int index) {
        return (index / 3 + 0.5f) * cellSize();
    }

    /** The dot under (x, y), or -1. */
    private int hitIndex(float x, float y) {
        float radius = cellSize() / 4f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearHitState();
                if (listener != null) listener.onStart(this);
                track(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                track(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fingerX = fingerY = -1;
                if (!hitList.isEmpty()) {
                    if (listener != null) listener.onComplete(this, new ArrayList<>(hitList));
                    postDelayed(clearTask, CLEAR_DELAY);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void track(float x, float y) {
        fingerX = x;
        fingerY = y;
        int index = hitIndex(x, y);
        if (index >= 0 && !hitList.contains(index)) {
            hitList.add(index);
            if (listener != null) listener.onChange(this, new ArrayList<>(hitList));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        int color = isError ? ERROR_COLOR : HIT_COLOR;
        paint.setStrokeWidth(cell / 20f);
        paint.setColor(color);
        for (int i = 1; i < hitList.size(); i++) {
            int a = hitList.get(i - 1);
            int b = hitList.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        if (!hitList.isEmpty() && fingerX >= 0) {
            int last = hitList.get(hitList.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? color : NORMAL_COLOR);
            canvas.drawCircle(centerX(i), centerY(i), cell / (hitList.contains(i) ? 6f : 10f), paint);
        }
    }
}
