/*
 * Binds MyCouponPagerActivity's title bar, tab layout and view pager from a root view, checking
 * each for its type, and clears them in unbind. The one-argument constructor searches the
 * activity's decor view. unbind clears the stored target first, so a second call throws instead of
 * touching the activity again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class MyCouponPagerActivity_ViewBinding implements Unbinder {
  private MyCouponPagerActivity target;

  public MyCouponPagerActivity_ViewBinding(MyCouponPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponPagerActivity_ViewBinding(MyCouponPagerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
