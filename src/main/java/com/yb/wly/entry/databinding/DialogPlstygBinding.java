/*
 * Gives typed access to the dialog_plstyg layout's views. inflate builds the tree and passes the
 * root to bind. bind looks up message, negative_button, positive_button and title beneath it,
 * storing each id in the shared local before its lookup so that a break leaves the failing id
 * behind. It then either returns an immutable holder or throws a NullPointerException naming that
 * id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;
import com.yb.wly.entry.R;

public final class DialogPlstygBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private DialogPlstygBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull Button negativeButton, @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlstygBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlstygBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; when attachToParent is true the root is
    // added afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plstyg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlstygBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Each button lookup is cast to Button, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.positive_button;
      Button positiveButton = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root stored here is the same object getRoot later returns; the binding keeps no
      // separate copy.
      return new DialogPlstygBinding((RelativeLayout) rootView, message, negativeButton,
          positiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
