/*
 * Gives typed access to the two TextViews of the paymentsuccess_itm layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind, which finds both views by id and fails
 * with a NullPointerException naming the first id it cannot find.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class PaymentsuccessItmBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-case form of the underscore ids welfare_women_workers and
   * welfare_women_workers_text used in bind.
   */
  @NonNull
  public final TextView welfareWomenWorkers;

  @NonNull
  public final TextView welfareWomenWorkersText;

  private PaymentsuccessItmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView welfareWomenWorkers, @NonNull TextView welfareWomenWorkersText) {
    this.rootView = rootView;
    this.welfareWomenWorkers = welfareWomenWorkers;
    this.welfareWomenWorkersText = welfareWomenWorkersText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsuccessItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsuccessItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.paymentsuccess_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsuccessItmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after a break names the missing one.
    int id;
    missingId: {
      id = R.id.welfare_women_workers;
      TextView welfareWomenWorkers = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareWomenWorkers == null) {
        break missingId;
      }

      id = R.id.welfare_women_workers_text;
      TextView welfareWomenWorkersText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (welfareWomenWorkersText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new PaymentsuccessItmBinding((LinearLayout) rootView, welfareWomenWorkers,
          welfareWomenWorkersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
