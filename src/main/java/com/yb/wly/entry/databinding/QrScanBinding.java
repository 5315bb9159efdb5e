/*
 * Wraps the qr_scan layout, whose LinearLayoutCompat root holds a navigation include, an ImageView
 * and a DecoratedBarcodeView from the ZXing Android Embedded library. The inflate methods create
 * the tree and pass its root to bind. bind looks up each child by id, wraps the nav include in its
 * own CustomToolbar2Binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class QrScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolbar2Binding nav;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final DecoratedBarcodeView zbarView;

  private QrScanBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomToolbar2Binding nav,
      @NonNull ImageView scanLine, @NonNull DecoratedBarcodeView zbarView) {
    this.rootView = rootView;
    this.nav = nav;
    this.scanLine = scanLine;
    this.zbarView = zbarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so it still takes layout params from parent. It is added
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The view found under R.id.nav is wrapped in CustomToolbar2Binding right away, so that bind
      // call runs before scan_line and zbarView are looked up. If the include lacks its own
      // children, the failure comes from that call rather than from this method's id checks.
      CustomToolbar2Binding binding_nav = CustomToolbar2Binding.bind(nav);

      id = R.id.scan_line;
      ImageView scanLine = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (scanLine == null) {
        break missingId;
      }

      id = R.id.zbarView;
      DecoratedBarcodeView zbarView = (DecoratedBarcodeView) AndroidUtils.findViewInChildren(id, rootView);
      if (zbarView == null) {
        break missingId;
      }

      return new QrScanBinding((LinearLayoutCompat) rootView, binding_nav, scanLine, zbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
