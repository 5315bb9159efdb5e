/*
 * Binds the invoice_tab_default layout: a LinearLayout root holding one required tab_title text
 * view. inflate creates the views and optionally attaches them to a parent, and bind checks for
 * the title. A binding exists only when that check succeeds, so tabTitle is non-null on every
 * instance.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceTabDefaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tabTitle;

  private InvoiceTabDefaultBinding(LinearLayout rootView, TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InvoiceTabDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InvoiceTabDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching to it is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.invoice_tab_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceTabDefaultBinding bind(View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new InvoiceTabDefaultBinding((LinearLayout) rootView, tabTitle);
    }
    // Reached only by the break, at which point id still holds R.id.tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
