package theme;

import android.graphics.Color;

/**
 * 主题颜色常量
 */
public abstract class ThemeColors {

    /** 暗背景色 */
    public static final int darkBackground = Color.parseColor("#121212");

    /** 动画时长 */
    public static final int animDuration = 300;

    /** 遮罩色 */
    public static final int scrimColor = Color.parseColor("#55000000");

    /** 阴影色 */
    public static final int shadowColor = Color.parseColor("#7F000000");
}
