/*
 * Binds the activity_content layout: a RelativeLayout root and thirty views looked up by id under
 * it. These include a RichEditorView, two RecyclerViews, a NestedScrollView, a SmartRefreshLayout,
 * an edit box, and an included title bar held as TitleBarBtnBinding. inflate inflates unattached,
 * attaches on request and calls bind. bind looks each id up in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing id. The public rootView field
 * is not a child: it is the layout root itself, shared with getRoot.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.community.R;
import com.yb.wly.community.view.richeditor.RichEditorView;
import com.yb.wly.pls.common.view.CircleImageView;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivityContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in rootView.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RichEditorView articleContent;

  @NonNull
  public final RelativeLayout articleHeaderLine;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collects;

  @NonNull
  public final LinearLayout collectsContainer;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commets;

  /**
   * This field and dynamicCommentLine are held as plain View, so a view of any type with their ids
   * is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dynamicCommentLine;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final TextView gonghui;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reports;

  /**
   * Not a child: bind fills it with the layout root, so it is the same view as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView time;

  /**
   * The included title bar, held as its binding rather than as a View.
   */
  @NonNull
  public final TitleBarBtnBinding titleBar;

  @NonNull
  public final TextView tvRecopy;

  @NonNull
  public final ImageView video;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView zan;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanImg;

  @NonNull
  public final TextView zhigong;

  /**
   * Private, and bind has already checked every argument. The order of arguments must match the
   * call in bind: many share a type, so a swap would still compile but put views in the wrong
   * fields.
   */
  private ActivityContentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RichEditorView articleContent, @NonNull RelativeLayout articleHeaderLine,
      @NonNull TextView articleTitle, @NonNull LinearLayout bottomContainer,
      @NonNull ImageView collectImg, @NonNull TextView collects,
      @NonNull LinearLayout collectsContainer, @NonNull EditText comment, @NonNull TextView commets,
      @NonNull View divider, @NonNull View dynamicCommentLine, @NonNull TextView dynamicTitle,
      @NonNull TextView gonghui, @NonNull CircleImageView headImg, @NonNull RecyclerView images,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout reportContainer,
      @NonNull ImageView reportImg, @NonNull TextView reports, @NonNull RelativeLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView time, @NonNull TitleBarBtnBinding titleBar, @NonNull TextView tvRecopy,
      @NonNull ImageView video, @NonNull RelativeLayout videoLayout, @NonNull TextView zan,
      @NonNull LinearLayout zanContainer, @NonNull ImageView zanImg, @NonNull TextView zhigong) {
    this.rootLayout = rootLayout;
    this.articleContent = articleContent;
    this.articleHeaderLine = articleHeaderLine;
    this.articleTitle = articleTitle;
    this.bottomContainer = bottomContainer;
    this.collectImg = collectImg;
    this.collects = collects;
    this.collectsContainer = collectsContainer;
    this.comment = comment;
    this.commets = commets;
    this.divider = divider;
    this.dynamicCommentLine = dynamicCommentLine;
    this.dynamicTitle = dynamicTitle;
    this.gonghui = gonghui;
    this.headImg = headImg;
    this.images = images;
    this.recyclerView = recyclerView;
    this.reportContainer = reportContainer;
    this.reportImg = reportImg;
    this.reports = reports;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.time = time;
    this.titleBar = titleBar;
    this.tvRecopy = tvRecopy;
    this.video = video;
    this.videoLayout = videoLayout;
    this.zan = zan;
    this.zanContainer = zanContainer;
    this.zanImg = zanImg;
    this.zhigong = zhigong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The root is neither attached nor given layout params
    // from a container, since the inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so on break id names the view not found. Lookups
    // follow field order and stop at the first gap, so one call reports only one missing id.
    missingId: {
      id = R.id.articleContent;
      // A view with this id but of another type throws ClassCastException here rather than the
      // missing-view error. The same holds for every cast lookup below.
      RichEditorView articleContent = (RichEditorView) AndroidUtils.findViewInChildren(id, rootView);
      if (articleContent == null) {
        break missingId;
      }

      id = R.id.articleHeaderLine;
      RelativeLayout articleHeaderLine = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (articleHeaderLine == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (bottomContainer == null) {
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

      id = R.id.collects_container;
      LinearLayout collectsContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (collectsContainer == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = (EditText) AndroidUtils.findViewInChildren(id, rootView);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commets;
      TextView commets = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (commets == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = AndroidUtils.findViewInChildren(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dynamicCommentLine;
      View dynamicCommentLine = AndroidUtils.findViewInChildren(id, rootView);
      if (dynamicCommentLine == null) {
        break missingId;
      }

      id = R.id.dynamicTitle;
      TextView dynamicTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (dynamicTitle == null) {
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
      RecyclerView images = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (images == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // images and recyclerView are separate lists; each field takes only the view carrying its
      // own id, whatever the other holds.
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report_container;
      LinearLayout reportContainer = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (reportContainer == null) {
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

      // rootView is taken from the root itself, not looked up by id. This cast sits between the
      // lookups, so a root that is not a RelativeLayout throws ClassCastException only once every
      // earlier view has been found. Any later missing id is then never reported.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Later lookups still search under the original rootView parameter; rootView_ is only its
      // cast reference.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = AndroidUtils.findViewInChildren(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then handed to TitleBarBtnBinding.bind before
      // the remaining lookups. An error inside that bind therefore surfaces ahead of any later
      // missing id.
      TitleBarBtnBinding binding_titleBar = TitleBarBtnBinding.bind(titleBar);

      id = R.id.tv_recopy;
      TextView tvRecopy = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvRecopy == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = (RelativeLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (videoLayout == null) {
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

      // rootView_ is passed twice, filling both rootLayout and the public rootView field.
      return new ActivityContentBinding(rootView_, articleContent, articleHeaderLine, articleTitle,
          bottomContainer, collectImg, collects, collectsContainer, comment, commets, divider,
          dynamicCommentLine, dynamicTitle, gonghui, headImg, images, recyclerView, reportContainer,
          reportImg, reports, rootView_, scrollView, smartRefresh, time, binding_titleBar, tvRecopy,
          video, videoLayout, zan, zanContainer, zanImg, zhigong);
    }
    // Reached only by break. getResourceName gives the full resource name of the failing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
