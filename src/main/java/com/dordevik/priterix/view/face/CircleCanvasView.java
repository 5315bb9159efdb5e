/*
 * Paints the view opaque white, strokes a red ring around a fixed point, then erases a disc inside
 * the ring so a round hole shows whatever lies beneath the view. The geometry is set once in init
 * from screen width and dp sizes, and onDraw reuses it on every draw.
 */
package com.dordevik.priterix.view.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CircleCanvasView extends View {
    public Context context;

    public float screenWidth = 0;

    public Paint clearPaint;

    /**
     * 内圆半径
     */
    public int innerRadius = 600;

    /**
     * 外圆半径
     */
    public int outerRadius = 600;

    public int ringWidth = 0;


    public Paint ringPaint;

    public float centerX;

    public float centerY;

    public CircleCanvasView(Context context) {
        super(context);
        init(context);
    }

    public CircleCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        // The context must be an Activity, or this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        display.getHeight();
        //1 设置初始值
        AutoSizeUtils.dp2px(context, 68);
        innerRadius = AutoSizeUtils.dp2px(context, 125);
        outerRadius = AutoSizeUtils.dp2px(context, 135);
        ringWidth = AutoSizeUtils.dp2px(context, 4);

        // The centre uses the display width, not the view's own width, so the ring sits mid-screen
        // only when the view spans the full screen width.
        centerX = screenWidth / 2;
        centerY = AutoSizeUtils.dp2px(context, 223);

        //2 透明画笔
        clearPaint = new Paint();
        //2.1 抗锯齿
        clearPaint.setAntiAlias(true);
        //2.2 设置风格为填充
        clearPaint.setStyle(Paint.Style.FILL);
        //2.3 设置透明
        clearPaint.setAlpha(0);
        //2.4 设置图形重合时的处理方式
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        //3 设置外圆环颜色画笔
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The 4dp stroke is centred on the 135dp circle, so the ring covers radii 133dp to 137dp;
        // with the 125dp hole, a white band from 125dp to 133dp remains between them.
        ringPaint.setStrokeWidth(ringWidth);
        int ringColor = Color.parseColor("#BD1B2D");
        ringPaint.setColor(ringColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Order matters: the background and ring go first, and the CLEAR disc runs last so it
        // erases only the pixels inside innerRadius.
        super.onDraw(canvas);
        //2 绘制背景颜色
        canvas.drawARGB(255, 255, 255, 255);

        //3 绘制圆环
        canvas.drawCircle(centerX, centerY, outerRadius, ringPaint);

        //3 绘制透明区域
        canvas.drawCircle(centerX, centerY, innerRadius, clearPaint);
    }

}
