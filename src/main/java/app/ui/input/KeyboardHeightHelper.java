package app.ui.input;

import android.app.Activity;

/**
 * Watches the soft keyboard of an activity: layoutListener (a KeyboardHeightWatcher over this
 * helper) is added to the activity's content view tree observer while the page is shown and reports
 * each change of the keyboard height to keyboardListener.
 */
public final class KeyboardHeightHelper {
    public Activity activity;
    public KeyboardHeightWatcher layoutListener;
    public KeyboardHeightListener keyboardListener;
}
