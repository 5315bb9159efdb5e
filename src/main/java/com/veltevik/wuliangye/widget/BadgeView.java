package com.veltevik.wuliangye.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small count badge on the top right corner of a target view: the target is put into a
 * FrameLayout in its place, with the badge above it. show() and hide() switch it on and off.
 */
public class BadgeView extends AppCompatTextView {
    private static final int DEFAULT_TEXT_SIZE_SP = 10;
    private static final int DEFAULT_RADIUS_DP = 8;

    public BadgeView(Context context, View target) {
        this(context, target, DEFAULT_TEXT_SIZE_SP, DEFAULT_RADIUS_DP, Color.WHITE, Color.RED);
    }

    /**
     * @param textSize  the text size in sp
     * @param radius    the corner radius of the badge in dp
     * @param textColor the text colour
     * @param badgeColor the badge's background colour
     */
    public BadgeView(Context context, View target, int textSize, int radius, int textColor, int badgeColor) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setTextColor(textColor);
        setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, getResources().getDisplayMetrics()));
        bg.setColor(badgeColor);
        setBackground(bg);
        setVisibility(View.GONE);
        if (target != null) {
            applyTo(target);
        }
    }

    private void applyTo(View target) {
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(target.getId() == View.NO_ID ? View.generateViewId() : View.NO_ID);
        group.addView(container, index, lp);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
