/*
 * Binds the views of the activity_word_video layout to typed fields. It follows the same
 * inflate-then-bind path as the other bindings, but it implements a_2 and uses
 * DialogFactory.findChildViewById for its lookups. bind treats a null result as a missing view and
 * names the failing id. The title view is wrapped in a CommonTitleBinding.
 */
package com.dordevik.priterix.databinding;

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

import com.dordevik.priterix.R;

import kk.DialogFactory;
import y1.a_2;

/**
 * getRoot overrides a method declared by a_2, so callers holding an a_2 obtain the
 * ConstraintLayout root through it.
 */
public final class ActivityWordVideoBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView descVv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final View videoBgView;

  /**
   * Six child references plus the root are stored once; the order of the arguments matches the
   * lookups in bind.
   */
  private ActivityWordVideoBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView descVv,
      @NonNull TextView infoTv, @NonNull AppCompatButton nextBtn, @NonNull ImageView playIv,
      @NonNull CommonTitleBinding title, @NonNull View videoBgView) {
    this.rootView = rootView;
    this.descVv = descVv;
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
  public static ActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view this layout's root rather than the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_word_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc_vv;
      // A null return ends binding at this id; a non-null view of another class throws
      // ClassCastException on the cast instead.
      VideoView descVv = (VideoView) DialogFactory.findChildViewById(id, rootView);
      if (descVv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Built only after the title view is found and before video_bg_view is checked, so this call
      // runs even when that later view is absent.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.video_bg_view;
      // Kept as a plain View, so any view class under this id is accepted.
      View videoBgView = DialogFactory.findChildViewById(id, rootView);
      if (videoBgView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; every child lookup has succeeded by this point.
      return new ActivityWordVideoBinding((ConstraintLayout) rootView, descVv, infoTv, nextBtn,
          playIv, binding_title, videoBgView);
    }
    // Example: if desc_vv is missing, the first check breaks with id equal to R.id.desc_vv, so the
    // message names that id and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
