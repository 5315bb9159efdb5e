/*
 * Binds the reason_item layout, a LinearLayout row holding a label TextView and the reasonbox
 * CheckBox. The one-argument inflate delegates with no parent, and the three-argument one inflates
 * and optionally attaches. Both finish in bind, which checks label and then reasonbox, and throws
 * naming the first one that is absent.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final CheckBox reasonbox;

  private ReasonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull CheckBox reasonbox) {
    this.rootView = rootView;
    this.label = label;
    this.reasonbox = reasonbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a row inflated against a parent
    // takes that parent's layout parameters even when it is not attached.
    View root = inflater.inflate(R.layout.reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    int id;
    // If label is present but reasonbox is missing, the second break leaves id at R.id.reasonbox,
    // so the message names that view.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.reasonbox;
      CheckBox reasonbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (reasonbox == null) {
        break missingId;
      }

      return new ReasonItemBinding((LinearLayout) rootView, label, reasonbox);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
