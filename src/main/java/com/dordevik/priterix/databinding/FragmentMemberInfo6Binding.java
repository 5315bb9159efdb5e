/*
 * Maps the fragment_member_info6 layout onto typed fields for a cover image and time and title
 * texts. The inflate overloads create the view tree and pass its root to bind, which can also be
 * called alone on a root that is already inflated. bind checks cover, then time, then title. It
 * builds the holder only when all three are present, and otherwise throws with the resource name
 * of the first id that is missing.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class FragmentMemberInfo6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private FragmentMemberInfo6Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfo6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens only through the addView call that
    // follows. The parent therefore only supplies layout params, and asking to attach with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_member_info6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfo6Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) DialogFactory.findChildViewById(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.time;
      // A view that has this id but is not an AppCompatTextView makes this cast throw
      // ClassCastException, not the NullPointerException below.
      AppCompatTextView time = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new FragmentMemberInfo6Binding((ConstraintLayout) rootView, cover, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
