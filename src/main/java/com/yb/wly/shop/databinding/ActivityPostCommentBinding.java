/*
 * Binds the post-comment layout: it holds the ConstraintLayout root and typed references to eight
 * named children, including a text field, a rating bar and a list. Either inflate overload
 * inflates the layout and passes it to bind. bind checks every id before it calls the private
 * constructor, so an instance exists only when all of these views were found.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

/**
 * 发表评论页面ViewBinding
 */
public final class ActivityPostCommentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView collectivity;

@NonNull
public final ConstraintLayout cosPostCommennt;

@NonNull
public final TextView cosPostText;

@NonNull
public final EditText goodsCommentEd;

@NonNull
public final RatingBar headRatingbar;

@NonNull
public final TextView postBut;

@NonNull
public final RecyclerView rv;

@NonNull
public final TitleBar titlebar;

/**
 * Only bind calls this; each parameter is stored unchanged in the field of the same name.
 */
private ActivityPostCommentBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView collectivity, @NonNull ConstraintLayout cosPostCommennt,
    @NonNull TextView cosPostText, @NonNull EditText goodsCommentEd,
    @NonNull RatingBar headRatingbar, @NonNull TextView postBut, @NonNull RecyclerView rv,
    @NonNull TitleBar titlebar) {
  this.rootView = rootView;
  this.collectivity = collectivity;
  this.cosPostCommennt = cosPostCommennt;
  this.cosPostText = cosPostText;
  this.goodsCommentEd = goodsCommentEd;
  this.headRatingbar = headRatingbar;
  this.postBut = postBut;
  this.rv = rv;
  this.titlebar = titlebar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the returned root is detached, and the caller is responsible for placing
  // getRoot() in the window or a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches the layout itself. When attachToParent is true, the root is added
  // here instead, and parent must then be non-null.
  View root = inflater.inflate(R.layout.activity_post_comment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityPostCommentBinding bind(@NonNull View rootView) {
  // Looks up every required child view; the first missing one is reported by its resource name.
  int id;
  // Lookups run in a fixed order and stop at the first null. If goods_comment_ed is missing,
  // collectivity, cos_post_commennt and cos_post_text are found, id holds R.id.goods_comment_ed at
  // the break, and the remaining views are never searched.
  missingId: {
    id = R.id.collectivity;
    TextView collectivity = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (collectivity == null) {
      break missingId;
    }

    id = R.id.cos_post_commennt;
    ConstraintLayout cosPostCommennt = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (cosPostCommennt == null) {
      break missingId;
    }

    id = R.id.cos_post_text;
    TextView cosPostText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (cosPostText == null) {
      break missingId;
    }

    id = R.id.goods_comment_ed;
    EditText goodsCommentEd = (EditText) AndroidUtils.findViewInChildren(id, rootView);
    if (goodsCommentEd == null) {
      break missingId;
    }

    id = R.id.head_ratingbar;
    RatingBar headRatingbar = (RatingBar) AndroidUtils.findViewInChildren(id, rootView);
    if (headRatingbar == null) {
      break missingId;
    }

    id = R.id.post_but;
    TextView postBut = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (postBut == null) {
      break missingId;
    }

    id = R.id.rv;
    RecyclerView rv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
    if (rv == null) {
      break missingId;
    }

    id = R.id.titlebar;
    TitleBar titlebar = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
    if (titlebar == null) {
      break missingId;
    }

    // rootView must itself be a ConstraintLayout for this cast to succeed.
    return new ActivityPostCommentBinding((ConstraintLayout) rootView, collectivity,
        cosPostCommennt, cosPostText, goodsCommentEd, headRatingbar, postBut, rv, titlebar);
  }
  // Only a break reaches this line, so id is always the id of the lookup that failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
