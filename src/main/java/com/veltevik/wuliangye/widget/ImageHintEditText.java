/*
 * Draws an icon and a line of hint text over the EditText while it is unfocused and empty, either
 * centred as one block or placed from the left edge. Each constructor reads the styled attributes
 * into fields and then builds the paint from the text colour and size, so those two calls must
 * stay in that order. The icon drawable is loaded on attach and dropped on detach. onDraw paints
 * the hint on top of the normal EditText drawing.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.veltevik.wuliangye.R;

public class ImageHintEditText extends EditText {

    private Paint paint;

    //中心提示文字内容
    private String hintText = "";

    private float hintTextSize = 0;
    private int hintTextColor = 0xff000000;

    //中心提示图片资源id
    private int hintImage;
    //中心提示图片大小
    private float hintImageSize = 0;
    //提示内容居中还是靠左
    private boolean isCenter;

    private Drawable mDrawable;

    public ImageHintEditText(Context context) {
        super(context);
        initResource(context, null);
        initPaint();
    }

    public ImageHintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResource(context, attrs);
        initPaint();
    }

    public ImageHintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResource(context, attrs);
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHintIcon(canvas);//绘制
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //先获取drawable资源，然后设置bounds
        if (mDrawable == null){
            // Loads only when no drawable is held, so after a detach has cleared it the next
            // attach loads it again. The bounds are an icon-size square at (0,0), which is the
            // translated canvas origin at draw time.
            mDrawable = getContext().getResources().getDrawable(hintImage);
            if (mDrawable != null) {
                mDrawable.setBounds(0,0, (int) hintImageSize, (int) hintImageSize);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDrawable != null) {
            // Clears the callback and drops the drawable so it no longer references this view.
            mDrawable.setCallback(null);
            mDrawable = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 获取自定义属性资源
     *
     * @param context
     * @param attrs
     */
    private void initResource(Context context, AttributeSet attrs) {
        // Reads attributes by styleable index. getDimension returns pixels, so the fallbacks
        // convert dp by hand: at density 2, 14dp gives 28.5px text and 18dp gives a 36.5px icon.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageHintEditText);
        float density = context.getResources().getDisplayMetrics().density;//使用的是dp，因此提示文字 图标等大小为dp值。px = dp * density + 0.5f
        hintText = typedArray.getString(3);
        // A missing text attribute becomes an empty string, so measureText and drawText never
        // receive null.
        if (hintText == null) {
            hintText = "";
        }
        hintTextSize = typedArray.getDimension(5, 14 * density + 0.5f);
        hintTextColor = typedArray.getColor(4, 0xff848484);
        isCenter = typedArray.getBoolean(0, false);
        hintImage = typedArray.getResourceId(1, android.R.drawable.ic_menu_search);
        hintImageSize = typedArray.getDimension(2, 18 * density + 0.5f);
        typedArray.recycle();
    }


    /**
     * 初始化paint对象
     */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(hintTextColor);
        paint.setTextSize(hintTextSize);
    }


    /**
     * 未获取焦点且内容为空时绘制提示图标和提示文字
     *
     * @param canvas
     */
    private void drawHintIcon(Canvas canvas) {

        if (!isFocused() && TextUtils.isEmpty(getText())) {

            float textWidth = paint.measureText(hintText);//提示文字的长度w
            float fontLeading = getFontLeading(paint);//字体高度

            // Centres the icon, an 8px gap and the text as one block. For example, width 300, icon
            // 18 and text 60 give (300 - 18 - 60 - 8) / 2 = 107, and height 40 gives topMargin (40
            // - 18) / 2 = 11.
            float leftMargin = (getWidth() - hintImageSize - textWidth - 8) / 2f;
            float topMargin = (getHeight() - hintImageSize) / 2f;

            canvas.save();
            if (isCenter)
                canvas.translate(getScrollX() + leftMargin, getScrollY() + topMargin);//先移动scrollXY坐标，便于下面使用drawText绘制文字坐标的计算
            else
                canvas.translate(getScrollX(), getScrollY());
            if (null != mDrawable) {
                //drawable.draw(canvas);之前，先把canvas的scrollXY坐标移动，这样可以让图标跟随文字移动而移动到应该绘制文字的位置
                //（canvas移动后，该坐标为(0，0)）
                mDrawable.draw(canvas);
            }
            //文字基线
            float baseLineY = getScrollY() + getHeight() - (getHeight() - fontLeading) / 2f - paint.getFontMetrics().bottom - topMargin;
            // The text starts one icon width plus the same 8px gap to the right of the icon.
            canvas.drawText(hintText, getScrollX() + hintImageSize + 8, baseLineY, paint);
            canvas.restore();
        }

    }

    /**
     * 返回字体的高度（bottom - top）
     *
     * @param paint 画笔
     * @return 字体的高度
     */
    private float getFontLeading(Paint paint) {
        // Where top is negative, top -30 and bottom 8 give a line height of 38.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (fontMetrics.bottom - fontMetrics.top);
    }

}
