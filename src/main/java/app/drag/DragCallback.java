package app.drag;

/**
 * One of the title bar style types that AppUtils2 (the common base of the title bar styles,
 * app.titlebar.TitleBarStyle) is declared as; the TitleBar library's style interfaces are not
 * served and nothing calls a style through this type.
 */
public interface DragCallback {
}
