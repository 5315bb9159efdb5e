/*
 * Animator listener whose start and end callbacks do extra work only for kind 7. For that kind
 * they dereference the FloatBarLayout's animatorListener, which throws NullPointerException if it
 * is null. Every other kind only calls the adapter's default methods.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.yb.wly.pls.utils.view.FloatBarLayout;

// 按 kind 区分处理不同目标的动画回调
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Cast to FloatBarLayout only when kind is 7; never read for other kinds.
     */
    public final Object target;
    public final int kind;

    public TaggedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch(this.kind){
            case 7:
                super.onAnimationEnd(animator);
                // 仅做非空检查
                ((FloatBarLayout) target).animatorListener.getClass();
                return;
            // Kinds other than 7 add nothing to the superclass behavior.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind){
            case 7:
                super.onAnimationStart(animator);
                // 仅做非空检查
                ((FloatBarLayout) target).animatorListener.getClass();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
