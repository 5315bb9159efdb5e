/*
 * Animator listener for a RevealView with two modes. In kind 0 it widens the reveal radius to
 * Float.MAX_VALUE when the animation ends. Any other kind builds the reveal cache at start (kind 1
 * only) and destroys it at end.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.reveal.RevealState;
import app.reveal.RevealView;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final RevealView revealView;
    public final int kind;

    public RevealAnimatorListener(RevealView revealView, int kind) {
        this.kind = kind;
        this.revealView = revealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch(kind){
            case 0:
                RevealView view = this.revealView;
                // Reads the current reveal info, changes only its radius, and writes it back
                // through setRevealInfo.
                RevealState info = view.getRevealInfo();
                info.radius = Float.MAX_VALUE;
                view.setRevealInfo(info);
                return;
            default:
                // For kind 1 this releases the cache built in onAnimationStart; other non-zero
                // kinds also reach this line.
                revealView.destroyRevealCache();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch(kind){
            case 1:
                revealView.buildRevealCache();
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
