/*
 * Looks up the title bar, tab strip and pager in a view tree and stores them in the activity's
 * fields. unbind clears those fields again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class MyBillPagerActivity_ViewBinding implements Unbinder {
  private MyBillPagerActivity target;

  public MyBillPagerActivity_ViewBinding(MyBillPagerActivity target) {
    // When no root is given, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public MyBillPagerActivity_ViewBinding(MyBillPagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a broken layout
    // fails at bind time rather than at first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyBillPagerActivity target = this.target;
    // A second unbind is an error. Clearing target before the fields is what lets this check
    // detect it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
