/*
 * On every global layout pass, estimates the soft keyboard height for the host's activity and
 * reports it to the host's listener, whether or not it changed. The covered part is the root view
 * height minus the visible display frame height, less the status bar height. If that exceeds 15%
 * of the root height, it is reported as a shown keyboard of that height; otherwise it is reported
 * as hidden with 0. A null listener is skipped.
 */
package app.ui.input;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

	public final KeyboardHeightHelper host;

	public KeyboardHeightWatcher(KeyboardHeightHelper host) {
		this.host = host;
	}

	@Override public final void onGlobalLayout() {
		Rect rect = new Rect();
		KeyboardHeightHelper authManager = host;
		
		int id = Window.ID_ANDROID_CONTENT;
		View source = ((Activity) authManager.activity).findViewById(id);
		source.getWindowVisibleDisplayFrame(rect);
		
		View view = source.getRootView();
		int height = view.getHeight();
		// Example: with a root of 2000 px, a visible frame of 1100 px and a status bar of 80 px,
		// 900 - 80 = 820 is above 300, so 820 is reported as visible.
		int difference = height - rect.height();
		
		Activity activity = (Activity) authManager.activity;
		int statusBarHeight = 0;
		Resources res = activity.getResources();
		
		String statusBar = "status_bar_height";
		int resourceId = res.getIdentifier(statusBar, "dimen", "android");
		// getIdentifier returns 0 when the resource is not found, and then the status bar height
		// stays 0.
		if (resourceId > 0) {
			Resources resources = activity.getResources();
			int size = resources.getDimensionPixelSize(resourceId);
			statusBarHeight = size;
		}

		difference = difference - statusBarHeight;
		
		// The keyboard counts as shown once it covers more than 15% of the root view
		double limit = (double)height * 0.15;
		if (difference > limit) {
			KeyboardHeightListener listener = (KeyboardHeightListener)authManager.keyboardListener;
			if (listener != null) {
				listener.onKeyboardHeightChanged(difference, true);
			}
		} else {
			KeyboardHeightListener listener2 = (KeyboardHeightListener)authManager.keyboardListener;
			if (listener2 != null) {
				listener2.onKeyboardHeightChanged(0, false);
			}
		}
	}
}
