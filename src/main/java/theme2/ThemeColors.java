/*
 * Shared dark background, dark and light scrim colors and an animation duration, parsed once when
 * the class loads.
 */
package theme2;

import android.graphics.Color;

public abstract class ThemeColors {
    public static final int COLOR_DARK_BACKGROUND = Color.parseColor("#121212");
    public static final  int COLOR_SCRIM_DARK       = Color.parseColor("#7F000000");
    public static final int COLOR_SCRIM_LIGHT=Color.parseColor("#55000000");
    public static final int ANIMATION_DURATION  = 300;
}
