/*
 * Finds sixteen views of Opening2Activity by id under a root view, stores them in its fields, and
 * clears them all on unbind. The one-argument constructor uses the window's decor view as root, so
 * it works only after the activity's layout is set. Typed lookups fail at bind time if an id is
 * missing or its view is not the declared class, for example if webview is not a Tencent WebView.
 * dpView and topView use the untyped findRequiredView because their fields are plain View. Every
 * field set in the constructor is nulled in unbind, so adding a binding means adding to both
 * lists.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.CircleView;
import com.tencent.smtt.sdk.WebView;

public class Opening2Activity_ViewBinding implements Unbinder {
  private Opening2Activity target;

  public Opening2Activity_ViewBinding(Opening2Activity target) {
    // Binding the decor view means ids are searched across the whole window, not just one subtree.
    this(target, target.getWindow().getDecorView());
  }

  public Opening2Activity_ViewBinding(Opening2Activity target, View source) {
    this.target = target;

    target.mBtnStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'mBtnStart'", LinearLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivSX = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'ivSX'", ImageView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivHeadU = Utils.findRequiredViewAsType(source, R.id.iv_head_u, "field 'ivHeadU'", ImageView.class);
    target.ivHeadD = Utils.findRequiredViewAsType(source, R.id.iv_head_d, "field 'ivHeadD'", ImageView.class);
    target.ivDL = Utils.findRequiredViewAsType(source, R.id.iv_dl, "field 'ivDL'", ImageView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    // No class is checked here, so any view type under this id is accepted.
    target.dpView = Utils.findRequiredView(source, R.id.view_dp, "field 'dpView'");
    target.ivDL2 = Utils.findRequiredViewAsType(source, R.id.iv_dl2, "field 'ivDL2'", ImageView.class);
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.circleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'circleView'", CircleView.class);
  }

  @Override
  public void unbind() {
    Opening2Activity target = this.target;
    // A second unbind throws because the first has already nulled target, so only one Unbinder
    // should own these fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnStart = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivSX = null;
    target.rlHead = null;
    target.ivHeadU = null;
    target.ivHeadD = null;
    target.ivDL = null;
    target.ivStart = null;
    target.dpView = null;
    target.ivDL2 = null;
    target.ivW = null;
    target.topView = null;
    target.webView = null;
    target.ivTop = null;
    target.circleView = null;
  }
}
