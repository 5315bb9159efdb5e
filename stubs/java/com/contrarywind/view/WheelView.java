/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview), which no registry serves.
 * A vertical wheel of text items: the item in the middle band is the selected one. Dragging moves it, a fling
 * runs on (app.wheel.scroll.FlingTask), and on release it settles on the nearest item (app.wheel.scroll.SnapTask);
 * the steps run on executor h and report through the wheel's handler (app.wheel.scroll.WheelScrollHandler),
 * which redraws and finally tells listener e the selected item. z says whether the wheel loops.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.wheel.scroll.FlingTask;
import app.wheel.scroll.SnapTask;
import app.wheel.scroll.WheelScrollHandler;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {
    public enum ACTION {
        CLICK,
        FLING,
        DAGGLE
    }

    private static final int VISIBLE_ITEMS = 7;

    /** Whether the wheel loops around. */
    public boolean z;
    /** Told the selected item once the wheel settles. */
    public OnItemSelectedListener e;
    /** Runs the fling and settle steps. */
    public final ScheduledExecutorService h = Executors.newSingleThreadScheduledExecutor();
    /** The running step, if any. */
    public ScheduledFuture<?> i;

    private final Handler handler = new WheelScrollHandler(this);
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Rect textBounds = new Rect();

    private WheelAdapter<?> adapter;
    private float totalScrollY;
    private int initPosition;
    private float lineSpacingMultiplier = 1.6f;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        centerPaint.setTextSize(18 * density);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(18 * density);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                a();
                i = h.scheduleWithFixedDelay(new FlingTask(WheelView.this, velocityY), 0, 5L, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        z = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 1f) {
            lineSpacingMultiplier = multiplier;
        }
    }

    /** The item now in the middle band. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (z) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Stops the running fling or settle step. */
    public void a() {
        if (i != null && !i.isCancelled()) {
            i.cancel(true);
            i = null;
        }
    }

    /** Settles on the nearest item. */
    public void f(ACTION action) {
        // Ignores the action and always settles on the nearest item; in the library a short tap
        // (CLICK) scrolls the tapped item into the middle band instead.
        a();
        float itemHeight = getItemHeight();
        int offset = (int) (((totalScrollY % itemHeight) + itemHeight) % itemHeight);
        offset = offset > itemHeight / 2f ? (int) (itemHeight - offset) : -offset;
        i = h.scheduleWithFixedDelay(new SnapTask(this, offset), 0, 10L, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!z) {
                    float itemHeight = getItemHeight();
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top - itemHeight / 4f, Math.min(bottom + itemHeight / 4f, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!fling) {
                    f(event.getAction() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < 120
                            ? ACTION.CLICK : ACTION.DAGGLE);
                }
                break;
        }
        return true;
    }

    /**
     * Draws the items flat in two colours, with no label; the library's wheel draws them on a
     * curved, cylinder-like face and can show a label beside the middle item.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        if (count == 0) {
            return;
        }
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + change + k;
            if (z) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = center ? centerPaint : outerPaint;
            String text = String.valueOf(adapter.getItem(index));
            paint.getTextBounds(text, 0, text.length(), textBounds);
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f, y + textBounds.height() / 2f, paint);
        }
    }
}
