/*
 * Binds the birth_view layout, rooted in a LinearLayout, into the birMsg and name text views and
 * the close image view. The inflate overloads inflate the layout and pass the root to bind, which
 * finds the three children by ID and throws a NullPointerException naming the first missing one.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class BirthViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView birMsg;

  public final ImageView close;

  public final TextView name;

  private BirthViewBinding(LinearLayout rootView, TextView birMsg,
      ImageView close, TextView name) {
    this.rootView = rootView;
    this.birMsg = birMsg;
    this.close = close;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BirthViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BirthViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; addView attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.birth_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BirthViewBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below; with close and name both
    // missing the message names close, as it is looked up first.
    missingId: {
      id = R.id.birMsg;
      TextView birMsg = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (birMsg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three lookups succeed.
      return new BirthViewBinding((LinearLayout) rootView, birMsg, close, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
