/*
 * Binds twelve views of a PointsExchangeActivity to its fields by id: the texts, the image, the
 * quantity field and the buttons. unbind clears them again. The one-argument constructor searches
 * the window's decor view, so the content view must already be in place. findRequiredViewAsType
 * fails, naming the field, when a view is missing or has another type.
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

public class PointsExchangeActivity_ViewBinding implements Unbinder {
  private PointsExchangeActivity target;

  public PointsExchangeActivity_ViewBinding(PointsExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsExchangeActivity_ViewBinding(PointsExchangeActivity target, View source) {
    this.target = target;

    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvGoodsOnePoints = Utils.findRequiredViewAsType(source, R.id.tv_goods_one_points, "field 'tvGoodsOnePoints'", TextView.class);
    target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'tvGoodsStock'", TextView.class);
    target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btn_decrease, "field 'btnDecrease'", Button.class);
    // etNum is the quantity field that the activity's text watcher and plus/minus buttons work on;
    // the activity reads its text to place the exchange.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btn_increase, "field 'btnIncrease'", Button.class);
    // btn_exchange is bound as a TextView, which matches the type of the btnExchange field.
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btnExchange'", TextView.class);
    target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'tvTotalPoints'", TextView.class);
    target.tvUsePoints = Utils.findRequiredViewAsType(source, R.id.tv_use_points, "field 'tvUsePoints'", TextView.class);
    target.tvSurplusPoints = Utils.findRequiredViewAsType(source, R.id.tv_surplus_points, "field 'tvSurplusPoints'", TextView.class);
    target.tvGoodsGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_get_address, "field 'tvGoodsGetAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsExchangeActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so using a view after unbind fails on a null reference rather than
    // reaching a detached view.
    target.tvGoodsTitle = null;
    target.ivImage = null;
    target.tvGoodsOnePoints = null;
    target.tvGoodsStock = null;
    target.btnDecrease = null;
    target.etNum = null;
    target.btnIncrease = null;
    target.btnExchange = null;
    target.tvTotalPoints = null;
    target.tvUsePoints = null;
    target.tvSurplusPoints = null;
    target.tvGoodsGetAddress = null;
  }
}
