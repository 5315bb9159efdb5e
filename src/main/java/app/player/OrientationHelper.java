/*
 * Manages the fullscreen orientation of the activity that hosts a video player. orientationState
 * is 0 for portrait, 1 for landscape and 2 for reverse landscape. The constructor sets that state
 * from the display rotation and enables a sensor listener that receives this helper.
 * toggleFullscreen switches between portrait and landscape, exitFullscreen returns to portrait,
 * and both update the player's fullscreen button icon and the lock flag.
 */
package app.player;

import app.tasks.OrientationSensor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

public final class OrientationHelper {
    public final Activity activity;
    public final GSYBaseVideoPlayer player;

    /**
     * Enabled as soon as the helper is built and then switched by setOrientationListenerEnabled.
     */
    public final OrientationSensor orientationListener;
    public final OrientationOptions options;

    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    // true indicates a pending orientation request
    public boolean orientationChanging = false;

    // Current state; 0 on init
    public int orientationState = 0;
    public boolean isLocked;

    public boolean windowed = false;
    public boolean autoRotateEnabled = true;
    public boolean isLandscapeLocked = false;
    public boolean isPortraitLocked = false;

    public OrientationHelper(Activity activity, GSYBaseVideoPlayer player, OrientationOptions optionsIn) {
        this.activity = activity;
        this.player = player;
        if (optionsIn == null) {
            this.options = new OrientationOptions();
        }else {
            this.options = optionsIn;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // Rotation 0 means portrait and 3 (Surface.ROTATION_270) means reverse landscape. Both 1
        // and 2 land in state 1, so an upside-down display at rotation 2 is counted as landscape.
        if (rotation == 0) {
            orientationState = 0;
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }else if (rotation == 3) {
            orientationState = 2;
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }else {
            orientationState = 1;
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        this.orientationListener = new OrientationSensor(this, activity.getApplicationContext());
        orientationListener.enable();
    }

    public final void setOrientation(int orientation) {
        try {
            activity.setRequestedOrientation(orientation);
        }
        catch (IllegalStateException e) {
            final int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT == 26 || SDK_INT == 27) {
            }else {
                e.printStackTrace();
            }
        }
    }

    public final int exitFullscreen() {
        // States 1 and 2 both count as fullscreen. The method returns 500 when it switched back to
        // portrait and 0 when the state was already 0, and nothing else changes in that case.
        if (orientationState > 0) {
            orientationChanging = true;
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            GSYVideoControlView controlView = player;
            if (controlView != null) {
                if (controlView.getFullscreenButton() != null) {
                    controlView.getFullscreenButton().setImageResource(controlView.getEnlargeImageRes());
                }
            }
            orientationState = 0;
            isLocked = false;
            return 500;
        } else {
            return 0;
        }
    }

    public final void toggleFullscreen() {
        // In portrait, a true result from player.f0() stops the request before orientationChanging
        // is set. Outside portrait the check is skipped, and the later branches use player without
        // a null check.
        if (orientationState == 0 && player != null && player.f0()) {
            return;
        }
        else {
            // make fullscreen change request
            orientationChanging = true;
            if (orientationState == 0) {
                // A previous reverse-landscape request is kept so the screen does not flip sides.
                // orientationState becomes 1 either way, even though the constructor uses 2 for
                // reverse landscape.
                final int oldRequestedOrientation = activity.getRequestedOrientation();
                // if the old request orientation if REVERSE_LANDSCAPE, then request reverse landscape
                if (oldRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                }
                else {
                    // else request landscape
                    requestedOrientation =  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
                setOrientation(requestedOrientation);
                if (player.getFullscreenButton() != null) {
                    player.getFullscreenButton().setImageResource(player.getShrinkImageRes());
                }
                orientationState = 1;
                windowed = false;
            }
            else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (player.getFullscreenButton() != null) {
                    // When player.o is true, the shrink icon stays even after returning to
                    // portrait.
                    if (player.o) {
                        player.getFullscreenButton().setImageResource(player.getShrinkImageRes());
                    } else {
                        player.getFullscreenButton().setImageResource(player.getEnlargeImageRes());
                    }
                }
                orientationState = 0;
                isLocked = false;
            }
        }
    }

    public final void setOrientationListenerEnabled(boolean enabled) {
        if (enabled) {
            orientationListener.enable();
        }else {
            orientationListener.disable();
        }
    }
}
