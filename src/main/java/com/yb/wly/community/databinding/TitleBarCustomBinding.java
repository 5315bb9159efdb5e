/*
 * Gives typed access to the title_bar_custom layout, a RelativeLayout root holding an ImageView
 * backButton and a TextView titleText. It follows the same pattern as the title bar button
 * binding, without the more button. inflate hands the new root to bind, which resolves back_button
 * and then title_text. It builds the holder only if both exist.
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

public final class TitleBarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // Inflated with attachToRoot false so parent lends layout params only; the manual attach needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // back_button is tried first, so if both views are missing the error names it; the view must
      // be an ImageView.
      ImageView backButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The view with this id must be a TextView, or the cast throws ClassCastException before the
      // null check.
      TextView titleText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TitleBarCustomBinding((RelativeLayout) rootView, backButton, titleText);
    }
    // id holds the lookup that returned null, and it is turned into a resource name only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
