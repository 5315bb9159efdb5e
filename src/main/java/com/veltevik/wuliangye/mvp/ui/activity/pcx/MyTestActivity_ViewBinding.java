/*
 * Binds the eleven TextView fields of MyTestActivity to views found by id under a root view, and
 * clears them again. A binding is built once the layout is in place, and unbind can succeed only
 * once, because it nulls target and a second call throws.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class MyTestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and it serves as the flag that unbind checks.
   */
  private MyTestActivity target;

  /**
   * Uses the window's decor view as the root, so the whole content hierarchy of the activity is
   * searched for the ids.
   */
  public MyTestActivity_ViewBinding(MyTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTestActivity_ViewBinding(MyTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that carries the quoted field description
    // when the id is absent under source or the view is not a TextView.
    target.viewPoints = Utils.findRequiredViewAsType(source, R.id.view_points, "field 'viewPoints'", TextView.class);
    target.viewMarsordesk = Utils.findRequiredViewAsType(source, R.id.view_marsordesk, "field 'viewMarsordesk'", TextView.class);
    target.viewMyPager = Utils.findRequiredViewAsType(source, R.id.view_my_pager, "field 'viewMyPager'", TextView.class);
    target.viewOwnPager = Utils.findRequiredViewAsType(source, R.id.view_own_pager, "field 'viewOwnPager'", TextView.class);
    target.viewOwnPagerNew = Utils.findRequiredViewAsType(source, R.id.view_own_pager_new, "field 'viewOwnPagerNew'", TextView.class);
    target.viewOwnPagerUpdown = Utils.findRequiredViewAsType(source, R.id.view_own_pager_updown, "field 'viewOwnPagerUpdown'", TextView.class);
    target.viewJdone = Utils.findRequiredViewAsType(source, R.id.view_jd_one, "field 'viewJdone'", TextView.class);
    target.viewJdXd = Utils.findRequiredViewAsType(source, R.id.view_jd_xd, "field 'viewJdXd'", TextView.class);
    target.viewAliP = Utils.findRequiredViewAsType(source, R.id.view_ali_p, "field 'viewAliP'", TextView.class);
    target.viewAlipwd = Utils.findRequiredViewAsType(source, R.id.view_ali_pwd, "field 'viewAlipwd'", TextView.class);
    target.viewTestFun = Utils.findRequiredViewAsType(source, R.id.view_test_fun, "field 'viewTestFun'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before target is nulled, so the fields can still be
    // cleared after the binding gives it up.
    MyTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds the views after unbinding.
    target.viewPoints = null;
    target.viewMarsordesk = null;
    target.viewMyPager = null;
    target.viewOwnPager = null;
    target.viewOwnPagerNew = null;
    target.viewOwnPagerUpdown = null;
    target.viewJdone = null;
    target.viewJdXd = null;
    target.viewAliP = null;
    target.viewAlipwd = null;
    target.viewTestFun = null;
  }
}
