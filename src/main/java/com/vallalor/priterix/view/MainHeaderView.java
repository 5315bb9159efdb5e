package com.vallalor.priterix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalor.priterix.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import wa.e;

import refresh.c;
import refresh.d_2;

import app.model.level.b_2;

/**
 * A spinner sits beside a status text. Only refresh state changes and setColor change what is
 * shown.
 */
public class MainHeaderView extends LinearLayout implements c {

    public TextView titleView;
    public LoadingView loadingView;
    public RotateAnimation rotateAnimation;

    public MainHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void h(int offset, float percent, int headerHeight) {

    }

    @Override
    public final void c(d_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public final void b(float percent, int offset, int height, boolean isDragging, int maxDragHeight) {

    }

    @Override
    public final void f(d_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public final void g(e kernel, int height, int maxDragHeight) {

    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int i(d_2 refreshLayout, boolean success) {
        // Returns 500 whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public final void a(d_2 refreshLayout, RefreshState oldState, RefreshState newState) {
        // Dispatches on the ordinal of the new refresh state
        switch (newState.ordinal()) {
            // Cases follow the declaration order of RefreshState, so reordering that enum changes
            // which text shows. Unlisted states leave the text and animation as they are.
            case 0:
            case 1:
                titleView.setText("下拉开始刷新");
                rotateAnimation.cancel();
                break;
            // The rotation repeats forever once started, so the spinner keeps turning until a
            // later state cancels it.
            case 11:
                titleView.setText("正在刷新...");
                loadingView.startAnimation(rotateAnimation);
                break;
            case 5:
                titleView.setText("释放立即刷新");
                rotateAnimation.cancel();
                break;
        }
    }

    @Override
    public b_2 getSpinnerStyle() {
        return b_2.d;
    }

    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.dc_white));
        titleView.setTextSize(14f);
        LayoutParams layoutParams = new LayoutParams(sm.d_2.q(context, 100f), LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = sm.d_2.q(context, 4f);
        titleView.setLayoutParams(layoutParams);

        loadingView = new LoadingView(context);
        // Pivoting at half the width and height turns the spinner about its own center, one full
        // turn per 900 ms.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(900);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        loadingView.setAnimation(rotateAnimation);

        // Added first, so the spinner sits left of the text.
        addView(loadingView, cg.b_2.c(22), cg.b_2.c(22));
        addView(titleView);
        setMinimumHeight(cg.b_2.c(60));
    }

    /**
     * The color goes to both the text and the spinner paint.
     */
    public void setColor(int color) {
        titleView.setTextColor(color);
        loadingView.setColor(color);
    }
}
