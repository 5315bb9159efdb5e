/*
 * Wraps the selector_pop_window layout, a LinearLayout holding an ImageView, a RecyclerView and a
 * TextView. The inflate methods inflate it and pass the root to bind. bind fetches back_btn,
 * selector_view and title in that order and throws a NullPointerException naming the first id that
 * returns null, so a successful bind holds all three.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class SelectorPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView selectorView;

  @NonNull
  public final TextView title;

  private SelectorPopWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView selectorView, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.selectorView = selectorView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent still provides layout params. It is added to
    // parent only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.selector_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If back_btn and selector_view are found but title is not,
    // the message carries the resource name for R.id.title.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.selector_view;
      RecyclerView selectorView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SelectorPopWindowBinding((LinearLayout) rootView, backBtn, selectorView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
