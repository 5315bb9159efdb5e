/*
 * Binds the activity_comment_reply layout: the outer RelativeLayout root plus thirteen required
 * children. These include an edit box and send button, a SmartRefreshLayout, a list, and an
 * included empty-state layout exposed as its own CustomEmptyViewContentBinding. inflate inflates
 * unattached, adds the root to parent when asked, and calls bind. bind checks every id in turn and
 * either returns the binding or throws a NullPointerException naming the first id not found.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.community.R;
import com.yb.wly.entry.databinding.CustomEmptyViewContentBinding;
import com.yb.wly.entry.view.SupportEmptyRecyclerView;
import com.yb.wly.pls.common.view.CircleImageView;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommentReplyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is a different view from the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commets;

  @NonNull
  public final TextView content;

  /**
   * The included empty-state layout, held as its binding so that its own children can be reached.
   */
  @NonNull
  public final CustomEmptyViewContentBinding emptyView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SupportEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout replyList;

  /**
   * An inner LinearLayout found by the id rootView, not the layout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityCommentReplyBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText comment,
      @NonNull TextView commets, @NonNull TextView content,
      @NonNull CustomEmptyViewContentBinding emptyView, @NonNull CircleImageView headImg,
      @NonNull TextView nickName, @NonNull SupportEmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout replyList,
      @NonNull LinearLayout rootView, @NonNull Button send, @NonNull TextView time,
      @NonNull RelativeLayout titleBar) {
    this.rootLayout = rootLayout;
    this.comment = comment;
    this.commets = commets;
    this.content = content;
    this.emptyView = emptyView;
    this.headImg = headImg;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.replyList = replyList;
    this.rootView = rootView;
    this.send = send;
    this.time = time;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the first one is named.
    missingId: {
      id = R.id.comment;
      EditText comment = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commets;
      TextView commets = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (commets == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = AndroidUtils.findViewInChildren(id, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any error from
      // CustomEmptyViewContentBinding.bind comes before the remaining ids here are checked.
      CustomEmptyViewContentBinding binding_emptyView = CustomEmptyViewContentBinding.bind(emptyView);

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SupportEmptyRecyclerView recyclerView = (SupportEmptyRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reply_list;
      LinearLayout replyList = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this inner view apart from the rootView parameter, which is
      // the layout root.
      LinearLayout rootView_ = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (send == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // The parameter is cast to RelativeLayout for getRoot, and rootView_ fills the public
      // rootView field. A root of another type throws ClassCastException.
      return new ActivityCommentReplyBinding((RelativeLayout) rootView, comment, commets, content,
          binding_emptyView, headImg, nickName, recyclerView, refresh, replyList, rootView_, send,
          time, titleBar);
    }
    // Reached only by break. getResourceName turns the failing id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
