/*
 * Connects BenefitFragment's progress bar, WebView and swipe layout fields to the views with
 * matching ids under a root view, and clears those fields again on unbind.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltevik.wuliangye.R;
import com.tencent.smtt.sdk.WebView;

public class BenefitFragment_ViewBinding implements Unbinder {
  private BenefitFragment target;

  /**
   * Each lookup throws an exception naming the field if its id is missing under source or belongs
   * to a view of another type.
   */
  public BenefitFragment_ViewBinding(BenefitFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BenefitFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again; nulling the fields stops the fragment holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
    target.swipeRefreshLayout = null;
  }
}
