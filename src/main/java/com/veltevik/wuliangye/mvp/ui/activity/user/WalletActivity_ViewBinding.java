/*
 * Binds the wallet screen's views onto WalletActivity's fields using ButterKnife and clears them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root view. Each lookup is required: a missing id, or a view of another class,
 * makes construction fail instead of leaving a field null. unbind is the only way back and may run
 * once per binding.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private WalletActivity target;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Searches the whole window, so setContentView must already have run or the lookups find
    // nothing.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view's
    // class does not match the requested type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.llNoOpen = Utils.findRequiredViewAsType(source, R.id.ll_no_open, "field 'llNoOpen'", LinearLayout.class);
    target.llOpened = Utils.findRequiredViewAsType(source, R.id.ll_opened, "field 'llOpened'", LinearLayout.class);
    // Despite its prefix, ivRb is requested as a RelativeLayout, so the view with id iv_rb must be
    // one.
    target.ivRb = Utils.findRequiredViewAsType(source, R.id.iv_rb, "field 'ivRb'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.mBtnCharge = Utils.findRequiredViewAsType(source, R.id.btn_charge, "field 'mBtnCharge'", Button.class);
    // Field names and ids need not match: mIvQus comes from iv_wh, mRLQus from rl_wh, and
    // rlAccount from zh_account.
    target.mIvQus = Utils.findRequiredViewAsType(source, R.id.iv_wh, "field 'mIvQus'", ImageView.class);
    target.mRLQus = Utils.findRequiredViewAsType(source, R.id.rl_wh, "field 'mRLQus'", RelativeLayout.class);
    target.btnBanKManage = Utils.findRequiredViewAsType(source, R.id.btn_manage, "field 'btnBanKManage'", Button.class);
    target.tvBankTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_title, "field 'tvBankTitle'", TextView.class);
    target.tvZXAmount = Utils.findRequiredViewAsType(source, R.id.tv_zx_amount, "field 'tvZXAmount'", TextView.class);
    target.tvZXDesc = Utils.findRequiredViewAsType(source, R.id.tv_zx_desc, "field 'tvZXDesc'", TextView.class);
    target.btnZXWith = Utils.findRequiredViewAsType(source, R.id.btn_zx_withdraw, "field 'btnZXWith'", Button.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    target.ivZX = Utils.findRequiredViewAsType(source, R.id.iv_zx, "field 'ivZX'", ImageView.class);
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.zh_account, "field 'rlAccount'", RelativeLayout.class);
    target.llCardInfo = Utils.findRequiredViewAsType(source, R.id.ll_card_info, "field 'llCardInfo'", LinearLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvBankTips = Utils.findRequiredViewAsType(source, R.id.tv_bank_tips, "field 'tvBankTips'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and cleared before any views are nulled, so a second call throws
    // IllegalStateException rather than touching the activity again.
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity holds no view references once it has unbound.
    target.mTitleBar = null;
    target.llNoOpen = null;
    target.llOpened = null;
    target.ivRb = null;
    target.tvBalance = null;
    target.mBtnCharge = null;
    target.mIvQus = null;
    target.mRLQus = null;
    target.btnBanKManage = null;
    target.tvBankTitle = null;
    target.tvZXAmount = null;
    target.tvZXDesc = null;
    target.btnZXWith = null;
    target.ivBank = null;
    target.btnChange = null;
    target.ivZX = null;
    target.rlAccount = null;
    target.llCardInfo = null;
    target.tvBankName = null;
    target.tvBankNo = null;
    target.tvBankTips = null;
  }
}
