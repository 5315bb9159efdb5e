/*
 * Passes width and height straight to MarginLayoutParams, so the margins keep their zero defaults.
 */
package app.item;

import android.view.ViewGroup;

public final class MatchParentLayoutParams extends ViewGroup.MarginLayoutParams {
    public MatchParentLayoutParams(int width, int height) {
        super(width, height);
    }
}
