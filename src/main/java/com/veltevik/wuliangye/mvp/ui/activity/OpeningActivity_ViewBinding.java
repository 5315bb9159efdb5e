/*
 * Binds OpeningActivity's four view fields to views found by id in the window's decor view or a
 * given root, and clears them again on unbind. findRequiredViewAsType fails when an id is missing
 * or has the wrong type, and names the field in its message.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class OpeningActivity_ViewBinding implements Unbinder {
  private OpeningActivity target;

  public OpeningActivity_ViewBinding(OpeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpeningActivity_ViewBinding(OpeningActivity target, View source) {
    this.target = target;

    target.mBtnStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'mBtnStart'", LinearLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpeningActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnStart = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivStart = null;
  }
}
