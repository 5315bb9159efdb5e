/*
 * Wraps the inflated payment-success layout and holds a typed reference to each of its seventeen
 * named child views, plus the ConstraintLayout root. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the result to bind, or by calling bind on a view
 * that is already inflated. bind resolves every id first and only then calls the private
 * constructor, so a constructed binding holds no null view. Every field is final and is assigned
 * once in the constructor.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

/**
 * 支付成功页面ViewBinding
 */
public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
/**
 * The root is kept private and is exposed only through getRoot, which ViewBinding requires.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView activityPaymentSuccessfulImg;

@NonNull
public final LinearLayout cos01;

@NonNull
public final ConstraintLayout cos02;

@NonNull
public final ConstraintLayout cos03;

@NonNull
public final TextView creationTime;

@NonNull
public final TextView creationTimeText;

@NonNull
public final TextView dtalTv;

@NonNull
public final TextView orderNumber;

@NonNull
public final TextView orderNumberText;

@NonNull
public final TextView parceTv;

@NonNull
public final RecyclerView paySuccessfulRv;

@NonNull
public final TextView payText;

@NonNull
public final TextView paymentMethods;

@NonNull
public final TextView paymentMethodsText;

@NonNull
public final TitleBar titlebar;

@NonNull
public final TextView viewOrderText;

@NonNull
public final TextView wrocomeTv;

/**
 * Only bind calls this, and only after it has checked every argument for null; each parameter is
 * stored unchanged in the field of the same name.
 */
private ActivityPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView activityPaymentSuccessfulImg, @NonNull LinearLayout cos01,
    @NonNull ConstraintLayout cos02, @NonNull ConstraintLayout cos03,
    @NonNull TextView creationTime, @NonNull TextView creationTimeText, @NonNull TextView dtalTv,
    @NonNull TextView orderNumber, @NonNull TextView orderNumberText, @NonNull TextView parceTv,
    @NonNull RecyclerView paySuccessfulRv, @NonNull TextView payText, @NonNull TextView paymentMethods,
    @NonNull TextView paymentMethodsText, @NonNull TitleBar titlebar,
    @NonNull TextView viewOrderText, @NonNull TextView wrocomeTv) {
  this.rootView = rootView;
  this.activityPaymentSuccessfulImg = activityPaymentSuccessfulImg;
  this.cos01 = cos01;
  this.cos02 = cos02;
  this.cos03 = cos03;
  this.creationTime = creationTime;
  this.creationTimeText = creationTimeText;
  this.dtalTv = dtalTv;
  this.orderNumber = orderNumber;
  this.orderNumberText = orderNumberText;
  this.parceTv = parceTv;
  this.paySuccessfulRv = paySuccessfulRv;
  this.payText = payText;
  this.paymentMethods = paymentMethods;
  this.paymentMethodsText = paymentMethodsText;
  this.titlebar = titlebar;
  this.viewOrderText = viewOrderText;
  this.wrocomeTv = wrocomeTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is passed, so the returned root is detached and its XML layout_ attributes are not
  // turned into layout parameters; the caller must put getRoot() into a window or container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent while giving false lets the inflater build layout parameters that match parent
  // but leaves attaching to this method, so the root is added at most once, here. When
  // attachToParent is true, parent must be non-null because addView is called on it.
  View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after the attachment, so a missing child throws only after the root has already been
  // added to parent.
  return bind(root);
}

@NonNull
public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
  // Looks up every required child view; the first missing one is reported by its resource name.
  int id;
  // id is set before each lookup, so after a break it still holds the id that was not found. For
  // example, if cos_02 is absent, the image and cos_01 lookups succeed, id is R.id.cos_02 at the
  // break, and later views are never searched.
  missingId: {
    id = R.id.activity_payment_successful_img;
    // Each result is cast to the field's declared type, so a view that has the right id but a
    // different class fails at the cast, not at the null check.
    ImageView activityPaymentSuccessfulImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
    if (activityPaymentSuccessfulImg == null) {
      break missingId;
    }

    id = R.id.cos_01;
    LinearLayout cos01 = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (cos01 == null) {
      break missingId;
    }

    id = R.id.cos_02;
    ConstraintLayout cos02 = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (cos02 == null) {
      break missingId;
    }

    id = R.id.cos_03;
    ConstraintLayout cos03 = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
    if (cos03 == null) {
      break missingId;
    }

    id = R.id.creation_time;
    TextView creationTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (creationTime == null) {
      break missingId;
    }

    id = R.id.creation_time_text;
    TextView creationTimeText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (creationTimeText == null) {
      break missingId;
    }

    id = R.id.dtal_tv;
    TextView dtalTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (dtalTv == null) {
      break missingId;
    }

    id = R.id.order_number;
    TextView orderNumber = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (orderNumber == null) {
      break missingId;
    }

    id = R.id.order_number_text;
    TextView orderNumberText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (orderNumberText == null) {
      break missingId;
    }

    id = R.id.parce_tv;
    TextView parceTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (parceTv == null) {
      break missingId;
    }

    id = R.id.pay_successful_rv;
    RecyclerView paySuccessfulRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
    if (paySuccessfulRv == null) {
      break missingId;
    }

    id = R.id.pay_text;
    TextView payText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (payText == null) {
      break missingId;
    }

    id = R.id.payment_methods;
    TextView paymentMethods = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (paymentMethods == null) {
      break missingId;
    }

    id = R.id.payment_methods_text;
    TextView paymentMethodsText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (paymentMethodsText == null) {
      break missingId;
    }

    id = R.id.titlebar;
    TitleBar titlebar = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
    if (titlebar == null) {
      break missingId;
    }

    id = R.id.view_order_text;
    TextView viewOrderText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (viewOrderText == null) {
      break missingId;
    }

    id = R.id.wrocome_tv;
    TextView wrocomeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
    if (wrocomeTv == null) {
      break missingId;
    }

    // Reached only when all seventeen lookups return non-null; rootView must itself be a
    // ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityPaymentSuccessfulBinding((ConstraintLayout) rootView,
        activityPaymentSuccessfulImg, cos01, cos02, cos03, creationTime, creationTimeText,
        dtalTv, orderNumber, orderNumberText, parceTv, paySuccessfulRv, payText, paymentMethods,
        paymentMethodsText, titlebar, viewOrderText, wrocomeTv);
  }
  // Reached only through a break. getResourceName turns the numeric id into its package:type/entry
  // form for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
