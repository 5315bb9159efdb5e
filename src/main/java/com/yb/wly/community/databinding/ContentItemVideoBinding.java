/*
 * Holds typed references to the views of the content_item_video layout, including the imageView
 * and videoPlay images, the author row and the collect, comment, like and report counters. inflate
 * creates the view tree from that layout and passes it to bind. bind searches the tree for each
 * required id in turn and either returns a fully populated instance or throws when one id is not
 * found. Instances come only from bind, and every field is final, so the references never change
 * after construction.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;
import com.yb.wly.pls.common.view.CircleImageView;

public final class ContentItemVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed-in root, so that root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collects;

  @NonNull
  public final LinearLayout collectsContainer;

  @NonNull
  public final TextView comments;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final TextView gonghui;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCollects;

  @NonNull
  public final TextView likes;

  @NonNull
  public final LinearLayout likesContainer;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reports;

  @NonNull
  public final LinearLayout reportsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView zanImg;

  @NonNull
  public final TextView zhigong;

  /**
   * Private constructor: bind calls it once all lookups have returned views, and it only copies
   * the references into fields.
   */
  private ContentItemVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView collects,
      @NonNull LinearLayout collectsContainer, @NonNull TextView comments,
      @NonNull LinearLayout commentsContainer, @NonNull TextView gonghui,
      @NonNull CircleImageView headImg, @NonNull ImageView imageView, @NonNull ImageView imgCollects,
      @NonNull TextView likes, @NonNull LinearLayout likesContainer, @NonNull ImageView reportImg,
      @NonNull TextView reports, @NonNull LinearLayout reportsContainer, @NonNull TextView title,
      @NonNull ImageView videoPlay, @NonNull ImageView zanImg, @NonNull TextView zhigong) {
    this.rootView = rootView;
    this.collects = collects;
    this.collectsContainer = collectsContainer;
    this.comments = comments;
    this.commentsContainer = commentsContainer;
    this.gonghui = gonghui;
    this.headImg = headImg;
    this.imageView = imageView;
    this.imgCollects = imgCollects;
    this.likes = likes;
    this.likesContainer = likesContainer;
    this.reportImg = reportImg;
    this.reports = reports;
    this.reportsContainer = reportsContainer;
    this.title = title;
    this.videoPlay = videoPlay;
    this.zanImg = zanImg;
    this.zhigong = zhigong;
  }

  /**
   * Implements ViewBinding; callers attach this view to a container or return it as a row or page
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated item unattached and without a parent for layout parameters; the caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ContentItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the XML's layout parameters be resolved against
    // the parent, while the returned value stays the item's own root.
    View root = inflater.inflate(R.layout.content_item_video, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, a break jumps past the return to the exception at the end, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.collects;
      TextView collects = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (collects == null) {
        break missingId;
      }

      id = R.id.collects_container;
      LinearLayout collectsContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (collectsContainer == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_container;
      LinearLayout commentsContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.gonghui;
      TextView gonghui = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (gonghui == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_collects;
      ImageView imgCollects = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgCollects == null) {
        break missingId;
      }

      id = R.id.likes;
      TextView likes = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (likes == null) {
        break missingId;
      }

      id = R.id.likes_container;
      LinearLayout likesContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (likesContainer == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.reports;
      TextView reports = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reports == null) {
        break missingId;
      }

      id = R.id.reports_container;
      LinearLayout reportsContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (reportsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The play overlay is required like every other view, so a layout without video_play cannot
      // be bound.
      id = R.id.video_play;
      ImageView videoPlay = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.zan_img;
      ImageView zanImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (zanImg == null) {
        break missingId;
      }

      id = R.id.zhigong;
      TextView zhigong = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (zhigong == null) {
        break missingId;
      }

      // Only reachable after all required lookups succeed; the root is cast to LinearLayout here
      // and stored as the private root.
      return new ContentItemVideoBinding((LinearLayout) rootView, collects, collectsContainer,
          comments, commentsContainer, gonghui, headImg, imageView, imgCollects, likes,
          likesContainer, reportImg, reports, reportsContainer, title, videoPlay, zanImg, zhigong);
    }
    // Example: if the comments_container view is absent, id equals R.id.comments_container at the
    // break, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
