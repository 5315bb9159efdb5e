/*
 * Binds OnlineConsumeActivity's title bar, SwipeRefreshLayout and RecyclerView fields to views
 * found by id under a root view, and nulls them on unbind. The one-argument constructor takes the
 * window's decor view as root, so the layout must be set first. A missing id or a view of the
 * wrong type makes findRequiredViewAsType fail at bind time.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class OnlineConsumeActivity_ViewBinding implements Unbinder {
  private OnlineConsumeActivity target;

  public OnlineConsumeActivity_ViewBinding(OnlineConsumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineConsumeActivity_ViewBinding(OnlineConsumeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineConsumeActivity target = this.target;
    // The first unbind nulls target, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.swipeRefresh = null;
    target.recyView = null;
  }
}
