/*
 * Holds typed references to the two buttons and one text view of
 * fragment_employee_rights_and_obligations under a ConstraintLayout root. Both inflate overloads
 * end in bind, which returns an instance only when next, skip and text are all non-null and
 * otherwise throws naming the first missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentEmployeeRightsAndObligationsBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private and reached only from bind, so all three view arguments have passed a null check.
   */
  private FragmentEmployeeRightsAndObligationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton next, @NonNull AppCompatButton skip, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.next = next;
    this.skip = skip;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root has no parent layout parameters and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_employee_rights_and_obligations, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeRightsAndObligationsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if only text is missing, next and skip are found first, id ends as R.id.text, and
    // the message names text.
    missingId: {
      id = R.id.next;
      AppCompatButton next = (AppCompatButton) kk.a_2.i(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = (AppCompatButton) kk.a_2.i(id, rootView);
      if (skip == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new FragmentEmployeeRightsAndObligationsBinding((ConstraintLayout) rootView, next, skip,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
