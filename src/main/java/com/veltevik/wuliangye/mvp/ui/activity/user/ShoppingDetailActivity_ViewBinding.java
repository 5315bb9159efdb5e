/*
 * ButterKnife binding that looks up the ten views of ShoppingDetailActivity by id and writes them
 * into its annotated fields, then nulls them again in unbind. Binding must happen before the
 * activity touches any of these fields, and unbind may run only once per binding.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class ShoppingDetailActivity_ViewBinding implements Unbinder {
  private ShoppingDetailActivity target;

  public ShoppingDetailActivity_ViewBinding(ShoppingDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so every id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingDetailActivity_ViewBinding(ShoppingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when an id is absent or the
    // view has a different type. A layout change that drops or retypes one of these views
    // therefore breaks at bind time.
    target.tvNeedPoints = Utils.findRequiredViewAsType(source, R.id.tv_need_points, "field 'tvNeedPoints'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGfPrice = Utils.findRequiredViewAsType(source, R.id.tv_gf_price, "field 'tvGfPrice'", TextView.class);
    target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btn_decrease, "field 'btnDecrease'", Button.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btn_increase, "field 'btnIncrease'", Button.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btnExchange'", TextView.class);
    target.tvGoodsGg = Utils.findRequiredViewAsType(source, R.id.tv_goods_gg, "field 'tvGoodsGg'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvgoodsDes = Utils.findRequiredViewAsType(source, R.id.tv_goods_des, "field 'tvgoodsDes'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the view hierarchy be collected while the activity object
    // itself may still be referenced.
    target.tvNeedPoints = null;
    target.ivGoodsImg = null;
    target.tvGfPrice = null;
    target.btnDecrease = null;
    target.etNum = null;
    target.btnIncrease = null;
    target.btnExchange = null;
    target.tvGoodsGg = null;
    target.tvGoodsName = null;
    target.tvgoodsDes = null;
  }
}
