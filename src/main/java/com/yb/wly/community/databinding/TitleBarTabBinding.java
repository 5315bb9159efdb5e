/*
 * Gives typed access to the title_bar_tab layout: a RelativeLayout root with an ImageView
 * backButton, a TabLayout tabs and two TabItem fields, tab1 and tab2. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up back_button, tab_1, tab_2 and tabs in that
 * order. It returns a holder only when every lookup yields a view, and otherwise throws a
 * NullPointerException naming the first id that was not found.
 */
package com.yb.wly.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.yb.wly.community.R;

public final class TitleBarTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabs;

  private TitleBarTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TabItem tab1, @NonNull TabItem tab2, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching by hand requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // A null result leaves the block with id set to back_button, so that id is reported ahead of
      // any later missing view.
      ImageView backButton = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tab_1;
      // The view found under tab_1 must be a TabItem instance at bind time, or this cast throws
      // ClassCastException.
      TabItem tab1 = (TabItem) AndroidUtils.findViewInChildren(id, rootView);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      // tab_2 is checked only after tab_1 is found, so if both are absent the message names tab_1.
      TabItem tab2 = (TabItem) AndroidUtils.findViewInChildren(id, rootView);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      // tabs is looked up last, after both tab items, and must be a TabLayout.
      TabLayout tabs = (TabLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast needs a RelativeLayout.
      return new TitleBarTabBinding((RelativeLayout) rootView, backButton, tab1, tab2, tabs);
    }
    // For example, if back_button and tab_1 are found but tab_2 is not, id is R.id.tab_2 and tabs
    // is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
