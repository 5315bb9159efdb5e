/*
 * Binds the dialog_updater layout, a RelativeLayout root whose children include a title, version,
 * message, two buttons, a downloadLL container, a progress bar and progress text. inflate creates
 * the tree and hands the root to bind, which resolves eight ids in a fixed order. It stops at the
 * first id that yields null and reports that id's resource name in a NullPointerException. On
 * success every field is final and non-null, so callers can read each field without null checks.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;
import com.yb.wly.entry.R;

public final class DialogUpdaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the eight view fields is resolved by its own lookup under the root, so none is reached
   * through another.
   */
  @NonNull
  public final LinearLayout downloadLL;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  private DialogUpdaterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout downloadLL,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView title,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.downloadLL = downloadLL;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root rather than the parent; the
    // parent still supplies layout params, and attaching happens below only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_updater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // downloadLL is looked up first, so a layout missing it is reported as downloadLL even if
      // later ids are also missing.
      id = R.id.downloadLL;
      LinearLayout downloadLL = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (downloadLL == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (positiveButton == null) {
        break missingId;
      }

      // Example: if downloadLL, message and both buttons are found but progressBar is not, id
      // holds R.id.progressBar at the break and the exception names it.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) AndroidUtils.findViewInChildren(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (version == null) {
        break missingId;
      }

      // All eight lookups returned non-null; casting the root to RelativeLayout throws
      // ClassCastException for any other root type.
      return new DialogUpdaterBinding((RelativeLayout) rootView, downloadLL, message,
          negativeButton, positiveButton, progressBar, progressText, title, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
