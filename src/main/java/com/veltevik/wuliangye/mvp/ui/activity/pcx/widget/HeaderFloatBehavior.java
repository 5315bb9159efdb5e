/*
 * Moves a floating view, changes its background color and changes its side margins according to
 * how far the header with id scrolling_header has been translated. CoordinatorLayout first calls
 * layoutDependsOn, which finds that header and keeps a weak reference to it. It then calls
 * onDependentViewChanged each time the header moves. That method turns the header's translation
 * into a 0-to-1 expansion fraction and uses it to blend each collapsed dimension or color with its
 * initial one.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltevik.wuliangye.R;

import java.lang.ref.WeakReference;

public class HeaderFloatBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Held weakly so the behavior does not keep the header alive. Only layoutDependsOn assigns it,
     * so that method must have matched before onDependentViewChanged reads it.
     */
    private WeakReference<View> dependentView;
    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) constructor when the behavior is named
     * in a layout attribute.
     */
    public HeaderFloatBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency != null && dependency.getId() == R.id.scrolling_header) {
            dependentView = new WeakReference<>(dependency);
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(
            CoordinatorLayout parent, View child, View dependency) {
        final Resources resources = getDependentView().getResources();
        // 当 dependency 滚动到最顶部时，dependency.getTranslationY() 等于 0，所以总滑动的距离就是 前者减去后者;
        final float expandedRange = dependency.getHeight() - resources.getDimension(R.dimen.collapsed_header_height);

        // The fraction is 1 when the header is not translated and 0 when it is translated up by
        // the full range. For example, a 300px header with a 100px collapsed height and
        // translationY -50 gives 1 - 50/200 = 0.75.
        float scrollFraction =
                1.0f - Math.abs(dependency.getTranslationY() / expandedRange);

        float floatOffsetY = resources.getDimension(R.dimen.collapsed_float_offset_y);
        // Linear blend: at fraction 0 the child sits at the collapsed offset, and at 1 it sits at
        // the initial offset.
        float deltaOffsetY = (resources.getDimension(R.dimen.init_float_offset_y) - floatOffsetY) * scrollFraction;
        child.setTranslationY(floatOffsetY + deltaOffsetY);
        // ArgbEvaluator returns the collapsed color at fraction 0 and the initial color at
        // fraction 1.
        child.setBackgroundColor((Integer) argbEvaluator.evaluate(
                scrollFraction,
                resources.getColor(R.color.colorCollapsedFloatBackground),
                resources.getColor(R.color.colorInitFloatBackground)));

        float floatMargin = resources.getDimension(R.dimen.collapsed_float_margin);
        float deltaMargin = (resources.getDimension(R.dimen.init_float_margin) - floatMargin) * scrollFraction;
        // The cast truncates, so a blended margin of 12.7 becomes 12.
        int margin = (int) (floatMargin + deltaMargin);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, 0);
        // Reassigning the params requests a new layout so the new margins take effect. Returning
        // true tells CoordinatorLayout that the child changed.
        child.setLayoutParams(layoutParams);
        return true;
    }

    private View getDependentView() {
        return dependentView.get();
    }
}
