/*
 * Binds the item_text_image layout: the same collect, gonghui, likes, title and zan views as
 * ItemTextBinding plus an imageView, all under a LinearLayout root. Both inflate overloads end in
 * bind. bind resolves the eight children by id in a fixed order, throws naming the first absent
 * one, and otherwise hands them to the private constructor. Every field is final, so one instance
 * keeps the same view references for as long as it exists.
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

public final class ItemTextImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collects;

  @NonNull
  public final TextView gonghui;

  /**
   * Typed as a plain ImageView here, unlike the RoundImageView under the same id in
   * ItemCoverNewsBinding. bind casts to ImageView, so any ImageView subclass in this layout is
   * accepted.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanImg;

  /**
   * Reached only through bind, once every argument has been found.
   */
  private ItemTextImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectImg,
      @NonNull TextView collects, @NonNull TextView gonghui, @NonNull ImageView imageView,
      @NonNull TextView likes, @NonNull TextView title, @NonNull LinearLayout zanContainer,
      @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collects = collects;
    this.gonghui = gonghui;
    this.imageView = imageView;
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
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root joins the parent on the next lines
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order is collectImg, collects, gonghui, imageView, likes, title, zan_container, zan_img.
    // With only imageView missing, the three earlier lookups still run and the error names
    // imageView.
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

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      return new ItemTextImageBinding((LinearLayout) rootView, collectImg, collects, gonghui,
          imageView, likes, title, zanContainer, zanImg);
    }
    // Turns the last assigned id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
