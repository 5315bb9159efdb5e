/*
 * ButterKnife binding that looks up DoorGuardActivity's four bound views in a root view and
 * assigns them to its fields, then clears them again on unbind.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.PagingListView;
import com.veltevik.wuliangye.widget.TitleBarView;

public class DoorGuardActivity_ViewBinding implements Unbinder {
  private DoorGuardActivity target;

  /**
   * This activity form roots the lookups at the window's decor view, so it must run after the
   * content view is set.
   */
  public DoorGuardActivity_ViewBinding(DoorGuardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoorGuardActivity_ViewBinding(DoorGuardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. tvNoDoor
    // below is only checked for presence.
    target.titleBarView =
        Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.lvDoor =
        Utils.findRequiredViewAsType(source, R.id.lv_door, "field 'lvDoor'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(
        source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDoor = Utils.findRequiredView(source, R.id.tv_no_door, "field 'tvNoDoor'");
  }

  @Override
  public void unbind() {
    DoorGuardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleBarView = null;
    target.lvDoor = null;
    target.swipeRefreshLayout = null;
    target.tvNoDoor = null;
  }
}
