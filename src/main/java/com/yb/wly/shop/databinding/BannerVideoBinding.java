/*
 * Binds the banner_video layout, a FrameLayout root that must contain a StandardGSYVideoPlayer
 * with the id player. Callers reach the player through the public field and the frame through
 * getRoot; inflate builds the tree and bind resolves the player.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull StandardGSYVideoPlayer player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.player;
      // The looked-up view is cast straight to StandardGSYVideoPlayer. A view with this id but of
      // another type fails with ClassCastException instead of the missing-view error below.
      StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) AndroidUtils.findViewInChildren(id, rootView);
      if (player == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind only accepts roots of that type and the
      // layout must keep a FrameLayout at its top.
      return new BannerVideoBinding((FrameLayout) rootView, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
