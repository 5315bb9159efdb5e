/*
 * Wraps the stander_dialog_text_view3 layout, a FrameLayout holding an ImageView btnClose, a
 * Button sure and TextViews info and title. Compared with StanderDialogTextViewBinding, btnClose
 * takes the place of the cancel Button and the root type is FrameLayout, so code switching between
 * the two must account for both differences. bind looks up the four children in order and throws a
 * NullPointerException with the resource name of the first id that returns null.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class StanderDialogTextView3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  private StanderDialogTextView3Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView info, @NonNull Button sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.info = info;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StanderDialogTextView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StanderDialogTextView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent can still supply layout params. It is added to
    // parent only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.stander_dialog_text_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StanderDialogTextView3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. A layout lacking R.id.sure fails after btnClose and info
      // have been found, and the message names sure.
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (info == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new StanderDialogTextView3Binding((FrameLayout) rootView, btnClose, info, sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
