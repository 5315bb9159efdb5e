/*
 * Square spinner view that paints twelve white spokes on black and turns the wheel a further 10
 * degrees on every draw. start replaces any earlier animator with an endless 800 ms ValueAnimator
 * over 0 to 12 that carries a TaggedAnimatorUpdateListener, and stop cancels that animator and
 * drops it. Together with getView these make up the LoadingAction methods. Measuring forces a
 * square whose side is the smaller of the two spec sizes.
 */
package com.yb.wly.pls.common.dialog.view;

import app.animation.TaggedAnimatorUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import com.yb.wly.pls.common.R;

import loading.LoadingAction;

public class RotateLoadingView extends View  implements LoadingAction {

    public final Paint paint;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RotateLoadingView(Context context){
      this(context,null);
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RotateLoadingView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The spokes sit 360f / 12 = 30 degrees apart.
     */
    public final int spokeCount = 12;

    public int startAngle = 0;
    /**
     * The constructor sets this to 10dp. onDraw uses it as the gap left between each spoke's inner
     * end and the centre, not as the spoke's length.
     */
    public int lineLength = 20;
    public int angle=0;
    /**
     * The constructor sets this to 15dp; it is the distance of each spoke's outer end from the top
     * edge.
     */
    public int startOffset = 20;
    public final int duration = 800;

    public ValueAnimator animator;

    public Drawable loadingDrawable;


   @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
   public RotateLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new ColorDrawable(Color.BLACK);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.loading_bg, null);
        if (drawable!=null){
            loadingDrawable = drawable;
        }
        // At density 2, startOffset becomes 30 px and lineLength 20 px, so on a 200 px square each
        // spoke runs from y 30 to y 80 and stops 20 px short of the centre at 100; the int cast
        // drops any fraction.
        startOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        lineLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setColor(Color.WHITE);
       paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 10 raw pixels, not converted from dp, so spokes take up less of the view on
        // denser screens.
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.FILL);
        // Asks the parent to be filled; onMeasure then cuts the size down to a square.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }





    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Taking the modulo before adding keeps angle between 10 and 360: from 350 it becomes 360,
        // and on the next draw it goes to 0 and then 10.
        angle %=360;
        angle+=10;
        // The wheel turns about the centre by 10 degrees per draw, so its speed depends on how
        // often the view is redrawn; onDraw does not read the animator's value.
        canvas.rotate(angle, getWidth() / 2f, getHeight() / 2f);
        for (int i = 0; i < spokeCount; i++) {
            // Each spoke is drawn straight up from the centre, then the canvas turns 30 degrees,
            // so twelve passes complete the circle.
            canvas.drawLine(getWidth() / 2f, startOffset, getWidth() / 2f,getHeight() / 2f - lineLength, paint);
            canvas.rotate(360f / spokeCount,getWidth() / 2f, getHeight() / 2f);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, specs of 300 by 500 px give a 300 by 300 view.
        int min = Math.min(widthSpecSize, heightSpecSize);
        setMeasuredDimension(min, min);
    }

    @Override
    public final void start() {
        // The old animator is stripped of its listeners and cancelled, so calling start again
        // leaves only the new animator running on this view.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            if (animator.isStarted()) {
                animator.cancel();
            }
        }
        // Counts from 0 to 12 over 800 ms and restarts endlessly until stop is called.
        animator = ValueAnimator.ofInt(0, spokeCount);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        animator.addUpdateListener(new TaggedAnimatorUpdateListener(11, this));
        animator.start();
    }

    @Override
    public final void stop() {
        // Does nothing if the view was never started or is already stopped, since animator is null
        // then.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
