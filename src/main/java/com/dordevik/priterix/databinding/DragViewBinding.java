/*
 * Binds the drag_view layout: a LinearLayout root holding a FrameLayout, two images, a SeekBar,
 * two text views and a plain View. inflate builds the tree and passes the root to bind. bind
 * fetches the seven children in order and either returns them as non-null public fields or throws
 * naming the first id not found.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dragFlContent;

  @NonNull
  public final ImageView dragIvBlock;

  @NonNull
  public final ImageView dragIvCover;

  @NonNull
  public final SeekBar dragSb;

  @NonNull
  public final TextView dragTvTips;

  @NonNull
  public final TextView dragTvTips2;

  @NonNull
  public final View dragVFlash;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * checked before it arrives here.
   */
  private DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover, @NonNull SeekBar dragSb,
      @NonNull TextView dragTvTips, @NonNull TextView dragTvTips2, @NonNull View dragVFlash) {
    this.rootView = rootView;
    this.dragFlContent = dragFlContent;
    this.dragIvBlock = dragIvBlock;
    this.dragIvCover = dragIvCover;
    this.dragSb = dragSb;
    this.dragTvTips = dragTvTips;
    this.dragTvTips2 = dragTvTips2;
    this.dragVFlash = dragVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root itself; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run from drag_fl_content to drag_v_flash, and a break leaves id at the view that
    // failed. For example, a missing drag_sb stops the search after the two images and reports
    // drag_sb.
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout dragFlContent = (FrameLayout) DialogFactory.findChildViewById(id, rootView);
      if (dragFlContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView dragIvBlock = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (dragIvBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView dragIvCover = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (dragIvCover == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar dragSb = (SeekBar) DialogFactory.findChildViewById(id, rootView);
      if (dragSb == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      TextView dragTvTips = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (dragTvTips == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView dragTvTips2 = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (dragTvTips2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      // drag_v_flash is kept as a plain View with no cast, so it may be any view type in the
      // layout.
      View dragVFlash = DialogFactory.findChildViewById(id, rootView);
      if (dragVFlash == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, even
      // after every child lookup has passed.
      return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover,
          dragSb, dragTvTips, dragTvTips2, dragVFlash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
