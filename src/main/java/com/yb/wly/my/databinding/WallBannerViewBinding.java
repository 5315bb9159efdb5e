/*
 * Gives typed access to the banlance text view and the head image of the wall_banner_view layout.
 * inflate builds the layout and calls bind, which throws if either child is missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class WallBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banlance;

  @NonNull
  public final ImageView head;

  /**
   * Only bind calls this, with both views already checked for null.
   */
  private WallBannerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView banlance,
      @NonNull ImageView head) {
    this.rootView = rootView;
    this.banlance = banlance;
    this.head = head;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the banner's own root. The optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wall_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallBannerViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. If banlance
    // is found but head is not, the error names head.
    missingId: {
      id = R.id.banlance;
      TextView banlance = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (banlance == null) {
        break missingId;
      }

      id = R.id.head;
      // Throws ClassCastException if the view with id head is not an ImageView.
      ImageView head = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (head == null) {
        break missingId;
      }

      return new WallBannerViewBinding((LinearLayout) rootView, banlance, head);
    }
    // Reached only via break. The resource name tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
