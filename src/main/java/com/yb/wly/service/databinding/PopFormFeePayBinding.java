/*
 * Gives typed access to pop_form_fee_pay. The LinearLayout root holds a back ImageView, a pay
 * Button, and two TextViews, card_info and pay_amount. inflate builds the tree, optionally adds it
 * to a parent, then calls bind. bind resolves the four ids in order and either returns a binding
 * holding all four views or throws a NullPointerException that names the first missing id.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class PopFormFeePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView cardInfo;

  @NonNull
  public final TextView payAmount;

  private PopFormFeePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnPay, @NonNull TextView cardInfo, @NonNull TextView payAmount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnPay = btnPay;
    this.cardInfo = cardInfo;
    this.payAmount = payAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, typed as LinearLayout and not as View.
    return rootView;
  }

  @NonNull
  public static PopFormFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. Attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_form_fee_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormFeePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is back_btn, btn_pay, card_info, pay_amount. For example, if card_info is
      // missing, the first two lookups succeed, id stays R.id.card_info, and pay_amount is never
      // looked up.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      // This cast requires a Button, or it throws ClassCastException. A null result passes the
      // cast and reaches the check.
      Button btnPay = (Button) AndroidUtils.findViewInChildren(id, rootView);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_info;
      TextView cardInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (payAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and all four views are non-null by this
      // point.
      return new PopFormFeePayBinding((LinearLayout) rootView, backBtn, btnPay, cardInfo,
          payAmount);
    }
    // The failing id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
