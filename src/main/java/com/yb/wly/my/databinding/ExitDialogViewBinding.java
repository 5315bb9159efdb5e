/*
 * Binds the exit_dialog_view layout: two Buttons and a TextView under a LinearLayout root. inflate
 * creates the view and passes it to bind. bind checks cancel, info and sure in that order and
 * throws on the first missing one, so a returned holder always has all three fields set.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button sure;

  private ExitDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView info, @NonNull Button sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.info = info;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the addView call below attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each break leaves this block for the throw, keeping id at the failing lookup.
    missingId: {
      id = R.id.cancel;
      // Must be a Button or a subclass; another view type under this id throws ClassCastException
      // instead of the missing-view error.
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached after all three views are found; the root is cast to LinearLayout only here.
      return new ExitDialogViewBinding((LinearLayout) rootView, cancel, info, sure);
    }
    // If cancel and sure are both absent, only cancel is named, because the lookup of sure never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
