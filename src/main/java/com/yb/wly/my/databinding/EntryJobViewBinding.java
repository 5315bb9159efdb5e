/*
 * Binds the entry_job_view layout: an ImageView and two TextViews under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind finds the three views by id, in order, and
 * returns a holder only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

public final class EntryJobViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView workDayMsg;

  private EntryJobViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView name, @NonNull TextView workDayMsg) {
    this.rootView = rootView;
    this.close = close;
    this.name = name;
    this.workDayMsg = workDayMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.entry_job_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryJobViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // A break here skips the return and reaches the throw with id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.workDayMsg;
      TextView workDayMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workDayMsg == null) {
        break missingId;
      }

      // Runs only once all three lookups have succeeded; the root is cast to LinearLayout here.
      return new EntryJobViewBinding((LinearLayout) rootView, close, name, workDayMsg);
    }
    // Example: if name is absent, id is R.id.name, workDayMsg is never checked, and the message
    // names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
