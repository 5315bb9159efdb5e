/*
 * Binds the title and WebView of the activity_web_container layout to typed fields. inflate
 * creates the tree, and bind resolves both ids, failing with the name of the first one missing.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DcCommonTitleBinding title;

  @NonNull
  public final WebView webView;

  private ActivityWebContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DcCommonTitleBinding title, @NonNull WebView webView) {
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
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to this layout's root, which bind needs; the parent
    // supplies only layout params here.
    View root = inflater.inflate(R.layout.activity_web_container, parent, false);
    // A null parent combined with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The web view is looked up only after the nested title binding is built.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      id = R.id.web_view;
      // A view under this id that is not a WebView throws ClassCastException rather than the
      // missing-view error.
      WebView webView = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebContainerBinding((ConstraintLayout) rootView, binding_title, webView);
    }
    // Example: if title exists but web_view does not, id is R.id.web_view, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
