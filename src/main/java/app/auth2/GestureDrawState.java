/*
 * Holds the progress of drawing and confirming a gesture pattern, two prompt messages, and the
 * gesture_key setting, read once from AppConfig when the object is built.
 */
package app.auth2;

import config.AppConfig;

public final class GestureDrawState {
    public int pointCount;
    public boolean drawing;
    public boolean verified;
    public String gesturePassword;
    public String confirmPassword;
    public String encryptedKey = null;

    public final String minPointsMessage;
    public final String mismatchMessage;
    public final String gestureKey = AppConfig.instance.getString("gesture_key");

    public GestureDrawState() {
        int min_gesture_length = 4;
        String msg1 = "至少连接个%d点，请重新绘制";
        // Fills %d with 4, which gives a prompt to connect at least 4 points and redraw.
        minPointsMessage = String.format(msg1, min_gesture_length);
        mismatchMessage = "与上次绘制不一致，请重新绘制";
    }
}
