/*
 * Connects CenterTextDialogFragment's title, close-area and content fields to the views with
 * matching ids under a given view, and clears them on unbind.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class CenterTextDialogFragment_ViewBinding implements Unbinder {
  private CenterTextDialogFragment target;

  /**
   * All three ids must exist under the view passed in; a missing or wrongly typed view throws an
   * exception that names the field.
   */
  public CenterTextDialogFragment_ViewBinding(CenterTextDialogFragment target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterTextDialogFragment target = this.target;
    // Clearing target first makes a repeated unbind throw; the fields are then nulled so the
    // fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rlRight = null;
    target.tvContent = null;
  }
}
