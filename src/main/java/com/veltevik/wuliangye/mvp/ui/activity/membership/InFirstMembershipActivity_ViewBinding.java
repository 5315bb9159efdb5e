/*
 * Connects InFirstMembershipActivity to its layout through ButterKnife. The constructor puts the
 * title bar and check image into the activity's fields and routes clicks on the agreement row and
 * the confirm button to onClicked. unbind reverses all of this. Each listener is a
 * DebouncingOnClickListener, which drops repeated clicks the library treats as duplicates before
 * the activity's own one-second check runs.
 */
package com.veltevik.wuliangye.mvp.ui.activity.membership;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class InFirstMembershipActivity_ViewBinding implements Unbinder {
  private InFirstMembershipActivity target;

  private View llAgreeView;
  private View tvOkView;

  public InFirstMembershipActivity_ViewBinding(InFirstMembershipActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public InFirstMembershipActivity_ViewBinding(final InFirstMembershipActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.imgAgree = Utils.findRequiredViewAsType(source, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onClicked'");
    // The row view is kept so unbind can detach its listener later.
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InFirstMembershipActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, because the first call has
    // already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.imgAgree = null;

    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
