/*
 * Binds the six children of the activity_join_item layout, whose root is a ConstraintLayout, to
 * typed final fields. inflate creates the layout and hands its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind finds each child by id in a fixed order and
 * throws on the first one absent, so every field of a returned instance is non-null.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.view.CircleImageView;
import com.yb.wly.service.R;

public final class ActivityJoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvClub;

  /**
   * Private, so instances come only from bind once all six children were found; it stores
   * references without checking them.
   */
  private ActivityJoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headImg, @NonNull TextView identity, @NonNull TextView phoneText,
      @NonNull ImageView signInIcon, @NonNull TextView timeText, @NonNull TextView tvClub) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.identity = identity;
    this.phoneText = phoneText;
    this.signInIcon = signInIcon;
    this.timeText = timeText;
    this.tvClub = tvClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that bind receives the inflated root; when attachToParent is true,
    // the root is added to parent by hand just below.
    View root = inflater.inflate(R.layout.activity_join_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.head_img;
      // The cast throws ClassCastException if the view under head_img is not a CircleImageView.
      CircleImageView headImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sign_in_icon;
      ImageView signInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvClub;
      TextView tvClub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      // The root is never looked up; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ActivityJoinItemBinding((ConstraintLayout) rootView, headImg, identity, phoneText,
          signInIcon, timeText, tvClub);
    }
    // For example, if head_img is found but identity is not, id still holds R.id.identity and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
