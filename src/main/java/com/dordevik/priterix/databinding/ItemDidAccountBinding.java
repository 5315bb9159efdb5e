/*
 * Gives the item_did_account layout a holder with its check image and its did and name text views
 * under a ConstraintLayout root. Both inflate overloads route through bind, which looks up
 * check_iv, did_tv and name_tv in that order. bind builds the holder only when all three resolve.
 * The first null lookup ends the labelled block and supplies the exception message.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import dialog.DialogFactory;

public final class ItemDidAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView checkIv;

  public final TextView didTv;

  public final TextView nameTv;

  private ItemDidAccountBinding(ConstraintLayout rootView, ImageView checkIv,
      TextView didTv, TextView nameTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.didTv = didTv;
    this.nameTv = nameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDidAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching uses parent.addView after inflation, so attachToParent true requires a non-null
   * parent or addView throws NullPointerException.
   */
  public static ItemDidAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_did_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDidAccountBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = DialogFactory.findChildView(id, rootView);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.did_tv;
      TextView didTv = DialogFactory.findChildView(id, rootView);
      if (didTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = DialogFactory.findChildView(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      // Example: with check_iv and did_tv found but name_tv absent, execution never reaches this
      // line and the message names name_tv.
      return new ItemDidAccountBinding((ConstraintLayout) rootView, checkIv, didTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
