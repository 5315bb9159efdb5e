/*
 * Draws a row of inputLength boxes and keeps the entered characters itself. It has no key
 * handling, so callers feed it through addChar and removeLastChar. inputChars holds the entries,
 * and inputCount both counts them and marks the next slot, which onDraw outlines with the border
 * paint. Filled slots show showChar, or the real character when safeShow is off. Once the last
 * slot is filled, the StringCallback receives the joined result.
 */
package com.yb.wly.pls.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import callback.StringCallback;

/**
 * 最简单的密码输入控件
 */
public class PasswordInputView extends View {

    public final Paint bgPaint;
    public final Paint textPaint;
    public final Paint borderPaint;
    public final Rect rect = new Rect();
    /**
     * A raw list of RectF, one per box. onDraw resizes it to match inputLength and reuses it
     * across frames; reads cast back to RectF.
     */
    public final ArrayList rectFs = new ArrayList<>();

    public int inputColor = Color.RED;
    public int inputBorderColor = Color.RED;
    public int inputBorderWidth = 5;
    public int inputPadding = 10;
    public String showChar = "·";
    public StringCallback inputCallBack;
    public int rectRadius = 10;
    /**
     * inputChars is sized from this default when the object is created; setInputLength reallocates
     * it.
     */
    public int inputLength = 6;
    public int inputTextSize = 20;
    public boolean squareInput = true;
    public boolean safeShow = true;
    public int defaultBgColor = Color.parseColor("#f2f4f8");
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * The number of filled slots, from 0 to inputLength, which is also the index of the next slot
     * to fill.
     */
    public int inputCount = 0;
    public String[] inputChars = new String[inputLength];

