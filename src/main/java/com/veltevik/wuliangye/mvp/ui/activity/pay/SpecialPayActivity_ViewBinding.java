/*
 * Binds SpecialPayActivity's views for ButterKnife. The constructor looks up recy_view and
 * next_step under a root view, casts them and assigns them to the activity's fields. It routes
 * next_step clicks to onClickedView. unbind clears those fields and the listener, and it can run
 * only once.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;

public class SpecialPayActivity_ViewBinding implements Unbinder {
  private SpecialPayActivity target;

  private View nextStepView;

  public SpecialPayActivity_ViewBinding(SpecialPayActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialPayActivity_ViewBinding(final SpecialPayActivity target, View source) {
    this.target = target;

    View view;
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'mNextButton' and method 'onClickedView'");
    target.mNextButton = Utils.castView(view, R.id.next_step, "field 'mNextButton'", Button.class);
    nextStepView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap reaches
    // onClickedView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialPayActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
    target.mNextButton = null;

    // The listener is removed so the view no longer holds the activity through this binding.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
