/*
 * Binds the four views of the points detail screen to MyPointsDetailActivity's fields and sets
 * them to null on unbind. The single-argument constructor searches the window's decor view, so the
 * content view must be set first. unbind may be called once; after that the stored activity is
 * null and a further call throws.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.PagingListView;

public class MyPointsDetailActivity_ViewBinding implements Unbinder {
  private MyPointsDetailActivity target;

  public MyPointsDetailActivity_ViewBinding(MyPointsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsDetailActivity_ViewBinding(MyPointsDetailActivity target, View source) {
    this.target = target;

    // Each id must exist and be of the stated class, for example lv_points_detail must be a
    // PagingListView. Otherwise the helper throws an IllegalStateException naming the field.
    target.tvDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_detail_date, "field 'tvDetailDate'", TextView.class);
    target.tvDayPointsScore = Utils.findRequiredViewAsType(source, R.id.tv_day_points_score, "field 'tvDayPointsScore'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lvPointsDetail = Utils.findRequiredViewAsType(source, R.id.lv_points_detail, "field 'lvPointsDetail'", PagingListView.class);
  }

  @Override
  public void unbind() {
    MyPointsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These must match the four assignments in the constructor, or the missed view stays
    // referenced by the activity.
    target.tvDetailDate = null;
    target.tvDayPointsScore = null;
    target.swipeRefreshLayout = null;
    target.lvPointsDetail = null;
  }
}
