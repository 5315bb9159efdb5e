/*
 * Binds the title bar, the banner and the six menu rows of EasyLifeActivity to layout views by id,
 * and unbind clears all eight fields. The one-argument constructor looks the views up in the
 * activity window's decor view.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeno.Banner;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class EasyLifeActivity_ViewBinding implements Unbinder {
  private EasyLifeActivity target;

  public EasyLifeActivity_ViewBinding(EasyLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is absent or the view has another type, naming the
   * field in the message. As a result, a layout missing any of these eight views fails when
   * binding, not later.
   */
  public EasyLifeActivity_ViewBinding(EasyLifeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llSjcz = Utils.findRequiredViewAsType(source, R.id.ll_sjcz, "field 'llSjcz'", LinearLayout.class);
    target.llBmjf = Utils.findRequiredViewAsType(source, R.id.ll_bmjf, "field 'llBmjf'", LinearLayout.class);
    target.llDyxz = Utils.findRequiredViewAsType(source, R.id.ll_dyxz, "field 'llDyxz'", LinearLayout.class);
    target.llJzxy = Utils.findRequiredViewAsType(source, R.id.ll_jzxy, "field 'llJzxy'", LinearLayout.class);
    target.llLepei = Utils.findRequiredViewAsType(source, R.id.ll_lepei, "field 'llLepei'", LinearLayout.class);
    target.llWyfw = Utils.findRequiredViewAsType(source, R.id.ll_wyfw, "field 'llWyfw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EasyLifeActivity target = this.target;
    // A second unbind throws because target is already null; nulling the fields releases the view
    // references held by the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.banner = null;
    target.llSjcz = null;
    target.llBmjf = null;
    target.llDyxz = null;
    target.llJzxy = null;
    target.llLepei = null;
    target.llWyfw = null;
  }
}
