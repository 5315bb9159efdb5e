/*
 * Looks up the eight @BindView views of InputPhoneVerifyCodeActivity and stores them in its
 * fields, then clears them on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches any given root. Each lookup uses Butter Knife's
 * findRequiredViewAsType, which throws if the id is absent or the view has another class, and
 * names the field in the message.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InputPhoneVerifyCodeActivity_ViewBinding implements Unbinder {
  private InputPhoneVerifyCodeActivity target;

  public InputPhoneVerifyCodeActivity_ViewBinding(InputPhoneVerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPhoneVerifyCodeActivity_ViewBinding(InputPhoneVerifyCodeActivity target,
      View source) {
    this.target = target;

    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.tl_get_code, "field 'timerLayout'", TimerLayout.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cbx_agree, "field 'mCbAgree'", CheckBox.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mLayoutProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'mLayoutProtocol'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtCode'", EditText.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'protocol'", TextView.class);
  }

  /**
   * unbind works once: the first call nulls target and all eight view fields, and a second call
   * finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    InputPhoneVerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerLayout = null;
    target.mCbAgree = null;
    target.mBtnNext = null;
    target.mLayoutProtocol = null;
    target.mTitleBar = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.protocol = null;
  }
}
