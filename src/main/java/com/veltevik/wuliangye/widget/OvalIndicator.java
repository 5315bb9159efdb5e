/*
 * Draws a horizontal row of equal circles, one per ViewPager page, with the current page's circle
 * in the selected colour and the rest in the other colour. setupWithViewPager copies the page
 * count and current index into fields and registers a listener that updates the index and redraws
 * when a page is selected. The view's height is fixed at one circle diameter.
 */
package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.veltevik.wuliangye.R;

/**
 * description：指示器,支持跟viewpager绑定
 */
public class OvalIndicator extends View {

    //默认参数
    private final float DEF_RADIUS = 8.0f;

    private final int DEF_SELECT_COLOR = 0xFFFF0000;// 选中的颜色 默认红色

    private final int DEF_UNSELECT_COLOR = 0xFFFFFFFF;// 默认颜色

    //自定义属性
    private float radius = DEF_RADIUS;
    private int selectColor = DEF_SELECT_COLOR; // 选中的颜色
    private int unSelectColor = DEF_UNSELECT_COLOR; // 默认颜色
    /**
     * Gap between neighbouring circles; its fallback reuses the 8px default radius.
     */
    private float ovalInterval = DEF_RADIUS; //圆形间隔

    //数据
    private int count = 0;
    private int pageIndex = 0;

    //画笔
    private Paint selectPaint = new Paint();
    private Paint unSelectPaint = new Paint();

    RectF rectF = new RectF(0, 0, 0, 0);

    public OvalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OvalIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public OvalIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 初始化数据
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        //获取属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalIndicator);
        // Reads attributes by styleable index. The 8.0f defaults act as raw pixels, since
        // getDimension returns pixels.
        radius = ta.getDimension(1, DEF_RADIUS);
        ovalInterval = ta.getDimension(0, DEF_RADIUS);
        selectColor = ta.getColor(2, DEF_SELECT_COLOR);
        unSelectColor = ta.getColor(3, DEF_UNSELECT_COLOR);
        ta.recycle();

        //颜色
        selectPaint.setColor(selectColor);
        unSelectPaint.setColor(unSelectColor);
    }


    /**
     * 关联viewpager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // count is read only here, so later adapter changes appear only after another call, and
        // each call adds one more page listener.
        count = 0;
        if (viewPager != null && viewPager.getAdapter() != null) {
            count = viewPager.getAdapter().getCount();
            pageIndex = viewPager.getCurrentItem();
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (count < 1) {
            return;
        }
        float lWith = radius * 2;
        // Centres the row. For example, width 200, radius 8, gap 8 and three pages give (200 - 48
        // - 16) / 2 = 68; the circles start at 68, 92 and 116, and the last ends at 132, leaving
        // 68px on each side.
        float lLeft = (getWidth() - count * lWith - ovalInterval * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {

            float lLeftTemp = lLeft + (lWith + ovalInterval) * i;

            // Each circle is centred vertically in the view.
            float lTop = getHeight() / 2.0f - radius;
            float lBottom = getHeight() / 2.0f + radius;
            float lRight = lLeftTemp + lWith;

            // If pageIndex lies outside 0 to count-1, every circle is drawn unselected.
            Paint lPaint = i == pageIndex ? selectPaint : unSelectPaint;
            rectF.set(lLeftTemp, lTop, lRight, lBottom);
            canvas.drawOval(rectF, lPaint);

        }
        Log.e("XMM","====="+count);
    }



    /**
     * view的大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //高度已知:radius * 2
        int h = (int) (radius * 2);
        //宽度取测量值
        int w = MeasureSpec.getSize(widthMeasureSpec);

        // The height ignores the parent's spec and equals the diameter, for example 16px for
        // radius 8. The width is the spec size whatever its mode.
        setMeasuredDimension(w, h);
    }

}
