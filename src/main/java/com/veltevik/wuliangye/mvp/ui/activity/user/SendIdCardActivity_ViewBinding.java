/*
 * Binds the three views of SendIdCardActivity to its fields by id and clears them again. Each
 * lookup uses findRequiredViewAsType, which throws an exception naming the field when the id is
 * missing from the layout or has another type. unbind may run once per binding, because the second
 * call finds target already null and throws.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class SendIdCardActivity_ViewBinding implements Unbinder {
  private SendIdCardActivity target;

  public SendIdCardActivity_ViewBinding(SendIdCardActivity target) {
    // Without an explicit root, every view is looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SendIdCardActivity_ViewBinding(SendIdCardActivity target, View source) {
    this.target = target;

    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
  }

  @Override
  public void unbind() {
    SendIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;
    target.mTitleBar = null;
    target.mEtIdCard = null;
  }
}
