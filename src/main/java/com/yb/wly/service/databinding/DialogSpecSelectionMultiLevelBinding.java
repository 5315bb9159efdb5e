/*
 * Binds the dialog_spec_selection_multi_level layout: a LinearLayout root with a confirm button
 * and a LinearLayout container. The inflate overloads build the tree and hand the root to bind.
 * bind finds both children by id and returns the binding, or throws NullPointerException with the
 * missing id's resource name. Only view references are held.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for defining a view or set of views that will be inflated.
 */
public final class DialogSpecSelectionMultiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Despite its name, this field is a LinearLayout, not a RecyclerView; any views placed in it are
   * added by the caller at run time.
   */
  @NonNull
  public final LinearLayout recyclerViewContainer;

  private DialogSpecSelectionMultiLevelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout recyclerViewContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerViewContainer = recyclerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecSelectionMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecSelectionMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; when attachToParent is true it is added to parent on the
    // next lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_spec_selection_multi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecSelectionMultiLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run btn_confirm then recyclerViewContainer; a break leaves id at the id that
    // returned null.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      LinearLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      return new DialogSpecSelectionMultiLevelBinding((LinearLayout) rootView, btnConfirm,
          recyclerViewContainer);
    }
    // The numeric id is converted to its resource name so the exception message names the view,
    // for example ending in id/recyclerViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
