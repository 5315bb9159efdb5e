/*
 * Binds the views of the dc_dialog_mian_account_list layout: two text views, a RippleView, a
 * separator view and a RecyclerView, all over a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind resolves the five ids in a fixed order and constructs the binding
 * only when all are present; otherwise it throws with the resource name of the first one missing.
 * The instance only holds references and configures none of the views.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcDialogMianAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final RippleView create;

  @NonNull
  public final AppCompatTextView finish;

  /**
   * Typed as plain View, so any view carrying the line id satisfies the lookup, whatever its
   * class.
   */
  @NonNull
  public final View line;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView list;

  private DcDialogMianAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull RippleView create,
      @NonNull AppCompatTextView finish, @NonNull View line, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.create = create;
    this.finish = finish;
    this.line = line;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcDialogMianAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogMianAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it. Passing
    // parent with false lets the inflater size the root for that container without adding it.
    View root = inflater.inflate(R.layout.dc_dialog_mian_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogMianAccountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of lookups is cancel, create, finish, line, list. The first null ends the block, and
    // the ids after it are never checked.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create;
      RippleView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatTextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Argument order must match the constructor. cancel and finish share a type, so swapping
      // them would still compile.
      return new DcDialogMianAccountListBinding((ConstraintLayout) rootView, cancel, create, finish,
          line, list);
    }
    // id holds the id whose lookup failed. For example, a layout lacking only list fails after the
    // four earlier lookups succeed, and the message names id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
