/*
 * Outline with 12dp rounded top corners and square bottom corners. TabClickListener installs it on
 * the header's button layout, which bindContent sets to clip to its outline.
 */
package app.shop.home;

import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        // 12dp rounded top corners, square bottom corners
        int cornerRadiusTop = (int) (12.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);

        int width = view.getWidth();
        int height = view.getHeight();

        Path mPath = new Path();
        // The path runs clockwise from the left edge: a curve to the top, across, a curve down the
        // right edge, then straight down, across the bottom and back up.
        mPath.moveTo(0f, cornerRadiusTop);
        mPath.quadTo(0, 0, cornerRadiusTop, 0);
        mPath.lineTo(width - cornerRadiusTop, 0f);
        mPath.quadTo(width, 0, width, cornerRadiusTop);
        mPath.lineTo(width, height);
        mPath.lineTo(0f, height);
        mPath.lineTo(0f, cornerRadiusTop);
        mPath.close();

        outline.setConvexPath(mPath);
    }
}
