/*
 * Animator listener that adjusts a view's visibility or layer around a fade, in two modes. Kind 0
 * shows the view at start when fading in, or hides it at end when fading out. Kind 1 switches on a
 * hardware layer during the animation if needed, then restores transition alpha and the layer at
 * the end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

import app.view.coroutine.ViewRenderCompat;
import app.view.coroutine.ViewUtils;

import app.util5.ViewAlphaUtils;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final View view;
    /**
     * Mutable because kind 1 reuses it: it starts false and becomes true only when
     * onAnimationStart raised a hardware layer, so onAnimationEnd knows to undo it.
     */
    public boolean visible;
    public final int kind;

    public ViewFadeListener(View view, boolean visible) {
        this.kind = 0;
        this.visible = visible;
        this.view = view;
    }

    public ViewFadeListener(View view) {
        this.kind = 1;
        this.visible = false;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // A fading-out view stays visible while it animates and is made INVISIBLE only
                // once the animation ends.
                if (!visible) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                // Alpha is reset to 1 after the animation; the layer goes back to none (type 0)
                // only if start had switched it on.
                ViewAlphaUtils.setTransitionAlpha(view, 1.0f);
                if (visible) {
                    view.setLayerType(0,null);
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                WeakHashMap viewAnimators = ViewUtils.viewAnimators;
                // 渐变期间临时启用硬件层, 结束时恢复
                if (ViewRenderCompat.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    visible = true;
                    view.setLayerType(2, null);
                }
                return;
            default:
                // When fading in, the view is made VISIBLE before the first frame so the whole
                // fade is seen.
                if (visible) {
                    view.setVisibility(View.VISIBLE);
                }
        }
    }
}
