/*
 * Binds ChangeMembershipActivity's fields to layout views and routes taps on the trade field and
 * the submit button to onClicked. Each tap passes through a DebouncingOnClickListener before
 * reaching the activity's own one-second check. The two clickable views are kept so that unbind
 * can remove their listeners after clearing the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ChangeMembershipActivity_ViewBinding implements Unbinder {
  private ChangeMembershipActivity target;

  private View etTradeView;

  private View btnSubmitView;

  public ChangeMembershipActivity_ViewBinding(ChangeMembershipActivity target) {
    // Searches from the window's decor view, so every bound id must be inside the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMembershipActivity_ViewBinding(final ChangeMembershipActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.tvUnion = Utils.findRequiredViewAsType(source, R.id.tv_union, "field 'tvUnion'", TextView.class);
    // One lookup both fills etTrade and attaches the click handler. A missing id or a view of the
    // wrong type throws with this description.
    view = Utils.findRequiredView(source, R.id.et_trade, "field 'etTrade' and method 'onClicked'");
    target.etTrade = Utils.castView(view, R.id.et_trade, "field 'etTrade'", EditText.class);
    etTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.etTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'etTag'", EditText.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    // The submit button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeMembershipActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvUnion = null;
    target.etTrade = null;
    target.etTag = null;
    target.tvLength = null;

    // Detaching the listeners drops their references to the activity.
    etTradeView.setOnClickListener(null);
    etTradeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
