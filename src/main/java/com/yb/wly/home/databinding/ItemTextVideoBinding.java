/*
 * Binds item_text_video: the shared collect, gonghui, likes, title and zan views, plus an image
 * and a videoPlay image view, under a LinearLayout root. inflate builds the tree, and bind
 * resolves the nine children by id one after another. It throws with the resource name of the
 * first one it cannot find. On success, all nine views and the root are stored in final fields and
 * never reassigned.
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

public final class ItemTextVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collects;

  @NonNull
  public final TextView gonghui;

  /**
   * Named image here, whereas ItemTextImageBinding finds its ImageView under R.id.imageView; this
   * layout is looked up by R.id.image instead.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView title;

  /**
   * videoPlay is a separate ImageView found under R.id.video_play. Because it is required, its
   * absence fails the whole bind.
   */
  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanImg;

  /**
   * Only bind calls this, with all ten references non-null.
   */
  private ItemTextVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView collectImg,
      @NonNull TextView collects, @NonNull TextView gonghui, @NonNull ImageView image,
      @NonNull TextView likes, @NonNull TextView title, @NonNull ImageView videoPlay,
      @NonNull LinearLayout zanContainer, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.collectImg = collectImg;
    this.collects = collects;
    this.gonghui = gonghui;
    this.image = image;
    this.likes = likes;
    this.title = title;
    this.videoPlay = videoPlay;
    this.zanContainer = zanContainer;
    this.zanImg = zanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params. The addView below attaches it
    // when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow the order collectImg, collects, gonghui, image, likes, title, video_play,
    // zan_container, zan_img. A layout lacking both image and video_play reports image, the
    // earlier of the two.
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

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.video_play;
      ImageView videoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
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

      return new ItemTextVideoBinding((LinearLayout) rootView, collectImg, collects, gonghui, image,
          likes, title, videoPlay, zanContainer, zanImg);
    }
    // getResourceName expands the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
