/*
 * Pull-to-refresh header for the SmartRefreshLayout library: a centered horizontal row holding a
 * spinning LoadingView and a status label. initView builds both children and the rotation
 * animation. onStateChanged swaps the label text and starts or cancels the spin as the refresh
 * state changes. The other RefreshHeader callbacks are left empty, and setColor recolors the label
 * and spinner together.
 */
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

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MainHeaderView extends LinearLayout implements RefreshHeader {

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
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // 500 ms of "finished" display whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Unlisted states leave the text and animation as they are.
        switch (newState) {
            // None and PullDownToRefresh share a branch, so returning to idle also stops the
            // spinner.
            case None:
            case PullDownToRefresh:
                titleView.setText("下拉开始刷新");
                // Cancelling in every non-refreshing branch stops a spin left over from an earlier
                // refresh.
                rotateAnimation.cancel();
                break;
            case Refreshing:
                titleView.setText("正在刷新...");
                // initView only attached the animation; starting it here begins the endless
                // rotation.
                loadingView.startAnimation(rotateAnimation);
                break;
            case ReleaseToRefresh:
                titleView.setText("释放立即刷新");
                rotateAnimation.cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header along with the pull rather than stretching it.
        return SpinnerStyle.Translate;
    }

    private static int dp(Context context, float value) {
        // Converts dp to pixels rounded to the nearest pixel: at density 3, 22 dp gives 22*3+0.5 =
        // 66.5, which truncates to 66.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.dc_white));
        titleView.setTextSize(14f);
        // The fixed 100 dp label width means different status texts do not change the row's width,
        // so the spinner does not shift.
        LayoutParams layoutParams = new LayoutParams(dp(context, 100f), LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = dp(context, 4f);
        titleView.setLayoutParams(layoutParams);

        loadingView = new LoadingView(context);
        // Turns the spinner once around its own center every 900 ms at constant speed, repeating
        // until cancelled.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(900);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        loadingView.setAnimation(rotateAnimation);

        // Added first, the 22 dp square spinner sits to the left of the label.
        addView(loadingView, dp(context, 22), dp(context, 22));
        addView(titleView);
        setMinimumHeight(dp(context, 60));
    }

    /**
     * Keeps text and spinner matched; LoadingView.setColor also updates its paint so the next draw
     * uses the new color.
     */
    public void setColor(int color) {
        titleView.setTextColor(color);
        loadingView.setColor(color);
    }
}
