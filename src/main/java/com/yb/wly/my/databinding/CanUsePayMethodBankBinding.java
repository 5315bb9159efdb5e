/*
 * Binds the can_use_pay_method_bank layout, rooted in a LinearLayout, into typed fields for the
 * payimg image view, the swich Switch and the title text view. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves the three children in a fixed order and throws
 * a NullPointerException naming the first missing one.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.yb.wly.my.R;

import androidx.viewbinding.ViewBinding;
import app.support.AndroidUtils;

public final class CanUsePayMethodBankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView payimg;

  /**
   * Typed as the framework android.widget.Switch, so bind's cast needs the view with this ID to be
   * that class or a subclass.
   */
  public final Switch swich;

  public final TextView title;

  private CanUsePayMethodBankBinding(LinearLayout rootView, ImageView payimg,
      Switch swich, TextView title) {
    this.rootView = rootView;
    this.payimg = payimg;
    this.swich = swich;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CanUsePayMethodBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CanUsePayMethodBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned and bound; addView attaches it,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.can_use_pay_method_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CanUsePayMethodBankBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw with id still on the failed ID;
    // missing swich and title together report swich.
    missingId: {
      id = R.id.payimg;
      ImageView payimg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (payimg == null) {
        break missingId;
      }

      id = R.id.swich;
      Switch swich = (Switch) AndroidUtils.findViewInChildren(id, rootView);
      if (swich == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is applied only after every child lookup has succeeded.
      return new CanUsePayMethodBankBinding((LinearLayout) rootView, payimg, swich, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
