/*
 * Binds InputPhoneActivity's next button, title bar and phone EditText to views in
 * activity_input_phone, and nulls them on unbind. initViews sets a click listener on mBtnNext, so
 * binding must finish first.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InputPhoneActivity_ViewBinding implements Unbinder {
  private InputPhoneActivity target;

  public InputPhoneActivity_ViewBinding(InputPhoneActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public InputPhoneActivity_ViewBinding(InputPhoneActivity target, View source) {
    this.target = target;

    // Throws when an id is absent or the view has another type, naming the field in the message.
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    InputPhoneActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mTitleBar = null;
    target.mEtPhone = null;
  }
}
