/*
 * Binds PuhuiConsumeActivity's fourteen view fields, namely the title bar, tip text, banner and
 * eleven tile layouts, by id from the window's decor view or a given root, and sets them back to
 * null on unbind.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeno.Banner;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class PuhuiConsumeActivity_ViewBinding implements Unbinder {
  private PuhuiConsumeActivity target;

  /**
   * Uses the whole window's decor view as root, so the content view must already be set when this
   * constructor runs.
   */
  public PuhuiConsumeActivity_ViewBinding(PuhuiConsumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PuhuiConsumeActivity_ViewBinding(PuhuiConsumeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
    target.llMs = Utils.findRequiredViewAsType(source, R.id.ll_ms, "field 'llMs'", LinearLayout.class);
    target.llJj = Utils.findRequiredViewAsType(source, R.id.ll_jj, "field 'llJj'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llScbh = Utils.findRequiredViewAsType(source, R.id.ll_scbh, "field 'llScbh'", LinearLayout.class);
    target.llCyms = Utils.findRequiredViewAsType(source, R.id.ll_cyms, "field 'llCyms'", LinearLayout.class);
    target.llXxyl = Utils.findRequiredViewAsType(source, R.id.ll_xxyl, "field 'llXxyl'", LinearLayout.class);
    target.llZmmd = Utils.findRequiredViewAsType(source, R.id.ll_zmmd, "field 'llZmmd'", LinearLayout.class);
    target.llMrmf = Utils.findRequiredViewAsType(source, R.id.ll_mrmf, "field 'llMrmf'", LinearLayout.class);
    target.llYlfw = Utils.findRequiredViewAsType(source, R.id.ll_ylfw, "field 'llYlfw'", LinearLayout.class);
    target.llShfw = Utils.findRequiredViewAsType(source, R.id.ll_shfw, "field 'llShfw'", LinearLayout.class);
    target.llGdsh = Utils.findRequiredViewAsType(source, R.id.ll_gdsh, "field 'llGdsh'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PuhuiConsumeActivity target = this.target;
    // Guards against a second unbind, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views so they are not held once
    // the layout is torn down.
    target.titleBar = null;
    target.tvTips = null;
    target.llJd = null;
    target.llMs = null;
    target.llJj = null;
    target.banner = null;
    target.llScbh = null;
    target.llCyms = null;
    target.llXxyl = null;
    target.llZmmd = null;
    target.llMrmf = null;
    target.llYlfw = null;
    target.llShfw = null;
    target.llGdsh = null;
  }
}
