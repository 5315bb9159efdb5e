/*
 * Binds the activity's nine view fields to views found by id under a root view, and sets them to
 * null again on unbind. Every lookup is required, so a missing id or a view of the wrong type
 * throws an exception naming the field. The one-argument constructor searches the window's decor
 * view, so it only works after the activity's content view has been set.
 */
package com.veltevik.wuliangye.mvp.ui.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.widget.TitleBarView;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", SwipeMenuListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvNoMessage is declared as a plain View, so no type check is applied to it.
    target.tvNoMessage = Utils.findRequiredView(source, R.id.tv_no_message, "field 'tvNoMessage'");
    target.rlMsgmanage = Utils.findRequiredViewAsType(source, R.id.rl_msg_manage, "field 'rlMsgmanage'", RelativeLayout.class);
    target.llCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
    target.llReaded = Utils.findRequiredViewAsType(source, R.id.ll_readed, "field 'llReaded'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.ivcheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivcheckAll'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    // unbind can run once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, activity code that touches these fields gets null.
    target.titleBarView = null;
    target.lvMessage = null;
    target.swipeRefreshLayout = null;
    target.tvNoMessage = null;
    target.rlMsgmanage = null;
    target.llCheckAll = null;
    target.llReaded = null;
    target.llDelete = null;
    target.ivcheckAll = null;
  }
}
