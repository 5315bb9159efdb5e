/*
 * Binds a layout whose only required child is a common title, which it wraps in
 * CommonTitleBinding. The root is cast to ConstraintLayout when the binding is built.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import util.DialogFactory;
import y1.a_2;

public final class ActivityCardBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding title;

  private ActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. That step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId:
    {
      id = R.id.title;
      View title = DialogFactory.findView(id, rootView);
      // This block has no break. When the title is missing, control runs off the end of the
      // labeled block with id still set to R.id.title, and reaches the throw below.
      if (title != null) {
        CommonTitleBinding binding_title = CommonTitleBinding.bind(title);
        return new ActivityCardBinding((ConstraintLayout) rootView, binding_title);
      }
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
