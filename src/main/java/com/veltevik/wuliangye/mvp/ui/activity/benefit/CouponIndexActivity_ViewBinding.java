/*
 * Binds CouponIndexActivity's title bar, and wires the btn_get and btn_see views to the activity's
 * two click methods. The listeners are DebouncingOnClickListener instances, which ignore rapid
 * repeat clicks. The button views are kept so that unbind can detach the listeners. unbind can run
 * only once; a second call throws.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class CouponIndexActivity_ViewBinding implements Unbinder {
  private CouponIndexActivity target;

  /**
   * Kept only so unbind can remove the listeners; the activity has no fields for these two
   * buttons.
   */
  private View btnGetView;
  private View btnSeeView;

  public CouponIndexActivity_ViewBinding(CouponIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponIndexActivity_ViewBinding(final CouponIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.btn_get, "method 'onBtnGetClick'");
    btnGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnGetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see, "method 'onBtnSeeClick'");
    btnSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSeeClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Removing each listener drops that listener's reference to the activity before the view field
    // is cleared.
    btnGetView.setOnClickListener(null);
    btnGetView = null;
    btnSeeView.setOnClickListener(null);
    btnSeeView = null;
  }
}
