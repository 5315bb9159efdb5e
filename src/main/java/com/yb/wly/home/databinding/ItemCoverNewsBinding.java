/*
 * Gives typed access to the three required children of the item_cover_news layout: a rounded image
 * and two text views under a LinearLayout root. The inflate overloads build the tree and delegate
 * to bind. bind finds each child by id and fails with the name of the first absent one; otherwise
 * it creates the immutable binding.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCoverNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundImageView comes from the roundcorners library. bind casts to it, so the layout must
   * declare that class or a subclass under R.id.imageView.
   */
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemCoverNewsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageView,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params here. Attachment happens on the next
    // lines, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cover_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverNewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run imageView, time, title; the first null one breaks out with id still set to it.
    // The cast to LinearLayout at the return requires the root to be that type.
    missingId: {
      id = R.id.imageView;
      RoundImageView imageView = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCoverNewsBinding((LinearLayout) rootView, imageView, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
