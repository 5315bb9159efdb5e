/*
 * Wraps the error-result layout in a holder with typed references to its description text and its
 * rescan button. Both inflate overloads create the view tree from the layout resource and then
 * hand its root to bind. Callers that already have an inflated root can call bind directly. Either
 * way, every lookup and every failure report happens in bind, and each field is fixed once the
 * constructor returns.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so a holder never exists with a null child. Callers read the
 * views through the public final fields, and getRoot returns the root.
 */
public final class MerchantCollectionResultErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button reScan;

  private MerchantCollectionResultErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView desc, @NonNull Button reScan) {
    this.rootView = rootView;
    this.desc = desc;
    this.reScan = reScan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionResultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are resolved against it.
    // Attaching is left false here and done by the addView below when attachToParent is set, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.merchant_collection_result_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionResultErrorBinding bind(@NonNull View rootView) {
    // Look up each child view; a missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the view just tried, so the exception
    // names the first child that is missing. For example, if desc is found but reScan is not, id
    // stays R.id.reScan and the message ends with that entry's full resource name.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.reScan;
      Button reScan = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (reScan == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of any other class throws ClassCastException
      // instead of reaching the missing-view message.
      return new MerchantCollectionResultErrorBinding((LinearLayoutCompat) rootView, desc, reScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
