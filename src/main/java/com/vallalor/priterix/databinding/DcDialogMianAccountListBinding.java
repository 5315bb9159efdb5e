/*
 * Binds the dc_dialog_mian_account_list layout, a ConstraintLayout root with five children: two
 * AppCompatTextViews, a RippleView, a plain View and a RecyclerView. The inflate overloads create
 * the tree and pass it to bind, which finds the children in order and throws naming the first one
 * that is missing. An instance is only built once all five are found, so its public fields are
 * always set.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.vallalor.common.ui.RippleView;
import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcDialogMianAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final RippleView create;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final View line;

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
    // Without a parent, the returned root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcDialogMianAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_dialog_mian_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcDialogMianAccountListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // cancel is checked first, so its id is reported whenever it is missing, regardless of the
      // others.
      id = R.id.cancel;
      AppCompatTextView cancel = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create;
      RippleView create = (RippleView) AndroidUtils.findViewInChildren(id, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatTextView finish = (AppCompatTextView) AndroidUtils.findViewInChildren(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, so any view type with the line id is accepted; only its absence
      // fails.
      View line = AndroidUtils.findViewInChildren(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      // The cast requires the view under list to be a RecyclerView.
      RecyclerView list = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (list == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ConstraintLayout.
      return new DcDialogMianAccountListBinding((ConstraintLayout) rootView, cancel, create, finish,
          line, list);
    }
    // If cancel, create and finish are found but line is missing, id still holds line at the
    // break, so line is named and list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
