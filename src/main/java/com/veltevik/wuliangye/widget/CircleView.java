/*
 * Draws a ring and a fan of five strokes that all meet at the top centre of the view. Value
 * animators update two 0-to-1 fractions, circleValue and successValue. On each frame, onDraw
 * measures every full path and strokes only that fraction of its length. Nothing shows until
 * loadSuccess starts both animators together. When the parent does not fix the size, onMeasure
 * sizes the view from a radius, a stroke width and the padding.
 */
package com.veltevik.wuliangye.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.util.UiUtils;

/**
 * 圆形进度
 **/

public class CircleView extends View {

    private float progressWidth;
    private float progressRadius;
    private int progressColor;
    private Paint mPaint;
    private ValueAnimator circleAnimator;
    private Path mLeftPathCircle;           //左侧圆弧的路径
    private Path mRightPathCircle;          //右侧圆弧的路径
    private PathMeasure mPathMeasureL;    //用于测量路径的类
    private PathMeasure mPathMeasureR;    //用于测量路径的类
    private Path mPathCircleDstL;           //截取的左侧圆弧片段
    private Path mPathCircleDstR;           //截取的右侧圆弧片段
    /**
     * Fraction from 0 to 1 of each half-ring to draw, set by circleAnimator. At 0 the copied
     * segment is empty, so nothing is stroked.
     */
    private float circleValue;
    /**
     * Fraction from 0 to 1 of each of the five strokes, set by the animator built in
     * startSuccessAnim.
     */
    private float successValue;
    private PathMeasure mPathMeasure;    //用于测量路径的类
    private Path mPathCircleDst;           //截取的圆弧片段
    private Path successPath;           //√的直线
    private Path successPath1;           //√的直线
    private Path successPath2;           //√的直线
    private Path successPath3;           //√的直线
    private Path successPath4;           //√的直线
    private PathMeasure mPathMeasure1;    //用于测量路径的类
    private PathMeasure mPathMeasure2;    //用于测量路径的类
    private PathMeasure mPathMeasure3;    //用于测量路径的类
    private PathMeasure mPathMeasure4;    //用于测量路径的类
    private Path mPathCircleDst1;           //截取的圆弧片段
    private Path mPathCircleDst2;           //截取的圆弧片段
    private Path mPathCircleDst3;           //截取的圆弧片段
    private Path mPathCircleDst4;           //截取的圆弧片段

