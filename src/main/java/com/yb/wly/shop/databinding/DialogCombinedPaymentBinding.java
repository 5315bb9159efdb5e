/*
 * Binds the dialog_combined_payment layout: a LinearLayout root with two TextViews, a RecyclerView
 * and a TitleBar from the com.hjq.bar library. inflate and bind work like those of the other
 * bindings, but here the layout ids are snake_case, such as all_text_pay, while the fields use
 * camelCase, so searching the layout XML for a field name will not find it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCombinedPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTextPay;

  @NonNull
  public final TextView combinedPay;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller must supply both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titlebar;

  private DialogCombinedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTextPay, @NonNull TextView combinedPay, @NonNull RecyclerView rv,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.allTextPay = allTextPay;
    this.combinedPay = combinedPay;
    this.rv = rv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCombinedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCombinedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only addView does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_combined_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCombinedPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field allTextPay maps to id all_text_pay; the error message uses this resource name, not
      // the field name.
      id = R.id.all_text_pay;
      TextView allTextPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allTextPay == null) {
        break missingId;
      }

      id = R.id.combined_pay;
      TextView combinedPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (combinedPay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new DialogCombinedPaymentBinding((LinearLayout) rootView, allTextPay, combinedPay, rv,
          titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
