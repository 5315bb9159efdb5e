/*
 * Binds title_bar_custom, a RelativeLayout with a back ImageView and a title TextView. inflate
 * creates the hierarchy without attaching and may add it to parent afterwards. bind then resolves
 * both children and either returns the binding or throws, naming the first missing id.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

public final class TitleBarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id back_button; bind only stores it, so any click handling must be set by the
   * caller.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  private TitleBarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the next step so that the inflater returns this bar's root and not the
    // parent.
    View root = inflater.inflate(R.layout.title_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleBarCustomBinding((RelativeLayout) rootView, backButton, titleText);
    }
    // Reached only through a break, so id is whichever of back_button or title_text failed,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
