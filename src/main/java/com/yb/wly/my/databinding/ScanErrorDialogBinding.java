/*
 * Gives typed access to the scan_error_dialog layout, a LinearLayout root with a single required
 * button, reScan. inflate builds the layout and passes it to bind, which looks up that button and
 * throws a NullPointerException naming its ID if it is absent.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;

public final class ScanErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reScan;

  /**
   * Private, and bind is its only caller, so reScan is never null in an instance.
   */
  private ScanErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button reScan) {
    this.rootView = rootView;
    this.reScan = reScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reScan;
      // With only one lookup, a failure here always reports R.id.reScan.
      Button reScan = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (reScan == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ScanErrorDialogBinding((LinearLayout) rootView, reScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
