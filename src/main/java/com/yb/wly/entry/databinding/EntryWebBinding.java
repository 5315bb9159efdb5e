/*
 * Holds typed references to the views of the entry_web layout, so callers do not have to look
 * views up again. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each required child by id in a fixed order and builds the
 * immutable holder. The child under R.id.nav is wrapped by CustomToolbarBinding.bind rather than
 * kept as a raw view. If any lookup returns null, bind stops at that id and throws with its
 * resource name.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class EntryWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout hostController;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LinearLayoutCompat navParent;

  @NonNull
  public final ProgressBar progress;

  private EntryWebBinding(@NonNull FrameLayout rootView, @NonNull TextView comment,
      @NonNull LinearLayout container, @NonNull LinearLayout hostController,
      @NonNull LinearLayout llContent, @NonNull ImageView logo, @NonNull CustomToolbarBinding nav,
      @NonNull LinearLayoutCompat navParent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.comment = comment;
    this.container = container;
    this.hostController = hostController;
    this.llContent = llContent;
    this.logo = logo;
    this.nav = nav;
    this.navParent = navParent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root itself rather than
    // the parent. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.entry_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryWebBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below it. A complete pass
    // leaves through the return at its end, so the throw runs only on a miss.
    missingId: {
      id = R.id.comment;
      TextView comment = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (comment == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.hostController;
      LinearLayout hostController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (hostController == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nav child is wrapped only after its null check, so CustomToolbarBinding.bind never
      // receives null. Callers reach the toolbar's own views through the nav field.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.nav_parent;
      LinearLayoutCompat navParent = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (navParent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) AndroidUtils.findViewInChildren(id, rootView);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new EntryWebBinding((FrameLayout) rootView, comment, container, hostController,
          llContent, logo, binding_nav, navParent, progress);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
