/*
 * Wraps the sign_view layout: a LinearLayout root with a toolbar include and an
 * android.webkit.WebView. bind looks up nav first and wraps it in CustomToolbarBinding, then looks
 * up web_view. It throws a NullPointerException with the resource name of whichever id is missing
 * first.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class SignViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final WebView webView;

  private SignViewBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding nav,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.nav = nav;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so layout params come from parent. The root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      // Reached only after nav has been found and bound. If web_view is missing, id now holds
      // R.id.web_view and the message names it.
      id = R.id.web_view;
      WebView webView = (WebView) AndroidUtils.findViewInChildren(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SignViewBinding((LinearLayout) rootView, binding_nav, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
