package fanmenu;

import android.graphics.RectF;

/**
 * One wedge of FanMenuView: its bounds and its start and end angles in degrees.
 */
public final class Sector {
    public RectF bounds;
    public float startAngle;
    public float endAngle;
}
