/*
 * Gives typed access to the title_bar_btn layout: a RelativeLayout root with back and more
 * ImageViews and a titleText TextView. The inflate overloads create the tree and pass its root to
 * bind. bind looks up back_button, more_button and title_text in that order. It returns a holder
 * only when all three are found, and otherwise throws naming the first missing id.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;

public final class TitleBarBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView titleText;

  private TitleBarBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView moreButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.title_bar_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // A null result leaves the block with id set to back_button; a view of another class under
      // this id throws ClassCastException instead.
      ImageView backButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // title_text must be a TextView; it is checked last, so it is reported only when both
      // buttons were found.
      TextView titleText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast needs a RelativeLayout.
      return new TitleBarBtnBinding((RelativeLayout) rootView, backButton, moreButton,
          titleText);
    }
    // For example, if back_button is found but more_button is not, id is R.id.more_button, so the
    // message names it and title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
