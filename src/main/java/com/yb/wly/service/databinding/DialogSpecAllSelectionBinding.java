/*
 * Binds the dialog_spec_all_selection layout, a LinearLayout holding a confirm button and a
 * RecyclerView for the entries. inflate inflates the layout and passes the root to bind. bind
 * resolves both children by id and returns the binding, or throws naming the missing id. Callers
 * then use recyclerViewSpec and btnConfirm directly.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for defining a view or set of views that will be inflated.
 */
public final class DialogSpecAllSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The list view is exposed unconfigured; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewSpec;

  private DialogSpecAllSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView recyclerViewSpec) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerViewSpec = recyclerViewSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecAllSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecAllSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout's own root rather
    // than the parent; the root is attached afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_spec_all_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecAllSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // btn_confirm is checked first, then recyclerView_spec; if the button is missing, the list is
    // never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView_spec;
      RecyclerView recyclerViewSpec = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpec == null) {
        break missingId;
      }

      // Both views are non-null here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogSpecAllSelectionBinding((LinearLayout) rootView, btnConfirm,
          recyclerViewSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
