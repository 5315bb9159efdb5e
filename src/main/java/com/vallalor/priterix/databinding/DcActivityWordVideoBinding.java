/*
 * Binds the seven required views of the word video layout into final fields. They include a video
 * view, image views, a background view and the shared title bar. inflate creates the layout
 * detached and passes its root to bind. bind checks each id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id that was not found.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;

public final class DcActivityWordVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView descVv;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * Typed only as View, so callers get no subclass methods without casting it themselves.
   */
  @NonNull
  public final View videoBgView;

  private DcActivityWordVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView descVv, @NonNull ImageView frameIv, @NonNull TextView infoTv,
      @NonNull AppCompatButton nextBtn, @NonNull ImageView playIv,
      @NonNull DcCommonTitleBinding title, @NonNull View videoBgView) {
    this.rootView = rootView;
    this.descVv = descVv;
    this.frameIv = frameIv;
    this.infoTv = infoTv;
    this.nextBtn = nextBtn;
    this.playIv = playIv;
    this.title = title;
    this.videoBgView = videoBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root rather than the
    // parent. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.dc_activity_word_video, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityWordVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so the break leaves the failing id in place.
    // Example: if play_iv and video_bg_view are both missing, the exception names play_iv, because
    // it is checked first.
    missingId: {
      id = R.id.desc_vv;
      // A view with this id but of another class throws ClassCastException instead of the
      // missing-view message.
      VideoView descVv = (VideoView) AndroidUtils.findViewInChildren(id, rootView);
      if (descVv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = AndroidUtils.findViewInChildren(id, rootView);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      DcCommonTitleBinding title = DcCommonTitleBinding.bind(titleView);

      id = R.id.video_bg_view;
      // No cast, so any view class with this id is accepted and only its absence fails.
      View videoBgView = AndroidUtils.findViewInChildren(id, rootView);
      if (videoBgView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new DcActivityWordVideoBinding((ConstraintLayout) rootView, descVv, frameIv, infoTv,
          nextBtn, playIv, title, videoBgView);
    }
    // Builds the message from the resource name of the id left by the break. getResourceName
    // throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
