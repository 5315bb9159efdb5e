/*
 * Value-animator update listener that routes each frame by kind. Kind 8 mirrors a float progress
 * value into the create-card password screen's progress bar and percent label. Kind 11 copies an
 * integer angle into a RotateLoadingView and redraws it. Other kinds ignore updates.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.callback2.MultiListener;

import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.yb.wly.pls.common.dialog.view.RotateLoadingView;

import app.createcard.CreateCardPasswordFragment;

// 按 kind 区分处理不同目标的动画更新
public final class TaggedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The type of target depends on kind: 8 the create-card MultiListener (progress of the key
     * creation), 11 a RotateLoadingView (its rotation angle).
     */
    public final Object target;
    public final int kind;

    public TaggedAnimatorUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 8:
                // Kind 8 requires a Float animated value. It sets the progress as is and,
                // truncated to int, the label, so for example 42.7 shows as "42%".
                MultiListener multiListener = (MultiListener) target;
                ((DcFragmentCreateCardPasswordBinding) ((CreateCardPasswordFragment) multiListener.target).binding).progress
                        .setProgress((Float) animation.getAnimatedValue());
                ((DcFragmentCreateCardPasswordBinding) ((CreateCardPasswordFragment) multiListener.target).binding).pNum
                        .setText(((Float) animation.getAnimatedValue()).intValue() + "%");
                return;
            case 11:
                // Kind 11 requires an Integer animated value; an animator producing floats would
                // throw ClassCastException here.
                int rotation = (Integer) animation.getAnimatedValue();
                RotateLoadingView loadingView = (RotateLoadingView) target;
                // Invalidates only when the angle actually changes, avoiding redundant redraws.
                // postInvalidate can also be called off the UI thread.
                if(loadingView.angle != rotation) {
                    loadingView.angle = rotation;
                    loadingView.postInvalidate();
                }
                return;
            default:
        }
    }
}
