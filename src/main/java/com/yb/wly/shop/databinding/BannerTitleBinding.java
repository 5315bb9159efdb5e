/*
 * Gives typed access to the banner_title layout, a RelativeLayout root holding one required
 * TextView. inflate creates the tree, and bind resolves the text view by id, failing with that
 * view's resource name if it is absent.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class BannerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  private BannerTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that bind receives the layout root, and attaching is
    // then done with addView. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.banner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (bannerTitle == null) {
        break missingId;
      }

      return new BannerTitleBinding((RelativeLayout) rootView, bannerTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name. A missing bannerTitle
    // is therefore reported by package, type and entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