    public void setInputCallBack(StringCallback inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    public void setRectRadius(int rectRadius) {
        this.rectRadius = rectRadius;
    }

    public void setSafeShow(boolean safeShow) {
        this.safeShow = safeShow;
    }

    public void setInputPadding(int inputPadding) {
        this.inputPadding = inputPadding;
    }

    /**
     * Discards all entries, because the array is replaced and the count reset.
     */
    public void setInputLength(int inputLength) {

        this.inputLength = inputLength;
        inputChars = new String[inputLength];
        inputCount = 0;

        postInvalidate();
    }

    /**
     * Like the colour and border setters, this updates the paint without invalidating, so the
     * change appears on the next redraw.
     */
    public void setInputTextSize(int inputTextSize) {
        this.inputTextSize = inputTextSize;
        textPaint.setTextSize(this.inputTextSize);
    }

    public void setShowChar(String showChar) {
        this.showChar = showChar;
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Draws through a hardware layer; onDetachedFromWindow sets the layer type back to none.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        bgPaint = new Paint();
        bgPaint.setColor(defaultBgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setColor(inputColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setAntiAlias(true);
        textPaint.setTextSize(inputTextSize);

        borderPaint = new Paint();
        borderPaint.setColor(inputBorderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setAntiAlias(true);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeWidth(inputBorderWidth);
    }

    public void setDefaultBgColor(int defaultBgColor) {
        this.defaultBgColor = defaultBgColor;
        bgPaint.setColor(this.defaultBgColor);
    }

    public void setInputColor(int inputColor) {
        this.inputColor = inputColor;
        textPaint.setColor(this.inputColor);
    }

    public void setInputBorderColor(int inputBorderColor) {
        this.inputBorderColor = inputBorderColor;
        borderPaint.setColor(this.inputBorderColor);
    }

    public void setInputBorderWidth(int inputBorderWidth) {
        this.inputBorderWidth = inputBorderWidth;
        borderPaint.setStrokeWidth(this.inputBorderWidth);
    }

    public void setSquareInput(boolean squareInput) {
        this.squareInput = squareInput;
    }

    /**
     * Steps back one slot, clamps the index into 0..inputLength-1, and clears that slot. With
     * inputLength 6, a count of 6 becomes 5 and slot 5 is cleared. A count of 0 becomes -1, is
     * clamped to 0, and slot 0 is cleared.
     */
    public final void removeLastChar() {

        --inputCount;
        if (inputCount >= inputLength) {
            inputCount = inputLength - 1;
        }

        if (inputCount <= 0) {
            inputCount = 0;
        }

        inputChars[inputCount] = "";

        postInvalidate();
    }

    /**
     * Joins the filled slots in order; the min keeps the loop within the array even if the count
     * were larger.
     */
    public String getResult() {

        StringBuilder sbBuilder = new StringBuilder();

        for (int i = 0; i < Math.min(inputCount, inputLength); i++) {
            sbBuilder.append(inputChars[i]);
        }

        return sbBuilder.toString();
    }

    /**
     * Ignored once every slot is full. The callback fires only on the add that makes inputCount
     * reach inputLength, for example the sixth character when the length is 6, and it receives the
     * full six-character string.
     */
    public final void addChar(String s) {

        if (inputCount >= inputLength) {
            return;
        }

        inputChars[inputCount] = s;
        ++inputCount;

        postInvalidate();

        if (inputCallBack != null && inputCount == inputLength) {
            inputCallBack.accept2(getResult());
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        rect.set(getPaddingStart(), getPaddingTop(), w - getPaddingEnd(), h - getPaddingBottom());
        int rectWidth = rect.width();
        int rectHeight = rect.height();

        // 每个方块的宽
        float blockWidth = ((rectWidth - ((inputLength - 1) * inputPadding)) / (float) inputLength);
        // 每个方块的高
        float blockHeight = rectHeight;

        float offsetX = 0;
        float offsetY = 0;

        // Square mode shrinks the longer side to match the shorter one and centres the result.
        // Example: a 600x60 area with 6 boxes and padding 10 gives blockWidth (600-50)/6 = 91.67.
        // That is wider than 60, so the boxes become 60 square, and offsetX is 31.67*6/2 = 95,
        // which is half of the 190 px left over by a 410 px row.
        if (squareInput) {
            if (blockWidth > blockHeight) {
                offsetX = (blockWidth - blockHeight) * inputLength / 2f;
                blockWidth = blockHeight;
            } else if (blockWidth < blockHeight) {
                offsetY = (blockHeight - blockWidth) / 2f;
                blockHeight = blockWidth;
            }
        }

        // 生成需要的个数的RectF
        int tmpBlockSize = rectFs.size();

        // Grows or shrinks the list to exactly inputLength entries, reusing the existing RectF
        // objects.
        if (inputLength > tmpBlockSize) {

            for (int i = 0; i < inputLength - tmpBlockSize; i++) {
                rectFs.add(new RectF());
            }
        } else if (inputLength < tmpBlockSize) {

            // Removes from the end, so the indices still to be visited stay valid during the
            // removal.
            for (int i = tmpBlockSize - 1; i > inputLength - 1; i--) {
                rectFs.remove(i);
            }
        }

        // 设置每个输入框的参数大小
        for (int i = 0; i < rectFs.size(); i++) {

            RectF rectF = (RectF) rectFs.get(i);
            // Box i starts after i boxes and i gaps, shifted by the centring offset.
            float left = blockWidth * i + offsetX + (inputPadding * i);
            float top = offsetY;
            float right = left + blockWidth;
            float bottom = offsetY + blockHeight;
            rectF.set(left, top, right, bottom);
        }

        for (int i = 0; i < inputLength; i++) {

            int sc = canvas.save();

            RectF rectF = (RectF) rectFs.get(i);

            float l = rectF.left;
            float t = rectF.top;
            // The fill is inset by half the border width on the right, bottom and top, so it stays
            // within the insets used for the border stroke.
            float r = rectF.right    - (float)inputBorderWidth / 2f;
            float b = rectF.bottom   - (float)inputBorderWidth / 2f;

            canvas.drawRoundRect(l, t + (float)inputBorderWidth / 2f, r, b, rectRadius, rectRadius, bgPaint);
            RectF borderRect = (RectF) rectFs.get(i);

            // Only the next empty slot is outlined. When every slot is full, inputCount equals
            // inputLength and no box gets a border.
            if (i == inputCount) {

                float borderLeft = borderRect.left + (float)inputBorderWidth / 2f;
                float borderTop = borderRect.top + (float)inputBorderWidth / 2f;
                float borderRight = borderRect.right - (float)inputBorderWidth / 2f;
                float borderBottom = borderRect.bottom - (float)inputBorderWidth / 2f;

                canvas.drawRoundRect(borderLeft, borderTop, borderRight, borderBottom, rectRadius, rectRadius, borderPaint);
            }

            canvas.restoreToCount(sc);

            // Filled slots get centred text; the x term centres the measured string within the
            // box.
            if (i < inputCount) {

                RectF textRect = (RectF) rectFs.get(i);

                textPaint.getFontMetrics(fontMetrics);
                // The offset from the box centre down to the baseline that centres the glyphs
                // vertically: with ascent -20 and descent 5 it is 25/2 - 5 = 7.5.
                float baseLineOffset = ((fontMetrics.descent - fontMetrics.ascent) / 2f) - fontMetrics.descent;

                String tmpShowChar = showChar;

                if (!safeShow) {
                    tmpShowChar = inputChars[i];
                }

                canvas.drawText(tmpShowChar, (textRect.width() / 2f) + textRect.left - textPaint.measureText(tmpShowChar) / 2f, baseLineOffset + textRect.top + (textRect.height() / 2f), textPaint);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the hardware layer set in the constructor.
        setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
