/*
 * Holds typed references to the views of the activity_cms_content layout so callers avoid repeated
 * lookups. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by id in a fixed order and either returns a fully populated instance or throws, naming the first
 * id it could not find. The root RelativeLayout is stored twice: in the private rootView_ returned
 * by getRoot and in the public rootView field.
 */
package com.yb.wly.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.home.R;
import com.yb.wly.home.comm.TopShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class ActivityCmsContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout collectContainer;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collects;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TopShadowLinearLayout topShadow;

  @NonNull
  public final ImageView video;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView zan;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanImg;

  @NonNull
  public final TextView zhigong;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCmsContentBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout collectContainer, @NonNull ImageView collectImg,
      @NonNull TextView collects, @NonNull TextView date, @NonNull ImageView image,
      @NonNull RelativeLayout rootView, @NonNull TextView time, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TopShadowLinearLayout topShadow,
      @NonNull ImageView video, @NonNull RelativeLayout videoContainer, @NonNull WebView webview,
      @NonNull TextView zan, @NonNull LinearLayout zanContainer, @NonNull ImageView zanImg,
      @NonNull TextView zhigong) {
    this.rootView_ = rootView_;
    this.collectContainer = collectContainer;
    this.collectImg = collectImg;
    this.collects = collects;
    this.date = date;
    this.image = image;
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.titleBar = titleBar;
    this.topShadow = topShadow;
    this.video = video;
    this.videoContainer = videoContainer;
    this.webview = webview;
    this.zan = zan;
    this.zanContainer = zanContainer;
    this.zanImg = zanImg;
    this.zhigong = zhigong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCmsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but with the parent, so the root still gets LayoutParams generated
    // for that parent, and attaching is done separately. attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cms_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so when several views are missing, only the earliest is
    // named, and nothing after a failed lookup runs.
    missingId: {
      id = R.id.collect_container;
      // Each lookup is cast straight to the expected widget type, so a view with the right id but
      // another class throws ClassCastException rather than leaving the block.
      LinearLayout collectContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (collectContainer == null) {
        break missingId;
      }

      id = R.id.collectImg;
      ImageView collectImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collects;
      TextView collects = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (collects == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The root itself is not looked up by id; this cast throws ClassCastException if the given
      // view is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      TopShadowLinearLayout topShadow =
          (TopShadowLinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webview == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zan_container;
      LinearLayout zanContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (zanContainer == null) {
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

      // rootLayout fills both the rootView_ and rootView slots.
      return new ActivityCmsContentBinding(rootLayout, collectContainer, collectImg,
          collects, date, image, rootLayout, time, title, titleBar, topShadow, video, videoContainer,
          webview, zan, zanContainer, zanImg, zhigong);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name such as
    // package:id/date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
