/*
 * Gives typed access to the child views of the content_item_image layout, so callers can use
 * fields such as title, likes or images instead of looking views up again and again. Both inflate
 * overloads inflate the layout and hand the result to bind, and bind is the only caller of the
 * private constructor, so each instance holds a complete set of views. bind looks up each required
 * child under the root in a fixed order. It builds the object only if every lookup returns a view;
 * the first lookup that returns null stops the process with an exception naming that id. The root
 * must be a LinearLayout, because bind casts it to that type for both the private root field and
 * itemRoot.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.community.R;
import com.yb.wly.community.comm.NoClickableRecyclerView;
import com.yb.wly.pls.common.view.CircleImageView;

public final class ContentItemImageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it refers to the same object as itemRoot, so either reference
   * reaches the top-level LinearLayout.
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
  public final NoClickableRecyclerView images;

  @NonNull
  public final FrameLayout imagesContainer;

  @NonNull
  public final ImageView imgCollects;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemRoot;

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
  public final ImageView zanImg;

  @NonNull
  public final TextView zhigong;

  /**
   * Private so that instances come only from bind, after every view has been checked for null; the
   * constructor just stores the references.
   */
  private ContentItemImageBinding(@NonNull LinearLayout rootView, @NonNull TextView collects,
      @NonNull LinearLayout collectsContainer, @NonNull TextView comments,
      @NonNull LinearLayout commentsContainer, @NonNull TextView gonghui,
      @NonNull CircleImageView headImg, @NonNull NoClickableRecyclerView images,
      @NonNull FrameLayout imagesContainer, @NonNull ImageView imgCollects,
      @NonNull LinearLayout itemRoot, @NonNull TextView likes,
      @NonNull LinearLayout likesContainer, @NonNull ImageView reportImg,
      @NonNull TextView reports, @NonNull LinearLayout reportsContainer, @NonNull TextView title,
      @NonNull ImageView zanImg, @NonNull TextView zhigong) {
    this.rootView = rootView;
    this.collects = collects;
    this.collectsContainer = collectsContainer;
    this.comments = comments;
    this.commentsContainer = commentsContainer;
    this.gonghui = gonghui;
    this.headImg = headImg;
    this.images = images;
    this.imagesContainer = imagesContainer;
    this.imgCollects = imgCollects;
    this.itemRoot = itemRoot;
    this.likes = likes;
    this.likesContainer = likesContainer;
    this.reportImg = reportImg;
    this.reports = reports;
    this.reportsContainer = reportsContainer;
    this.title = title;
    this.zanImg = zanImg;
    this.zhigong = zhigong;
  }

  /**
   * Satisfies ViewBinding; the returned LinearLayout is the view a caller adds to a parent or uses
   * as a list row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ContentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is always passed with attachToRoot false. LayoutInflater can then build layout
    // parameters from it, and the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.content_item_image, parent, false);
    // Attaching is done separately here, so a caller passing true must supply a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      // The id is stored before each search, so after a break it still holds the id of the view
      // that was not found.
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

      id = R.id.images;
      NoClickableRecyclerView images = (NoClickableRecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (images == null) {
        break missingId;
      }

      id = R.id.images_container;
      FrameLayout imagesContainer = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.img_collects;
      ImageView imgCollects = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgCollects == null) {
        break missingId;
      }

      // No lookup here: the root serves as itemRoot, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout itemRoot = (LinearLayout) rootView;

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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ContentItemImageBinding((LinearLayout) rootView, collects, collectsContainer,
          comments, commentsContainer, gonghui, headImg, images, imagesContainer, imgCollects,
          itemRoot, likes, likesContainer, reportImg, reports, reportsContainer, title, zanImg,
          zhigong);
    }
    // Example: if the tree has no view with id likes, id was last set to R.id.likes, so
    // getResourceName gives a name of the form package:id/likes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding with an absent view is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
