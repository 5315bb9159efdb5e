/*
 * Gives typed access to the dc_word_view layout: a LinearLayout root holding a FrameLayout content
 * area, a cover ImageView and a plain View. Both inflate overloads inflate the layout and hand it
 * to bind, which can also be used on an already inflated view. bind finds each child by id in a
 * fixed order and throws a NullPointerException naming the first id missing, so no field is ever
 * null after construction.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcWordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout wordFlContent;

  @NonNull
  public final ImageView wordIvCover;

  /**
   * Held only as View; callers needing more than View methods must cast it.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so layout params come from parent, and is added only when
    // attachToParent is true; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_word_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcWordViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked content, cover, then flash; id holds the current one so a break reports
    // the exact id that failed.
    missingId: {
      id = R.id.word_fl_content;
      FrameLayout wordFlContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wordFlContent == null) {
        break missingId;
      }

      id = R.id.word_iv_cover;
      ImageView wordIvCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordIvCover == null) {
        break missingId;
      }

      id = R.id.word_v_flash;
      View wordVFlash = ViewBindings.findChildViewById(rootView, id);
      if (wordVFlash == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new DcWordViewBinding((LinearLayout) rootView, wordFlContent, wordIvCover, wordVFlash);
    }
    // The failing int id is resolved to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
