/*
 * Binds the invoice PDF screen, a FrameLayout root with a PDFView, a nested toolbar binding and a
 * TextView, into one object. bind checks the three children in order. It returns the binding when
 * all three exist and otherwise throws with the name of the first id that returned null. The
 * inflate overloads inflate the layout and pass its root to bind.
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

import app.support.AndroidUtils;

import com.github.barteksc.pdfviewer.PDFView;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ActivityInvoicePdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvDownload;

  private ActivityInvoicePdfBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_pdf, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = (PDFView) AndroidUtils.findViewInChildren(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a View and handed to CustomToolbarBinding.bind, so the toolbar field holds that
      // binding instead of the view.
      View toolbar = AndroidUtils.findViewInChildren(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_download;
      TextView tvDownload = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      return new ActivityInvoicePdfBinding((FrameLayout) rootView, pdfView, binding_toolbar,
          tvDownload);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
