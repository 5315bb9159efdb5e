/*
 * Stand-in for the Baidu OCR SDK's camera screens (the ocr-ui module), which the vendor ships outside any registry.
 * MaskView: shades the picture outside a card-shaped frame in the middle (85% of the width, ID-card
 * proportions); the mask type says which card is expected.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {
    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_ID_CARD_FRONT = 1;
    public static final int MASK_TYPE_ID_CARD_BACK = 2;
    public static final int MASK_TYPE_BANK_CARD = 11;

    private final Paint shade = new Paint();
    private final Rect frame = new Rect();
    private int maskType = MASK_TYPE_ID_CARD_FRONT;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    public int getMaskType() {
        return maskType;
    }

    /** The frame, in this view's coordinates. */
    public Rect getFrameRect() {
        int width = (int) (getWidth() * 0.85f);
        int height = (int) (width * 54f / 85.6f);
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
        return new Rect(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maskType == MASK_TYPE_NONE) {
            return;
        }
        Rect r = getFrameRect();
        canvas.drawRect(0, 0, getWidth(), r.top, shade);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, r.top, r.left, r.bottom, shade);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
    }
}
