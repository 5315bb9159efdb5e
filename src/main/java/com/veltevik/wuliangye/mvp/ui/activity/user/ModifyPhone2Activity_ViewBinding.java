/*
 * Binds the five views of the new-phone screen to ModifyPhone2Activity's fields by resource id and
 * nulls them again in unbind(). unbind() can succeed only once after construction.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ModifyPhone2Activity_ViewBinding implements Unbinder {
  private ModifyPhone2Activity target;

  public ModifyPhone2Activity_ViewBinding(ModifyPhone2Activity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhone2Activity_ViewBinding(ModifyPhone2Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or its view
    // has another class.
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.tl_get_code, "field 'timerLayout'", TimerLayout.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyPhone2Activity target = this.target;
    // Calling unbind() a second time throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerLayout = null;
    target.mBtnNext = null;
    target.mTitleBar = null;
    target.mEtCode = null;
    target.mEtPhone = null;
  }
}
