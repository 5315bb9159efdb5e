/*
 * Forwards every offset change of the app bar, together with the two search bar backgrounds given
 * at construction, to ActivityListActivity.onAppBarOffsetChanged, where the moving and recolouring
 * are done.
 */
package activitylist;

import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.yb.wly.service.activity.club.activities.ActivityListActivity;

/**
 * Moves and recolours the activity list's search bar as the app bar collapses.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityListActivity activity;
    public final Drawable normalBg;
    public final Drawable collapsedBg;

    public AppBarOffsetListener(ActivityListActivity activity, Drawable normalBg, Drawable collapsedBg) {
        this.activity = activity;
        this.normalBg = normalBg;
        this.collapsedBg = collapsedBg;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The static handler takes the collapsed background before the normal one, the reverse of
        // this constructor's order.
        ActivityListActivity.onAppBarOffsetChanged(activity, collapsedBg, normalBg, appBarLayout, verticalOffset);
    }
}
