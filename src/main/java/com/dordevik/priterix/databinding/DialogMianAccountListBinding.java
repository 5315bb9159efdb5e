/*
 * Wraps the dialog_mian_account_list layout: a ConstraintLayout root with two AppCompatTextViews,
 * a RippleView, a plain View and a RecyclerView, each held as a final field. inflate creates the
 * tree, adds it to a parent only on request, and passes it to bind. bind resolves cancel, create,
 * finish, line and list in that order. It returns the holder only when all five are found, and
 * otherwise throws, naming the first that was not.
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

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

import y1.a_2;

public final class DialogMianAccountListBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final RippleView create;

  @NonNull
  public final AppCompatTextView finish;

  /**
   * Kept as a plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  private DialogMianAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull RippleView create, @NonNull AppCompatTextView finish,
      @NonNull View line, @NonNull RecyclerView list) {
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
  public static DialogMianAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMianAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view; the parent, if any, only supplies
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.dialog_mian_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMianAccountListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // Any break skips the constructor and reaches the throw with id set to the lookup that
    // returned null. For example, a layout missing both finish and list reports finish, because
    // list is never looked up.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create;
      RippleView create = (RippleView) kk.a_2.i(id, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatTextView finish = (AppCompatTextView) kk.a_2.i(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the other lookups, this one has no cast, since the field type is View itself, so
      // only a null result can fail it.
      View line = kk.a_2.i(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      // The RecyclerView cast runs before the null check, so a non-RecyclerView under this id
      // throws ClassCastException instead of the missing-view exception.
      RecyclerView list = (RecyclerView) kk.a_2.i(id, rootView);
      if (list == null) {
        break missingId;
      }

      // Returning here requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new DialogMianAccountListBinding((ConstraintLayout) rootView, cancel, create, finish,
          line, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
