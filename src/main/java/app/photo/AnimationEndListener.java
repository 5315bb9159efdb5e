/*
 * Acts only when an animation ends, and chooses the action by mode. Mode 0 casts target to a
 * PreviewActivity and sets its e and f views to GONE. Any other mode casts target to a
 * ViewAnimator and posts a follow-up runnable to its host view. The target must match the mode, or
 * the cast throws.
 */
package app.photo;

import android.view.animation.Animation;

import com.huantansheng.easyphotos.ui.PreviewActivity;

import app.anim.ViewAnimator;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int mode;
    public final Object target;

    public AnimationEndListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0: {
                PreviewActivity activity = (PreviewActivity) target;
                activity.e.setVisibility(8);
                activity.f.setVisibility(8);
                break;
            }
            default: {
                ViewAnimator animator = (ViewAnimator) target;
                animator.host.view.post(new com.shuyu.gsyvideoplayer.b_2(6, animator));
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
