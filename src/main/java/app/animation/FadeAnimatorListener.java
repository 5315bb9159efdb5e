/*
 * Animator listener with two modes picked by the constructor. In mode 0 it swaps the visibility
 * and alpha of two views at the start or end of a fade. In mode 1 it marks a FabAnimationHelper as
 * animating on start and resets it on end, then notifies an optional wrapper. The two Object
 * fields are reused for different types depending on kind.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.loc.g_2;

import app.fab.FabAnimationHelper;
import app.util3.AppUtils2;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;// 0: 两个视图切换显示; 1: 更新 FabAnimationHelper 的动画状态
    public final boolean visible;
    /**
     * Holds a View for kind 0 or the FabAnimationHelper for kind 1.
     */
    public final Object secondView;
    /**
     * Holds a View for kind 0 or the optional g_2 wrapper for kind 1.
     */
    public final Object firstView;

    public FadeAnimatorListener(boolean visible, View firstView, View secondView) {
        this.kind = 0;
        this.visible = visible;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // When hiding, the swap completes only at the end: the first view goes invisible
                // and the second becomes fully opaque and visible.
                if (!visible) {
                    ((View) firstView).setVisibility(android.view.View.INVISIBLE);
                    View second = (View) secondView;
                    second.setAlpha(1.0F);
                    second.setVisibility(android.view.View.VISIBLE);
                }
                return;
            default:
                // Clearing animState to 0 and the animator undoes what onAnimationStart recorded
                // for kind 1.
                FabAnimationHelper helper = (FabAnimationHelper) secondView;
                helper.animState = 0;
                helper.currentAnimator = null;
                g_2 listenerWrapper = (g_2) firstView;
                // The wrapper may be null; when present, its b field is cast to AppUtils2 and
                // onDragCancelled is called on it.
                if (listenerWrapper != null) {
                    ((AppUtils2) listenerWrapper.b).onDragCancelled();
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                // When showing, the first view is made VISIBLE and the second is hidden at alpha 0
                // before any frame runs.
                if (visible) {
                    ((View) firstView).setVisibility(0);
                    View second = (View) secondView;
                    second.setAlpha(0.0F);
                    second.setVisibility(4);
                }
                return;
            default:
                FabAnimationHelper helper = (FabAnimationHelper) secondView;
                // State 2 plus the stored animator mark the helper as busy until onAnimationEnd
                // resets both.
                helper.view.a(0, visible);
                helper.animState = 2;
                helper.currentAnimator = animator;
        }
    }

    public FadeAnimatorListener(FabAnimationHelper helper, boolean visible, g_2 listenerWrapper) {
        this.kind = 1;
        this.secondView = helper;
        this.visible = visible;
        this.firstView = listenerWrapper;
    }
}
