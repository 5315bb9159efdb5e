/*
 * Binds the invoice_type_tab_selected layout, whose LinearLayout root must contain a tab_title
 * text view. inflate creates the view tree and attaches it to the parent when asked, then defers
 * to bind. bind performs the single required lookup and either returns the binding or throws, with
 * the missing view's resource name in the message.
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

public final class InvoiceTypeTabSelectedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tabTitle;

  private InvoiceTypeTabSelectedBinding(LinearLayout rootView, TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InvoiceTypeTabSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InvoiceTypeTabSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent's params apply to the new root, but the parent is left unchanged unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_type_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceTypeTabSelectedBinding bind(View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Constructed only on this success path, so every instance holds a non-null tabTitle.
      return new InvoiceTypeTabSelectedBinding((LinearLayout) rootView, tabTitle);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
