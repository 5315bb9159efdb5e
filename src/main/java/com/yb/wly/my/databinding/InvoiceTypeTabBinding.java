/*
 * Binds the invoice_type_tab layout, giving typed access to its tab_title text view inside a
 * LinearLayout root. Both inflate paths end in bind, whose labelled block either returns the
 * finished binding or breaks out to throw. That throw names the required view that was not found
 * under the root.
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

public final class InvoiceTypeTabBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tabTitle;

  private InvoiceTypeTabBinding(LinearLayout rootView, TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InvoiceTypeTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InvoiceTypeTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.invoice_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceTypeTabBinding bind(View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new InvoiceTypeTabBinding((LinearLayout) rootView, tabTitle);
    }
    // id was set just before the failed lookup, so the resolved name always matches the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
