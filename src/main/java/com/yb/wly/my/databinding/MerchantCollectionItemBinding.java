/*
 * Binds the merchant_collection_item layout: three text views named merchantName, miney and time
 * under a LinearLayout root. inflate builds the tree, and bind checks the ids in that order,
 * throwing a NullPointerException that names the first one missing.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class MerchantCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView merchantName;

  /**
   * The field and the id are both spelled miney, and the lookup uses R.id.miney, so the layout
   * must keep that exact spelling.
   */
  @NonNull
  public final TextView miney;

  @NonNull
  public final TextView time;

  private MerchantCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView merchantName, @NonNull TextView miney, @NonNull TextView time) {
    this.rootView = rootView;
    this.merchantName = merchantName;
    this.miney = miney;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets a given parent supply layout params to
    // the root without being attached by the inflater.
    View root = inflater.inflate(R.layout.merchant_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from any check jumps past the return to the throw, carrying the id of the failed
    // lookup. With time absent, for example, the message names id/time.
    missingId: {
      id = R.id.merchantName;
      TextView merchantName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.miney;
      TextView miney = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (miney == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all three lookups succeed.
      return new MerchantCollectionItemBinding((LinearLayout) rootView, merchantName, miney, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
