/*
 * Binds the bank_card_item layout, rooted in a FrameLayout, into typed fields for an add layout, a
 * card FrameLayout and the btnUnbind, tvName, tvNo and tvType text views. The inflate overloads
 * inflate the layout and pass the root to bind, which finds the six children by ID in a fixed
 * order and throws a NullPointerException naming the first missing one.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class BankCardItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout addLayout;

  /**
   * A child FrameLayout distinct from the FrameLayout root returned by getRoot.
   */
  public final FrameLayout bankCardLayout;

  /**
   * A TextView, not a Button, so bind's cast needs the view with this ID to be a TextView or
   * subclass.
   */
  public final TextView btnUnbind;

  public final TextView tvName;

  public final TextView tvNo;

  public final TextView tvType;

  private BankCardItemBinding(FrameLayout rootView, LinearLayout addLayout,
      FrameLayout bankCardLayout, TextView btnUnbind, TextView tvName,
      TextView tvNo, TextView tvType) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bankCardLayout = bankCardLayout;
    this.btnUnbind = btnUnbind;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BankCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back unattached and bind receives it; addView
    // attaches it, needing a non-null parent.
    View root = inflater.inflate(R.layout.bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankCardItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out to the throw with id still on the failed ID; with tvNo and tvType
    // both missing the message names tvNo.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.bankCardLayout;
      FrameLayout bankCardLayout = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.btnUnbind;
      TextView btnUnbind = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed.
      return new BankCardItemBinding((FrameLayout) rootView, addLayout, bankCardLayout, btnUnbind,
          tvName, tvNo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
