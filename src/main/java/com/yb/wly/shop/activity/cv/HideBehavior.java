/*
 * Moves its child up and fades it out as content scrolls up, and brings it back as content scrolls
 * down, consuming the scroll delta while the child is in motion. scrollOffset holds how far the
 * child has moved, kept between 0 and hideHeight, and hideHeight is read from the child's height
 * on the first pre-scroll. When the nested scroll stops, the child snaps fully hidden or fully
 * shown with a 200 ms animation, depending on whether it passed half its height. Each change also
 * recolors the view with id title_bar through updateHeaderAlpha, which ramps a white background
 * from transparent at half progress to opaque at full.
 */
package com.yb.wly.shop.activity.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HideBehavior extends CoordinatorLayout.Behavior {
    /**
     * Pixels the child is shifted up; pre-scroll clamps keep it within 0..hideHeight.
     */
    public float scrollOffset = 0; // 滚动偏移量
    /**
     * 0 means not yet measured. If the child measures 0, neither pre-scroll branch can run,
     * because scrollOffset can be neither below 0 nor above 0.
     */
    public int hideHeight = 0; // 隐藏高度
    /**
     * Used by updateHeaderAlpha to resolve title_bar; it stays null with the no-arg constructor,
     * which turns updateHeaderAlpha into a no-op.
     */
    public Context context;


    public HideBehavior() {
    }

    /**
     * The (Context, AttributeSet) signature is the one CoordinatorLayout uses when the behavior is
     * declared in layout XML.
     */
    public HideBehavior(Context context, AttributeSet attrs) {
        this.context = context;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            context.getResources().getDimensionPixelSize(resourceId);
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView ||
                dependency instanceof SmartRefreshLayout;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (hideHeight == 0) {
            hideHeight = child.getHeight();
        }

        // Example: with hideHeight 200, scrollOffset 150 and dy 80, the offset becomes 230 and is
        // clamped to 200, so progress is 1, translationY is -200 and alpha is 0.
        if (dy > 0 && scrollOffset < hideHeight) {
            // 向上滚动，隐藏header
            scrollOffset += dy;
            if (scrollOffset > hideHeight) {
                scrollOffset = hideHeight;
            }

            float progress = scrollOffset / hideHeight;
            child.setTranslationY(-scrollOffset);
            child.setAlpha(1f - progress);

            // 更新顶部titleBar的背景透明度
            updateHeaderAlpha(coordinatorLayout, progress);

            // All of dy is reported as consumed, including any part cut off by the clamp, so the
            // scrolling view stays still while the child moves.
            consumed[1] = dy;
        } else if (dy < 0 && scrollOffset > 0) {
            // 向下滚动，显示header
            scrollOffset += dy;
            // Example: with scrollOffset 30 and dy -50, the offset becomes -20 and is clamped to
            // 0, which restores translationY 0 and alpha 1.
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }

            float progress = scrollOffset / hideHeight;
            child.setTranslationY(-scrollOffset);
            child.setAlpha(1f - progress);

            // 更新顶部titleBar的背景透明度
            updateHeaderAlpha(coordinatorLayout, progress);

            consumed[1] = dy;
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Accepting every vertical nested scroll is what routes pre-scroll and stop events to this
        // behavior.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * The threshold uses integer division, so with hideHeight 201 any offset above 100 hides.
     * scrollOffset jumps to its end value immediately, while the view animates toward it over 200
     * ms.
     */
    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // 滚动结束时，根据当前位置自动完成隐藏或显示
        if (scrollOffset > hideHeight / 2) {
            // 隐藏header
            scrollOffset = hideHeight;
            child.animate()
                    .translationY(-hideHeight)
                    .alpha(0f)
                    .setDuration(200)
                    .start();

            // titleBar显示白底
            updateHeaderAlpha(coordinatorLayout, 1);
        } else {
            // 显示header
            scrollOffset = 0;
            child.animate()
                    .translationY(0)
                    .alpha(1f)
                    .setDuration(200)
                    .start();

            // titleBar恢复透明底
            updateHeaderAlpha(coordinatorLayout, 0);
        }
    }

    /**
     * title_bar is looked up by resource name on every call, and nothing is colored when no view
     * is found. Example: progress 0.75 gives (0.25 * 2 * 255) = 127, so the background becomes
     * 0x7FFFFFFF; any progress below 0.5 gives full transparency.
     */
    public final void updateHeaderAlpha(CoordinatorLayout coordinatorLayout, float progress) {
        if (coordinatorLayout == null || context == null) return;

        View titleBar = coordinatorLayout.findViewById(context.getResources().getIdentifier("title_bar", "id", context.getPackageName()));

        if (progress >= 0.5f) {
            // 进度达到50%时，逐渐显示白底
            int alpha = Math.min(255, Math.max(0, (int) ((progress - 0.5f) * 2 * 255)));
            if (titleBar != null) {
                // The alpha goes into the top byte and is OR-ed with white RGB.
                titleBar.setBackgroundColor((alpha << 24) | 0xFFFFFF); // 白色背景
            }
        } else {
            // 进度小于50%时，显示透明底
            if (titleBar != null) {
                titleBar.setBackgroundColor(0x00000000); // 完全透明
            }
        }
    }
}
