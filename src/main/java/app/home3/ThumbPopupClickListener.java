package app.home3;

import com.yb.wly.my.MyInfoActivity;

/**
 * The avatar source popup of the personal info screen; the permission callbacks reach the screen
 * through host.
 */
public final class ThumbPopupClickListener {
    public final MyInfoActivity host;

    public ThumbPopupClickListener(MyInfoActivity host) {
        this.host = host;
    }
}
