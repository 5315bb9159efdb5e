/*
 * Binds WelteNoListActivity's views from a root view when constructed and sets them to null on
 * unbind, so the fields are only usable between the two calls.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/**
 * ButterKnife binding for WelteNoListActivity. The title bar, swipe-menu list, refresh layout
 * and empty hint must all exist in the layout with the right types, or binding throws.
 */
public class WelteNoListActivity_ViewBinding implements Unbinder {
  private WelteNoListActivity target;

  public WelteNoListActivity_ViewBinding(WelteNoListActivity target) {
    // Roots the lookup at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WelteNoListActivity_ViewBinding(WelteNoListActivity target, View source) {
    this.target = target;

    target.titleBarView =
        Utils.findRequiredViewAsType(
            source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.lvMessage =
        Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", SwipeMenuListView.class);
    target.swipeRefreshLayout =
        Utils.findRequiredViewAsType(
            source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Only presence is checked here because the field is a plain View.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
  }

  @Override
  public void unbind() {
    WelteNoListActivity target = this.target;
    // this.target is cleared before the fields are, so any later unbind fails this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleBarView = null;
    target.lvMessage = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
  }
}
