/*
 * Binds the custom_title_bar layout, a RelativeLayout root with a back_button ImageView and a
 * title_text TextView. inflate builds the tree and passes it to bind, which checks both IDs in
 * that order. A missing view ends in a NullPointerException naming its ID.
 */
package com.yb.wly.my.databinding;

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

import com.yb.wly.my.R;

public final class CustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast from the view under back_button, so that view must be an ImageView or a subclass of it,
   * such as ImageButton.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  private CustomTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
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
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. The explicit addView below attaches the root, so
    // bind searches the title bar itself.
    View root = inflater.inflate(R.layout.custom_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The IDs use underscores while the fields are camelCase, so renaming a field does not
      // change the ID it is looked up by.
      id = R.id.back_button;
      ImageView backButton = (ImageView) AndroidUtils.findViewInChildren(R.id.back_button, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) AndroidUtils.findViewInChildren(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a RelativeLayout or the cast
      // fails.
      return new CustomTitleBarBinding((RelativeLayout) rootView, backButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
