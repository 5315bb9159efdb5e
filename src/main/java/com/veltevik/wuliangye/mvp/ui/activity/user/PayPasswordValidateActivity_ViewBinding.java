/*
 * Butter Knife binder that finds the title bar, six digit TextViews, hidden input, visibility
 * checkbox, forget link and submit button for PayPasswordValidateActivity, and assigns them to its
 * fields. The constructor binds all of them and unbind nulls them once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/*
 * 验证支付密码
 */
public class PayPasswordValidateActivity_ViewBinding implements Unbinder {
  private PayPasswordValidateActivity target;

  public PayPasswordValidateActivity_ViewBinding(PayPasswordValidateActivity target) {
    // Passing the decor view as root lets every id in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordValidateActivity_ViewBinding(PayPasswordValidateActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    // tvText1 through tvText6 are the boxes that the activity collects in order into tvList for
    // showText.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
    target.tvText6 = Utils.findRequiredViewAsType(source, R.id.tv_text6, "field 'tvText6'", TextView.class);
    // This is the EditText whose text changes drive the six-box display.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.cbxVisible = Utils.findRequiredViewAsType(source, R.id.cbx_visible, "field 'cbxVisible'", CheckBox.class);
    target.txtForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'txtForget'", TextView.class);
    // Bound to R.id.next_commit; a missing or mistyped view throws here with the field name in the
    // message.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_commit, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    PayPasswordValidateActivity target = this.target;
    // Guards against a double unbind by throwing once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code must not touch them after
    // unbinding.
    target.titleBar = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
    target.tvText6 = null;
    target.etNumber = null;
    target.cbxVisible = null;
    target.txtForget = null;
    target.btnNext = null;
  }
}
