/*
 * Binds address_item, which holds three text views named label1 to label3, to typed fields.
 * inflate builds the tree and hands it to bind. bind checks each label in order and constructs the
 * binding only if all three exist, and otherwise throws NullPointerException naming the missing
 * ID.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.address.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the type is checked, so any TextView subclass under R.id.label1 passes the cast.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation; a non-null parent only supplies layout params, and the
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the missing-view error below when a required child is absent.
    int id;
    // Checked in order label1, label2, label3; with label2 and label3 both absent, only label2 is
    // named.
    missingId: {
      id = R.id.label1;
      TextView label1 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (label3 == null) {
        break missingId;
      }

      return new AddressItemBinding((LinearLayout) rootView, label1, label2, label3);
    }
    // Runs only after a break, so id is always one of the three label IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
