/*
 * Wraps the item_auth_info layout, a LinearLayout root holding one required name text view.
 * inflate creates the view and always hands it to bind. bind returns a holder only when name_tv
 * resolves under the root, and throws otherwise.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemAuthInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView nameTv;

  private ItemAuthInfoBinding(LinearLayout rootView, TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAuthInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAuthInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. With one required child the labelled block has a
   * single exit, so the exception message can only name name_tv.
   */
  public static ItemAuthInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = DialogFactory.findChildView(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemAuthInfoBinding((LinearLayout) rootView, nameTv);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the id itself is
    // unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
