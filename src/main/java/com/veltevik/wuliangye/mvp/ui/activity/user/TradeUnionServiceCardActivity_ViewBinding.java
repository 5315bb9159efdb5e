/*
 * Connects the activity's view fields to the layout and later releases them. The one-argument
 * constructor uses the window's decor view as the search root; the two-argument one looks up each
 * id under source, casts it to the field's type and assigns it. unbind nulls the same fields and
 * forbids a second call, so the object is single-use: bind once, unbind once.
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

public class TradeUnionServiceCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private TradeUnionServiceCardActivity target;

  public TradeUnionServiceCardActivity_ViewBinding(TradeUnionServiceCardActivity target) {
    // Delegates with the decor view, so lookups cover the whole window content; the ids are only
    // found once the layout has been set on the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TradeUnionServiceCardActivity_ViewBinding(TradeUnionServiceCardActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has the wrong type, naming the
    // field in the message through the description string; so every id listed here must exist in
    // the layout, and one missing view stops binding partway.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tvOldText1 = Utils.findRequiredViewAsType(source, R.id.tv_old_text1, "field 'tvOldText1'", TextView.class);
    target.tvOldText2 = Utils.findRequiredViewAsType(source, R.id.tv_old_text2, "field 'tvOldText2'", TextView.class);
    target.tvOldText3 = Utils.findRequiredViewAsType(source, R.id.tv_old_text3, "field 'tvOldText3'", TextView.class);
    target.tvOldText4 = Utils.findRequiredViewAsType(source, R.id.tv_old_text4, "field 'tvOldText4'", TextView.class);
    target.tvOldText5 = Utils.findRequiredViewAsType(source, R.id.tv_old_text5, "field 'tvOldText5'", TextView.class);
    target.tvOldText6 = Utils.findRequiredViewAsType(source, R.id.tv_old_text6, "field 'tvOldText6'", TextView.class);
    target.etOldNumber = Utils.findRequiredViewAsType(source, R.id.et_old_number, "field 'etOldNumber'", EditText.class);
    // The id spelled cbx_vold_isible is bound to cbxOldVisible; the layout must use that exact
    // spelling.
    target.cbxOldVisible = Utils.findRequiredViewAsType(source, R.id.cbx_vold_isible, "field 'cbxOldVisible'", CheckBox.class);
    target.tvNewText1 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text1, "field 'tvNewText1'", TextView.class);
    target.tvNewText2 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text2, "field 'tvNewText2'", TextView.class);
    target.tvNewText3 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text3, "field 'tvNewText3'", TextView.class);
    target.tvNewText4 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text4, "field 'tvNewText4'", TextView.class);
    target.tvNewText5 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text5, "field 'tvNewText5'", TextView.class);
    target.tvNewText6 = Utils.findRequiredViewAsType(source, R.id.tv_new_pay_text6, "field 'tvNewText6'", TextView.class);
    target.etNewNumber = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_number, "field 'etNewNumber'", EditText.class);
    target.cbxNewVisible = Utils.findRequiredViewAsType(source, R.id.cbx_new_pay_visible, "field 'cbxNewVisible'", CheckBox.class);
    target.tvConfirmNewText1 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text1, "field 'tvConfirmNewText1'", TextView.class);
    target.tvConfirmNewText2 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text2, "field 'tvConfirmNewText2'", TextView.class);
    target.tvConfirmNewText3 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text3, "field 'tvConfirmNewText3'", TextView.class);
    target.tvConfirmNewText4 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text4, "field 'tvConfirmNewText4'", TextView.class);
    target.tvConfirmNewText5 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text5, "field 'tvConfirmNewText5'", TextView.class);
    target.tvConfirmNewText6 = Utils.findRequiredViewAsType(source, R.id.tv_confirm_new_pay_text6, "field 'tvConfirmNewText6'", TextView.class);
    target.etConfirmNewNumber = Utils.findRequiredViewAsType(source, R.id.et_confirm_new_pwd_number, "field 'etConfirmNewNumber'", EditText.class);
    target.cbxConfirmNewVisible = Utils.findRequiredViewAsType(source, R.id.cbx_confirm_new_pay_visible, "field 'cbxConfirmNewVisible'", CheckBox.class);
    // The submit button is bound last; the activity subscribes its click stream in initViews,
    // which needs this field set.
    target.btnPwd = Utils.findRequiredViewAsType(source, R.id.pwd_commit, "field 'btnPwd'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies and clears target before nulling fields, so the IllegalStateException fires on any
    // second unbind.
    TradeUnionServiceCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference bound above, in the same order, so the activity holds no views
    // after unbind and must not touch these fields afterwards.
    target.titleBar = null;
    target.tvOldText1 = null;
    target.tvOldText2 = null;
    target.tvOldText3 = null;
    target.tvOldText4 = null;
    target.tvOldText5 = null;
    target.tvOldText6 = null;
    target.etOldNumber = null;
    target.cbxOldVisible = null;
    target.tvNewText1 = null;
    target.tvNewText2 = null;
    target.tvNewText3 = null;
    target.tvNewText4 = null;
    target.tvNewText5 = null;
    target.tvNewText6 = null;
    target.etNewNumber = null;
    target.cbxNewVisible = null;
    target.tvConfirmNewText1 = null;
    target.tvConfirmNewText2 = null;
    target.tvConfirmNewText3 = null;
    target.tvConfirmNewText4 = null;
    target.tvConfirmNewText5 = null;
    target.tvConfirmNewText6 = null;
    target.etConfirmNewNumber = null;
    target.cbxConfirmNewVisible = null;
    target.btnPwd = null;
  }
}
