/*
 * Stand-in for PatternLocker (com.github.ihsg:PatternLocker), a JitPack-only library that no registry serves.
 * A small 3 x 3 grid that shows a drawn pattern (its dot indexes 0..8, row by row), in the error colour
 * when it was wrong.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    private static final int NORMAL_COLOR = 0xFFC5C5C5;
    private static final int HIT_COLOR = 0xFFBD1B2D;
    private static final int ERROR_COLOR = 0xFFF44336;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hitList = new ArrayList<>();
    private boolean isError;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows hitIndexList, as wrong when isError. */
    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hitList.clear();
        if (hitIndexList != null) hitList.addAll(hitIndexList);
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        int color = isError ? ERROR_COLOR : HIT_COLOR;
        paint.setStrokeWidth(cell / 12f);
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitList.contains(i) ? color : NORMAL_COLOR);
            canvas.drawCircle((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, cell / 5f, paint);
        }
    }
}
