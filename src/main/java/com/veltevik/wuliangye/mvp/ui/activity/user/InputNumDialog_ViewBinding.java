/*
 * Binds InputNumDialog's balance label, transfer button and close icon to their layout views, and
 * clears them in unbind. The title and EditText are looked up with findViewById in onCreate
 * instead.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class InputNumDialog_ViewBinding implements Unbinder {
  private InputNumDialog target;

  public InputNumDialog_ViewBinding(InputNumDialog target) {
    // The decor view is the lookup root, so input_custom_dialog must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputNumDialog_ViewBinding(InputNumDialog target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has another type, and the error names the field.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btn_transfer, "field 'btnOK'", Button.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    InputNumDialog target = this.target;
    // unbind may run only once. The next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.btnOK = null;
    target.ivClose = null;
  }
}
