/*
 * Gives typed access to the two required views of the web container layout: the shared title bar,
 * wrapped in DcCommonTitleBinding, and a BridgeWebView. inflate creates the layout detached and
 * hands its root to bind. bind checks the title first and web_view second, and throws naming the
 * first id not found, so an instance exists only when both are present.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallalor.priterix.R;
import com.vallalor.priterix.view.jsbridge.BridgeWebView;

import app.support.AndroidUtils;

public final class DcActivityWebContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final BridgeWebView webView;

  private DcActivityWebContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DcCommonTitleBinding title, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. A given parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.dc_activity_web_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityWebContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if only web_view is absent, the title is still bound first, then the break leaves
    // id at web_view and the message names it.
    missingId: {
      id = R.id.title;
      View titleView = AndroidUtils.findViewInChildren(id, rootView);
      if (titleView == null) {
        break missingId;
      }
      DcCommonTitleBinding title = DcCommonTitleBinding.bind(titleView);

      id = R.id.web_view;
      // A view with this id that is not a BridgeWebView throws ClassCastException here, not the
      // missing-view message.
      BridgeWebView webView = (BridgeWebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new DcActivityWebContainerBinding((ConstraintLayout) rootView, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
