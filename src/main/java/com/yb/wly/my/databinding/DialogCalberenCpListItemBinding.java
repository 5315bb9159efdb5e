/*
 * Gives typed access to the six TextViews of the dialog_calberen_cp_list_item layout, whose root
 * is a FrameLayout. inflate creates the view tree and passes it to bind. bind finds each TextView
 * by id in the declared order and returns a holder only if all six exist; otherwise it reports the
 * first absent id in a NullPointerException. The holder keeps no other state, so repeated bind
 * calls on one tree give separate holders over the same views.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the dialog_calberen_cp_list_item layout. Every field is a TextView under a
 * FrameLayout root, and none may be absent.
 */
public final class DialogCalberenCpListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDaysUntilExpiry;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvMenkan;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private DialogCalberenCpListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDaysUntilExpiry, @NonNull TextView tvDec, @NonNull TextView tvMenkan,
      @NonNull TextView tvShengyu, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvDaysUntilExpiry = tvDaysUntilExpiry;
    this.tvDec = tvDec;
    this.tvMenkan = tvMenkan;
    this.tvShengyu = tvShengyu;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalberenCpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalberenCpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_calberen_cp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalberenCpListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw, so at most one missing id is
    // reported per call.
    missingId: {
      id = R.id.tvDaysUntilExpiry;
      TextView tvDaysUntilExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaysUntilExpiry == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvMenkan;
      TextView tvMenkan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenkan == null) {
        break missingId;
      }

      id = R.id.tvShengyu;
      TextView tvShengyu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to FrameLayout only now.
      return new DialogCalberenCpListItemBinding((FrameLayout) rootView, tvDaysUntilExpiry, tvDec,
          tvMenkan, tvShengyu, tvTitle, tvTotal);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
