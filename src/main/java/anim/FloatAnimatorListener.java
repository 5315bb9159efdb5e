package anim;

import com.yb.wly.pls.utils.view.FlagMarker;

/**
 * The float bar's animation listener on the main screen; it takes no action of its own.
 */
public final class FloatAnimatorListener implements FlagMarker {
}
