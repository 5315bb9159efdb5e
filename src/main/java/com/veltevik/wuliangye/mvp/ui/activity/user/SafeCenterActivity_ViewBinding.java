/*
 * Connects the security activity's view fields to the views in its layout. The constructor looks
 * up every field by resource id, and unbind clears them all once. Each lookup fails at bind time
 * if the view is missing or has the wrong type, so the layout must contain every id listed here.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class SafeCenterActivity_ViewBinding implements Unbinder {
  private SafeCenterActivity target;

  /**
   * With no source given, the lookup searches the window's decor view, so the content view must
   * already be set.
   */
  public SafeCenterActivity_ViewBinding(SafeCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeCenterActivity_ViewBinding(SafeCenterActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.tvModifyLoginPwd = Utils.findRequiredViewAsType(source, R.id.tv_modify_login_pwd, "field 'tvModifyLoginPwd'", TextView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    target.stPay = Utils.findRequiredViewAsType(source, R.id.st_pay, "field 'stPay'", Switch.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
    target.btnSetNoPass = Utils.findRequiredViewAsType(source, R.id.btn_set_no_pass, "field 'btnSetNoPass'", Button.class);
    target.tvModifyPhone = Utils.findRequiredViewAsType(source, R.id.tv_modify_phone, "field 'tvModifyPhone'", TextView.class);
    target.tvFreePwdPay = Utils.findRequiredViewAsType(source, R.id.tv_free_pwd_pay, "field 'tvFreePwdPay'", TextView.class);
    target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
    target.tvTradeCardPay = Utils.findRequiredViewAsType(source, R.id.tv_trade_card_pwd, "field 'tvTradeCardPay'", TextView.class);
    target.tvTradeUnionCardPwd=Utils.findRequiredViewAsType(source, R.id.tv_trade_union_card_pwd, "field 'tvTradeUnionCardPwd'", TextView.class);
    // These lookups keep the plain View type because the activity only sets click listeners on
    // them.
    target.tvClear= Utils.findRequiredView(source, R.id.tv_clear_cache, "field 'tvClear'");
    target.cacheNumber= Utils.findRequiredViewAsType(source, R.id.tv_cache_num, "field 'cacheNumber'", TextView.class);
    target.switchPush= Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'switchPush'", Switch.class);
    target.rl_ruler_manager= Utils.findRequiredView(source,R.id.rl_ruler_manager,"field 'rl_ruler_manager'");
    target.rl_logout= Utils.findRequiredView(source,R.id.rl_logout,"field 'rl_logout'");

  }

  @Override
  public void unbind() {
    SafeCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding.
    target.titleBar = null;
    target.tvModifyLoginPwd = null;
    target.btnLogout = null;
    target.stPay = null;
    target.tvSetting = null;
    target.tvForget = null;
    target.btnSetNoPass = null;
    target.tvModifyPhone = null;
    target.tvFreePwdPay = null;
    target.tvPayPwd = null;
    target.tvTradeCardPay = null;
    target.tvTradeUnionCardPwd=null;
    target.tvClear=null;
    target.cacheNumber=null;
    target.switchPush=null;
    target.rl_ruler_manager=null;
    target.rl_logout=null;
  }
}
