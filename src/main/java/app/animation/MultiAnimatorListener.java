/*
 * Shared animator listener that routes start, end and cancel callbacks by kind to different
 * targets. Kind 0 sets and clears a reveal overlay drawable, kind 1 finishes a drawer close, kind
 * 2 forwards callbacks to a ViewAnimatorListener, and kind 3 completes an insets animation. Any
 * other kind tracks the animator in an AnimatorMap and in a CategoryViewModel list. The meaning
 * and type of target and extra depend entirely on kind.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.collection.AnimatorMap;
import app.reveal.RevealView;
import app.view.coroutine.InsetsAnimationDispatcher;
import app.view.coroutine.InsetsAnimationHolder;
import app.view.coroutine.ViewAnimatorListener;

import app.util5.CategoryViewModel;

// 按 kind 区分处理不同目标的动画回调
public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final Object extra;
    public final int kind;

    /**
     * Kind 4 constructor: extra receives the CategoryViewModel and target the AnimatorMap, which
     * matches the casts in the kind 4 start branch and the default end branch.
     */
    public MultiAnimatorListener(CategoryViewModel target, AnimatorMap extra) {
        this.kind = 4;
        this.extra = target;
        this.target = extra;
    }
    /**
     * Generic constructor; the caller must pass a target and extra of the types that the chosen
     * kind's branches cast to, or a ClassCastException follows.
     */
    public MultiAnimatorListener(Object target, int kind, Object extra){
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            // Only kind 2 reacts to cancellation, passing the extra view to the listener.
            case 2:
                ((ViewAnimatorListener) target).onCancel((View) extra);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(this.kind){
            // Clears the overlay drawable that the kind 0 start branch installed.
            case 0:
                ((RevealView) target).setCircularRevealOverlayDrawable(null);
                return;
            case 1:
                View view = (View)this.extra;
                DrawerLayout drawerLayout = (DrawerLayout)target;
                drawerLayout.b(view, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 2:
                ((ViewAnimatorListener) target).onEnd();
                return;
            case 3:
                ((InsetsAnimationHolder) this.target).animation.d(1.0F);
                InsetsAnimationDispatcher.dispatchEnd((android.view.View)this.extra);
                return;
            default:
                // Reached for every kind outside 0–3. The animator is removed from both the map
                // and the view model's running list, undoing the add that kind 4 does at start.
                AnimatorMap animatorMap = (AnimatorMap)target;
                animatorMap.remove(animator);
                ((CategoryViewModel) extra).runningAnimators.remove(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((RevealView) target).setCircularRevealOverlayDrawable((Drawable) extra);
                return;
            case 2:
                ((ViewAnimatorListener) target).onStart();
                return;
            case 4:
                ((CategoryViewModel) extra).runningAnimators.add(animator);
                return;
            // Kinds 1 and 3, and any kind besides 0, 2 and 4, do nothing at start.
            default:
                super.onAnimationStart(animator);
        }
    }
}
