/*
 * Butter Knife binder that finds each of MyWelfareCardActivity's nine annotated views under a root
 * view and assigns them to the activity's package-visible fields. The constructor binds the views
 * and unbind clears them. Each binding instance holds one target and can be unbound once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

/*
 * 福利卡
 */
public class MyWelfareCardActivity_ViewBinding implements Unbinder {
  private MyWelfareCardActivity target;

  public MyWelfareCardActivity_ViewBinding(MyWelfareCardActivity target) {
    // The decor view root lets the ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MyWelfareCardActivity_ViewBinding(MyWelfareCardActivity target, View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the field if the view is absent or of the
    // wrong class, so a renamed layout id shows up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.llApplyECard = Utils.findRequiredViewAsType(source, R.id.ll_apply_e_card, "field 'llApplyECard'", LinearLayout.class);
    // llStk and llECard are bound here the same way even though the activity's own code never
    // reads them.
    target.llStk = Utils.findRequiredViewAsType(source, R.id.ll_stk, "field 'llStk'", LinearLayout.class);
    target.ivStkChange = Utils.findRequiredViewAsType(source, R.id.iv_stk_change, "field 'ivStkChange'", ImageView.class);
    target.llApplyStkCard = Utils.findRequiredViewAsType(source, R.id.ll_apply_stk_card, "field 'llApplyStkCard'", LinearLayout.class);
    target.llECard = Utils.findRequiredViewAsType(source, R.id.ll_e_card, "field 'llECard'", LinearLayout.class);
    target.ivECardChange = Utils.findRequiredViewAsType(source, R.id.iv_e_card_change, "field 'ivECardChange'", ImageView.class);
    target.btnAppECard = Utils.findRequiredViewAsType(source, R.id.btn_apply_e_card, "field 'btnAppECard'", Button.class);
    target.btnSTKCard = Utils.findRequiredViewAsType(source, R.id.btn_apply_stk_card, "field 'btnSTKCard'", Button.class);
  }

  @Override
  public void unbind() {
    MyWelfareCardActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.titleBar = null;
    target.llApplyECard = null;
    target.llStk = null;
    target.ivStkChange = null;
    target.llApplyStkCard = null;
    target.llECard = null;
    target.ivECardChange = null;
    target.btnAppECard = null;
    target.btnSTKCard = null;
  }
}
