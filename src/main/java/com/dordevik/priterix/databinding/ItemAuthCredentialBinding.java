/*
 * Binds the item_auth_credential layout, whose root is a LinearLayout, to a holder with its
 * RecyclerView and type text view. Inflation funnels into bind, which resolves the children in a
 * fixed order. bind constructs the holder only after both children are found, so no field of a
 * returned instance is null.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemAuthCredentialBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView attrRv;

  public final TextView typeTv;

  private ItemAuthCredentialBinding(LinearLayout rootView,
      RecyclerView attrRv, TextView typeTv) {
    this.rootView = rootView;
    this.attrRv = attrRv;
    this.typeTv = typeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAuthCredentialBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemAuthCredentialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auth_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAuthCredentialBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.attr_rv;
      RecyclerView attrRv = DialogFactory.findChildView(id, rootView);
      if (attrRv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = DialogFactory.findChildView(id, rootView);
      if (typeTv == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A missing child is therefore reported
      // before a root of the wrong type fails with ClassCastException.
      return new ItemAuthCredentialBinding((LinearLayout) rootView, attrRv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
