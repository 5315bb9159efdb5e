/*
 * Gives the activity_help layout a typed binding, exposing its tips text view and its title as a
 * nested CommonTitleBinding. Both inflate overloads pass the new root to bind, and callers can
 * also call bind directly on a root they already have. bind resolves the two children in order and
 * creates the instance through the private constructor.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final CommonTitleBinding title;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsTv,
      @NonNull CommonTitleBinding title) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot stays
    // false; any attaching is done by the addView below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tips_tv;
      // A null result from the lookup means the view is missing; a view of another type fails
      // earlier, with ClassCastException at this cast.
      TextView tipsTv = (TextView) DialogFactory.findChildView(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      return new ActivityHelpBinding((ConstraintLayout) rootView, tipsTv, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
