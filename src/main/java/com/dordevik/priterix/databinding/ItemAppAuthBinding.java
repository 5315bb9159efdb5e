/*
 * Gives typed, final references to the info and name text views of the item_app_auth layout. Both
 * inflate overloads end in bind. bind looks up each child under the root and builds the holder
 * only when all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemAppAuthBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView infoTv;

  public final TextView nameTv;

  private ItemAppAuthBinding(ConstraintLayout rootView, TextView infoTv,
      TextView nameTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAppAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a non-null parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_app_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppAuthBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = DialogFactory.findChildView(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = DialogFactory.findChildView(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemAppAuthBinding((ConstraintLayout) rootView, infoTv, nameTv);
    }
    // Example: with info_tv present and name_tv absent, id still holds R.id.name_tv at the break,
    // so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
