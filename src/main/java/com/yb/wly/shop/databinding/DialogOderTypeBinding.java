/*
 * Holds typed views of the dialog_oder_type layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot returns that type. The six children are an ImageView, a RecyclerView
 * and four TextViews, each looked up in bind in field order; the first missing id ends the lookup
 * with a NullPointerException naming it. Both inflate overloads end in bind, so a holder exists
 * only once every child is present.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOderTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through a getRoot that returns ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agers;

  @NonNull
  public final ImageView dialogOderTypeBack;

  @NonNull
  public final RecyclerView dialogOderTypeRv;

  @NonNull
  public final TextView okPayTv;

  @NonNull
  public final TextView payNabnerTv;

  @NonNull
  public final TextView payTextview;

  private DialogOderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agers,
      @NonNull ImageView dialogOderTypeBack, @NonNull RecyclerView dialogOderTypeRv,
      @NonNull TextView okPayTv, @NonNull TextView payNabnerTv, @NonNull TextView payTextview) {
    this.rootView = rootView;
    this.agers = agers;
    this.dialogOderTypeBack = dialogOderTypeBack;
    this.dialogOderTypeRv = dialogOderTypeRv;
    this.okPayTv = okPayTv;
    this.payNabnerTv = payNabnerTv;
    this.payTextview = payTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_oder_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // agers is checked first and payTextview last; if only payTextview is missing, the error
      // names pay_textview after five successful lookups.
      id = R.id.agers;
      TextView agers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agers == null) {
        break missingId;
      }

      id = R.id.dialog_oder_type_back;
      ImageView dialogOderTypeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogOderTypeBack == null) {
        break missingId;
      }

      id = R.id.dialog_oder_type_rv;
      RecyclerView dialogOderTypeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogOderTypeRv == null) {
        break missingId;
      }

      id = R.id.ok_pay_tv;
      TextView okPayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okPayTv == null) {
        break missingId;
      }

      id = R.id.pay_nabner_tv;
      TextView payNabnerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payNabnerTv == null) {
        break missingId;
      }

      id = R.id.pay_textview;
      TextView payTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTextview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; with a LinearLayout root it fails with
      // ClassCastException even though every id was found.
      return new DialogOderTypeBinding((ConstraintLayout) rootView, agers, dialogOderTypeBack,
          dialogOderTypeRv, okPayTv, payNabnerTv, payTextview);
    }
    // id holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
