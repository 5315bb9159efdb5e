/*
 * Wires the pay-password screen's views into fields of a ModifyPayPwdActivity and later clears
 * them. The constructor looks up each view by resource id under a root view and stores it on the
 * activity. unbind() then nulls those same fields so the activity no longer holds the views.
 * Construction must come first, and unbind() can succeed only once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or its
    // view is not of the requested class, so a layout change fails here rather than later with a
    // null field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
    target.tvText6 = Utils.findRequiredViewAsType(source, R.id.tv_text6, "field 'tvText6'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", RelativeLayout.class);
    target.cbxVisible = Utils.findRequiredViewAsType(source, R.id.cbx_visible, "field 'cbxVisible'", CheckBox.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The field btnNext is bound to the id next_commit, not to an id matching its own name.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_commit, "field 'btnNext'", Button.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so from here on the binding no longer
    // points at the activity.
    this.target = null;

    target.titleBar = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
    target.tvText6 = null;
    target.etNumber = null;
    target.llProtocol = null;
    target.cbxVisible = null;
    target.tvDesc = null;
    target.btnNext = null;
    target.tvForget = null;
  }
}
