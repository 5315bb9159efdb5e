/*
 * Runs once, just before the anchor view's next draw, and asks an ExpandableBehavior to sync its
 * child with that anchor. It does this only if the behavior's state still equals the state
 * captured when the listener was built. The behavior, anchor, expected state and target are all
 * fixed at construction.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import app.expandable.ExpandableTarget;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view; // 参数 #2
    public final int expectedState; // 参数 #3
    public final ExpandableTarget target; // 参数 #4
    public final ExpandableBehavior behavior; // 参数 #1

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableTarget target) {
        this.behavior = behavior;
        this.view = view;
        this.expectedState = expectedState;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        View anchorView = view;
        // Unregisters before doing anything else, so the callback fires for a single pre-draw pass
        // only.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandable = behavior;
        // 状态未变时才同步展开状态
        if (expandable.a_4 == expectedState) {
            ExpandableTarget child;
            ExpandableTarget fab = child = target;
            // The same target is cast to View and to FloatingActionButton, so it must be a
            // FloatingActionButton for this call to succeed.
            expandable.w((View) child, anchorView, ((FloatingActionButton)fab).o.a, false);
        }
        // Returning false cancels the current draw pass, so the frame is redrawn after the
        // behavior update.
        return false;
    }
}
