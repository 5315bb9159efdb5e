/*
 * Wraps the dc_fragment_employee_rights_and_obligations layout: a ConstraintLayout root holding
 * next and skip buttons and one text view. Both inflate methods end in bind, which finds the three
 * children in order. bind returns the binding only when all three are present; otherwise it throws
 * with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcFragmentEmployeeRightsAndObligationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton skip;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private, so each instance comes from bind with all three views already resolved.
   */
  private DcFragmentEmployeeRightsAndObligationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton next, @NonNull AppCompatButton skip,
      @NonNull AppCompatTextView text) {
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
  public static DcFragmentEmployeeRightsAndObligationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentEmployeeRightsAndObligationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's root; parent, when given, only
    // provides layout params until the addView below.
    View root = inflater.inflate(R.layout.dc_fragment_employee_rights_and_obligations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentEmployeeRightsAndObligationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order is next, skip, text; the search covers only views below rootView, so the ids next
      // and skip match this layout's own buttons.
      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DcFragmentEmployeeRightsAndObligationsBinding((ConstraintLayout) rootView, next,
          skip, text);
    }
    // For example, if next and skip are found but text is not, id holds R.id.text and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
