/*
 * Binds the invoice_tab_selected layout, which exposes a single tab_title text view under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * either returns a binding with a non-null tabTitle or throws, naming the id it could not find.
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

public final class InvoiceTabSelectedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tabTitle;

  private InvoiceTabSelectedBinding(LinearLayout rootView, TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InvoiceTabSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InvoiceTabSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.invoice_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceTabSelectedBinding bind(View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast only after the title lookup succeeds. A root of the wrong type therefore
      // fails with ClassCastException, not with a missing-view message.
      return new InvoiceTabSelectedBinding((LinearLayout) rootView, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
