/*
 * Plain holder that pairs a label and an index with a RectF.
 */
package layout;

import android.graphics.RectF;

/**
 * View边界记录
 */
public final class ViewBounds {

    public String label;
    public Integer index;
    public RectF bounds;
}
