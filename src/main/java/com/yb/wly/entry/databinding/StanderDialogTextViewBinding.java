/*
 * Wraps the stander_dialog_text_view layout, a LinearLayout with Buttons cancel and sure and
 * TextViews info and title; SignHandleBinding reaches it through its dialog include. It can be
 * inflated on its own or bound to an existing view. bind resolves the four children in the order
 * cancel, info, sure, title and throws a NullPointerException that names the first missing id.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class StanderDialogTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  private StanderDialogTextViewBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView info, @NonNull Button sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.info = info;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StanderDialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StanderDialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still provides layout params. addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stander_dialog_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StanderDialogTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this binding is used for an include, rootView is the include's view, so these lookups
      // and the LinearLayout cast below apply to that view, not to the outer layout.
      id = R.id.cancel;
      Button cancel = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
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

      // Reached only after cancel, info and sure were all found, so a failure here names
      // R.id.title.
      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new StanderDialogTextViewBinding((LinearLayout) rootView, cancel, info, sure, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
