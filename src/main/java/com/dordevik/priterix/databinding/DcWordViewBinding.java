/*
 * Binds the dc_word_view layout, whose LinearLayout root holds a content frame, a cover image and
 * a plain view. inflate creates the views and passes the root to bind. bind checks the three
 * children by ID, returns a binding once all are present, and otherwise throws with the first
 * missing ID's name.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcWordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout wordFlContent;

  @NonNull
  public final ImageView wordIvCover;

  /**
   * Plain View, so the lookup accepts any view type with the word_v_flash ID.
   */
  @NonNull
  public final View wordVFlash;

  private DcWordViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout wordFlContent,
      @NonNull ImageView wordIvCover, @NonNull View wordVFlash) {
    this.rootView = rootView;
    this.wordFlContent = wordFlContent;
    this.wordIvCover = wordIvCover;
    this.wordVFlash = wordVFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below, and only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dc_word_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcWordViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id naming the missing view. The order is
    // word_fl_content, word_iv_cover, word_v_flash.
    missingId: {
      id = R.id.word_fl_content;
      FrameLayout wordFlContent = ViewBindings.findChildViewById(rootView, id);
      if (wordFlContent == null) {
        break missingId;
      }

      id = R.id.word_iv_cover;
      ImageView wordIvCover = ViewBindings.findChildViewById(rootView, id);
      if (wordIvCover == null) {
        break missingId;
      }

      id = R.id.word_v_flash;
      View wordVFlash = ViewBindings.findChildViewById(rootView, id);
      if (wordVFlash == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DcWordViewBinding((LinearLayout) rootView, wordFlContent, wordIvCover, wordVFlash);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
