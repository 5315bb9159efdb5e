/*
 * Binds the custom_title_bar_read layout, a RelativeLayout root with a back button, a
 * read_all_text TextView and a title_text TextView. inflate creates the tree and passes its root
 * to bind. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class CustomTitleBarReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageButton, unlike the ImageView used for the same back_button ID in
   * CustomTitleBarBinding. This layout must therefore put an ImageButton there.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView readAllText;

  @NonNull
  public final TextView titleText;

  private CustomTitleBarReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView readAllText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.readAllText = readAllText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBarReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than parent. Attaching is done by
    // addView only when asked.
    View root = inflater.inflate(R.layout.custom_title_bar_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarReadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // If the view under back_button is a plain ImageView, not an ImageButton, this cast throws a
      // ClassCastException before the null check runs.
      ImageButton backButton = (ImageButton) AndroidUtils.findViewInChildren(R.id.back_button, rootView);
      if (backButton == null) {
        break missingId;
      }

      // Checked between the back button and the title. If both read_all_text and title_text are
      // missing, the message names read_all_text.
      id = R.id.read_all_text;
      TextView readAllText = (TextView) AndroidUtils.findViewInChildren(R.id.read_all_text, rootView);
      if (readAllText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) AndroidUtils.findViewInChildren(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only after all three children are found.
      return new CustomTitleBarReadBinding((RelativeLayout) rootView, backButton, readAllText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
