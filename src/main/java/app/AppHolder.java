package app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the running Application for code that has no context of its own.
 */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    /** The application once someone has asked for it. */
    public static Application app;

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    /** The running application. */
    public static Application getApp() {
        return app != null ? app : Utils.getApp();
    }

    public static void setApp(Application application) {
        app = application;
    }
}
