/*
 * Binds the item_text_layout's views: a title, a gonghui text view, the likes and collects text
 * views with collectImg and zanImg, and zanContainer, all under a LinearLayout root. inflate
 * produces the tree and hands it to bind. bind resolves the seven children by id, stops at the
 * first one missing and throws naming it. Otherwise it returns an instance whose final fields
 * never change. The same field set recurs in ItemTextImageBinding and ItemTextVideoBinding, which
 * add their own image views.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collects;

  @NonNull
  public final TextView gonghui;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanImg;

  /**
   * Called only from bind, with every view already found and non-null.
   */
  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectImg,
      @NonNull TextView collects, @NonNull TextView gonghui, @NonNull TextView likes,
      @NonNull TextView title, @NonNull LinearLayout zanContainer, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collects = collects;
    this.gonghui = gonghui;
    this.likes = likes;
    this.title = title;
    this.zanContainer = zanContainer;
    this.zanImg = zanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout params
    // while leaving attachment to this method. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order collectImg, collects, gonghui, likes, title, zan_container,
    // zan_img. If both likes and title are absent, only likes is reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.collectImg;
      ImageView collectImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collects;
      TextView collects = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collects == null) {
        break missingId;
      }

      id = R.id.gonghui;
      TextView gonghui = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gonghui == null) {
        break missingId;
      }

      id = R.id.likes;
      TextView likes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zan_container;
      LinearLayout zanContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zanContainer == null) {
        break missingId;
      }

      id = R.id.zan_img;
      ImageView zanImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zanImg == null) {
        break missingId;
      }

      return new ItemTextBinding((LinearLayout) rootView, collectImg, collects, gonghui, likes,
          title, zanContainer, zanImg);
    }
    // The message carries the full resource name from getResourceName, built from id as it stood
    // at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
