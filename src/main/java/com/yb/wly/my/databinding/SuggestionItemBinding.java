/*
 * Binds the suggestion_item layout, a LinearLayout root with eight required views: six TextViews
 * and two LinearLayout containers, llReplies and replyLayout. inflate creates the layout,
 * optionally attaches it to a parent and then calls bind. bind looks up each view by ID, stops at
 * the first one that is missing and throws a NullPointerException with its resource name. There
 * are no nested bindings, so every field is a plain view reference.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class SuggestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under R.id.btnToggle may be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView btnToggle;

  /**
   * llReplies and replyLayout are two separate LinearLayout fields, each found under its own ID;
   * neither is derived from the other.
   */
  @NonNull
  public final LinearLayout llReplies;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private. The argument order must match the call in bind, since most parameters are TextViews
   * and a swapped pair would still compile.
   */
  private SuggestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnToggle,
                                @NonNull LinearLayout llReplies, @NonNull LinearLayout replyLayout,
                                @NonNull TextView tvContent, @NonNull TextView tvReplyTitle,
                                @NonNull TextView tvTime, @NonNull TextView tvTitle,
                                @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.llReplies = llReplies;
    this.replyLayout = replyLayout;
    this.tvContent = tvContent;
    this.tvReplyTitle = tvReplyTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the suggestion_item root that bind expects.
    View root = inflater.inflate(R.layout.suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnToggle;
      // The first of eight checks; if it fails, id is R.id.btnToggle and nothing else is searched.
      TextView btnToggle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.llReplies;
      LinearLayout llReplies = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llReplies == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReplyTitle;
      TextView tvReplyTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the last check, so a wrong root type fails with
      // ClassCastException rather than the missing-view error.
      return new SuggestionItemBinding((LinearLayout) rootView, btnToggle, llReplies, replyLayout,
          tvContent, tvReplyTitle, tvTime, tvTitle, tvType);
    }
    // id still holds the ID from the step that broke out; for example, if tvTime is missing, the
    // message names R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