    public CircleView(Context context) {
        this(context,null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors land here. The paint, the path and measure objects and the ring
     * animator are built once, and onDraw only refills them.
     */
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        initPath();
        initAnim();
    }

    /**
     * onDraw replaces the colour and stroke width on every frame, so only the style, dither,
     * anti-alias and round cap set here last.
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(progressColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(progressWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initPath() {
        mLeftPathCircle = new Path();
        mPathMeasureL = new PathMeasure();
        mPathCircleDstL = new Path();

        mRightPathCircle = new Path();
        mPathMeasureR = new PathMeasure();
        mPathCircleDstR = new Path();

        mPathMeasure = new PathMeasure();
        mPathCircleDst = new Path();
        successPath =new Path();

        successPath1 =new Path();
        mPathMeasure1 = new PathMeasure();
        mPathCircleDst1 = new Path();

        successPath2 =new Path();
        mPathMeasure2 = new PathMeasure();
        mPathCircleDst2 = new Path();
        successPath3 =new Path();
        mPathMeasure3 = new PathMeasure();
        mPathCircleDst3 = new Path();
        successPath4 =new Path();
        mPathMeasure4 = new PathMeasure();
        mPathCircleDst4 = new Path();
    }

    /**
     * 0 - 1
     */
    private void initAnim() {
        // Built but not started here. It runs only when startSuccessAnim adds it to an
        // AnimatorSet, which also sets its duration.
        circleAnimator = ValueAnimator.ofFloat(0.0f,1.0f);
        circleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                circleValue = value;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifts the origin past the left and top padding before any path is built.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // getSegment appends to its destination path rather than replacing it, so each destination
        // is cleared first. Otherwise pieces from earlier frames would stay on screen.
        mPathCircleDstL.reset();
        mPathCircleDstR.reset();
        mPathCircleDst.reset();
        mPathCircleDst1.reset();
        mPathCircleDst2.reset();
        mPathCircleDst3.reset();
        mPathCircleDst4.reset();

        //画左侧
        mPaint.setColor(getResources().getColor(R.color.opening_w_color));
        // The oval below is inset by dip2px(3) on every side, and half of a dip2px(4) stroke lies
        // outside the path, so the ring stays inside the view.
        mPaint.setStrokeWidth(UiUtils.dip2px(4));
        // Angles start at 3 o'clock and grow clockwise, so starting at 90 (the bottom) with a -180
        // sweep runs up the right side to the top.
        mLeftPathCircle.addArc(new RectF(UiUtils.dip2px(3), UiUtils.dip2px(3), getWidth() - UiUtils.dip2px(3), getHeight()- UiUtils.dip2px(3)), 90, -180);
        //将PathMeasure与Path相关联
        mPathMeasureL.setPath(mLeftPathCircle, false);
        // Copies the first circleValue share of the arc length. For example, at 0.5 with a 300 px
        // arc the segment covers 0 to 150 px, a quarter ring from the bottom to the right side.
        // The true flag begins the copy with a moveTo.
        mPathMeasureL.getSegment(0, circleValue * mPathMeasureL.getLength(), mPathCircleDstL, true);
        //绘制路径
        canvas.drawPath(mPathCircleDstL, mPaint);

        //画右侧
        mRightPathCircle.addArc(new RectF(UiUtils.dip2px(3), UiUtils.dip2px(3), getWidth() - UiUtils.dip2px(3), getHeight()- UiUtils.dip2px(3)), 90, +180);
        //将PathMeasure与Path相关联
        mPathMeasureR.setPath(mRightPathCircle, false);
        // The +180 sweep from the bottom passes the left side, so both halves grow by the same
        // fraction and meet at the top when it reaches 1.
        mPathMeasureR.getSegment(0, circleValue * mPathMeasureR.getLength(), mPathCircleDstR, true);
        //绘制路径
        canvas.drawPath(mPathCircleDstR, mPaint);

        // All five strokes end at (getWidth()/2, dip2px(3)), the top centre. Two outer curves
        // start dip2px(8) in from each edge, two inner curves start near the bottom, and a
        // straight line rises up the middle. Each pair is mirrored about the vertical centre line.
        successPath.moveTo(UiUtils.dip2px(8), getHeight() / 2 +  UiUtils.dip2px(20));
        successPath.quadTo(getWidth() / 2 - UiUtils.dip2px(10), getHeight() / 2 - UiUtils.dip2px(10), getWidth() / 2, UiUtils.dip2px(3));
        mPathMeasure.nextContour();
        mPathMeasure.setPath(successPath,false);
        // Every stroke is cut with the same successValue fraction, so all five grow from their
        // start points and reach the top together.
        mPathMeasure.getSegment(0, successValue * mPathMeasure.getLength(), mPathCircleDst, true);

        successPath1.moveTo(getWidth() / 2 - UiUtils.dip2px(34), getHeight() - UiUtils.dip2px(16));
        successPath1.quadTo(getWidth() / 2 - UiUtils.dip2px(10), getHeight() / 2 + UiUtils.dip2px(10), getWidth() / 2, UiUtils.dip2px(3));
        mPathMeasure1.nextContour();
        mPathMeasure1.setPath(successPath1,false);
        mPathMeasure1.getSegment(0, successValue * mPathMeasure1.getLength(), mPathCircleDst1, true);

        successPath2.moveTo(getWidth() / 2, getHeight() - UiUtils.dip2px(3));
        successPath2.lineTo(getWidth() / 2, UiUtils.dip2px(3));
        mPathMeasure2.nextContour();
        mPathMeasure2.setPath(successPath2, false);
        mPathMeasure2.getSegment(0, successValue * mPathMeasure2.getLength(), mPathCircleDst2, true);

        successPath3.moveTo(getWidth() / 2 + UiUtils.dip2px(34), getHeight() - UiUtils.dip2px(16));
        successPath3.quadTo(getWidth() / 2 + UiUtils.dip2px(10), getHeight() / 2 + UiUtils.dip2px(10), getWidth() / 2, UiUtils.dip2px(3));
        mPathMeasure3.nextContour();
        mPathMeasure3.setPath(successPath3, false);
        mPathMeasure3.getSegment(0, successValue * mPathMeasure3.getLength(), mPathCircleDst3, true);

        successPath4.moveTo(getWidth() - UiUtils.dip2px(8), getHeight() / 2 + UiUtils.dip2px(20));
        successPath4.quadTo(getWidth() / 2 + UiUtils.dip2px(10), getHeight() / 2 - UiUtils.dip2px(10), getWidth() / 2, UiUtils.dip2px(3));
        mPathMeasure4.nextContour();
        mPathMeasure4.setPath(successPath4, false);
        mPathMeasure4.getSegment(0, successValue * mPathMeasure4.getLength(), mPathCircleDst4, true);

        canvas.drawPath(mPathCircleDst,mPaint);
        canvas.drawPath(mPathCircleDst1,mPaint);
        canvas.drawPath(mPathCircleDst2,mPaint);
        canvas.drawPath(mPathCircleDst3,mPaint);
        canvas.drawPath(mPathCircleDst4,mPaint);
    }

    /**
     * Only requests a redraw. Neither fraction changes, so the current frame is repainted.
     */
    public void loadLoading(){
        invalidate();
    }
    public void loadSuccess(){
        startSuccessAnim();
    }

    /**
     * 0 - 1
     */
    private void startSuccessAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f,1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                successValue = value;
                invalidate();
            }
        });
        // Two unordered play calls make both animators start at once. setDuration on the set gives
        // each child 1000 ms, so the ring and the strokes grow in step.
        AnimatorSet aniSet = new AnimatorSet();
        aniSet.play(animator);
        aniSet.play(circleAnimator);
        aniSet.setDuration(1000);
        aniSet.start();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int finalW, finalH;
        //获取测量的模式和实际的大小
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        //判断 如果这个模式不是具体的编辑 即AT_MOST 或 UNSPECIFIED 这个阶段要测量规定大小 (直径大小 进度条宽度，padding)
        if (wMode != MeasureSpec.EXACTLY) {
            // Without an exact size, the width is the diameter plus the stroke width plus the
            // padding, truncated to int. For example, radius 50, width 4 and padding 10 on each
            // side give 100 + 4 + 20 = 124.
            finalW = (int) (progressRadius * 2 + progressWidth + getPaddingLeft() + getPaddingRight());
        } else {
            //如果是 具体的值 就把测量的结果直接返回
            finalW = wSize;
        }
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        //判断 逻辑同上
        if (hMode != MeasureSpec.EXACTLY) {
            // Same rule for the height, using top and bottom padding.
            finalH = (int) (progressRadius * 2 + progressWidth + getPaddingTop() + getPaddingBottom());
        } else {
            finalH = hSize;
        }
        setMeasuredDimension(finalW, finalH);
    }
}
