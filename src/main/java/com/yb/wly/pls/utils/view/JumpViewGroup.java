/*
 * Holds one child, centers it, and can bounce it with an endlessly repeating ValueAnimator from 0
 * to the free vertical space. started records whether a jump is wanted, apart from whether
 * jumpAnimator exists: startJump sets it even when it must wait, stopJump clears it and tears the
 * animator down, and detaching or hiding save and restore it around stopJump. onSizeChanged,
 * becoming visible and state restore call startJump again while started is true.
 */
package com.yb.wly.pls.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import logging.Logger;

import strings.StringUtils;

public final class JumpViewGroup extends ViewGroup {
    /**
     * Start of the animator's range.
     */
    public static final int DEFAULT_VALUE=0;
    /**
     * startJump sets this and stopJump clears it; hiding or detaching keeps it, so the jump
     * resumes when the view is shown or reattached.
     */
    public boolean started;
    public ValueAnimator jumpAnimator;

    public JumpViewGroup(Context context) {
        this(context, null, 6 ,0);
    }

    public JumpViewGroup(Context context, AttributeSet attrs) {
        // 4 leaves bit 2 clear, so attrs reaches the superclass; the one-argument form passes 6,
        // whose bit 2 drops attrs.
        this(context, attrs, 4, 0);
    }

    public JumpViewGroup(Context context, AttributeSet attrs, int defaultMask, int defaultMarker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, 0);
    }

    public JumpViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public final void startJump() {
        // Set before the early returns so a deferred call (not attached, not exactly one child,
        // too little room) still leaves the jump wanted.
        started = true;
        if (!isAttachedToWindow()) {
            Logger.info(JumpViewGroup.class.getName(), "not  attach to window");
            return;
        }
        if (getChildCount() != 1) return;
        View child = getChildAt(0);
        int childHeight = child.getMeasuredHeight();
        // Free space inside the padding; e.g. height 200, child 100, padding 10 and 10 give 80.
        int delta = getMeasuredHeight() - childHeight - getPaddingTop() - getPaddingBottom();
        Logger.info(JumpViewGroup.class.getName(), StringUtils.concat(delta,"startJump:"));
        // Integer division: delta 7 gives 1 and returns, delta 8 gives 2 and goes on; zero or
        // negative delta also returns.
        if (delta / 4 <= 1) {
            //无法满足要求
            return;
        }
        // Cancels any running animator and resets the child, but clears started, hence the next
        // line; afterwards jumpAnimator is null, so a new animator is always built with the
        // current delta.
        stopJump();
        started = true;
        if (jumpAnimator == null) {
            jumpAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, delta);
            getJumpAnimator().setDuration(1200L);
            // -1 is ValueAnimator.INFINITE; each 1200 ms cycle restarts from 0.
            getJumpAnimator().setRepeatCount(-1);
            getJumpAnimator().setRepeatMode(ValueAnimator.RESTART);
            getJumpAnimator().addUpdateListener(new JumpAnimationListener
                    (delta, child, this));
        }
        getJumpAnimator().start();
    }

    public final void stopJump() {
        started = false;
        if (jumpAnimator != null) {
            getJumpAnimator().cancel();
            getJumpAnimator().removeAllUpdateListeners();
            jumpAnimator = null;
        }
        if (getChildCount() == 1) {
            // Returns the child to its laid-out position.
            getChildAt(
                    0).setTranslationY(0.0F);
        }

    }

    public final ValueAnimator getJumpAnimator() {
        ValueAnimator animator = this.jumpAnimator;
        // Throws NullPointerException when no animator exists; the calls here sit right after a
        // null check or an assignment.
        Objects.requireNonNull(animator);
        return animator;
    }

    public final ValueAnimator get_jumpAnimator() {
        return this.jumpAnimator;
    }

    public final void set_jumpAnimator(ValueAnimator jumpAnimator) {
        this.jumpAnimator = jumpAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        boolean wasStarted = this.started;
        this.stopJump();
        this.started = wasStarted;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 1) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();


            // Centers in the whole measured box, not the padded area; e.g. parent width 100 and
            // child 40 give left 30, right 70.
            child.layout(getMeasuredWidth() / 2 - childWidth / 2, getMeasuredHeight() / 2 - childHeight / 2, getMeasuredWidth() / 2 + childWidth / 2, getMeasuredHeight() / 2 + childHeight / 2);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthSize = 0;
            int heightSize = 0;
            View child = getChildAt(0);
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int expectedWidth = child.getMeasuredWidth() + this.getPaddingStart() + this.getPaddingEnd();
            int expectedHeight = child.getMeasuredHeight() + this.getPaddingTop() + this.getPaddingBottom();
            int width;
            // Integer.MIN_VALUE is AT_MOST, 0 is UNSPECIFIED, 1073741824 is EXACTLY. AT_MOST caps
            // the wanted size at the spec size; e.g. child 50 with padding 8 and 8 gives 66 under
            // AT_MOST 100 and 60 under AT_MOST 60.
            switch(widthMode) {
                case Integer.MIN_VALUE:
                    width = expectedWidth <= widthSize ? expectedWidth : widthSize;
                    break;
                case 0:
                    width = expectedWidth;
                    break;
                case 1073741824:
                    width = widthSize;
                    break;
                default:
                    width = 0;
            }

            int height;
            switch(heightMode) {
                case Integer.MIN_VALUE:
                    height = expectedHeight <= heightSize ? expectedHeight : heightSize;
                    break;
                case 0:
                    height = expectedHeight;
                    break;
                case 1073741824:
                    height = heightSize;
                    break;
                default:
                    height = 0;
            }

            this.setMeasuredDimension(width, height);
        }

    }

    @Override
    public final void onRestoreInstanceState(@Nullable Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundleState = (Bundle)state;
            // Keys match those written by onSaveInstanceState.
            Parcelable superState = bundleState.getParcelable("instance-jump");
            // A missing entry passes null to the superclass.
            super.onRestoreInstanceState(superState instanceof Parcelable ? superState : null);
            this.started = bundleState.getBoolean("isStarted");
            // Only resumed when the restored flag says the jump was running.
            if (this.started) {
                this.startJump();
            }
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("instance-jump", super.onSaveInstanceState());
        state.putBoolean("isStarted", this.started);
        return state;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Retries a wanted jump that has no animator, e.g. one deferred because the view had not
        // yet been measured with enough room.
        if (this.started && this.jumpAnimator == null) {
            this.startJump();
        }

    }

    @Override
    public final void onViewAdded(@Nullable View child) {
        super.onViewAdded(child);
        // Runs after the child is attached, so a count above 1 means a second child was added.
        if (getChildCount() > 1) throw new RuntimeException("just allow  one child");
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Hiding calls stopJump but keeps started, so showing again resumes the jump.
        if (visibility != View.VISIBLE) {
            boolean wasStarted = started;
            stopJump();
            started = wasStarted;
        } else {
            Logger.info(JumpViewGroup.class.getName(), "visibility");
            if (started) {
                startJump();
            }
        }
        super.onVisibilityChanged(changedView, visibility);
    }
}
