/*
 * Holds typed references to the required views of the m_home_fg layout so callers can use them
 * without looking them up again. Either inflate overload inflates the layout and passes its root
 * to bind. bind searches that root for each id in a fixed order, and the first id it cannot find
 * ends the search with a NullPointerException that names that resource. Only when all thirty-seven
 * lookups succeed does the private constructor store the root and the children in final fields, so
 * the references cannot be reassigned afterwards.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.my.R;
import com.yb.wly.pls.common.view.CircleImageView;

/**
 * Final, with a private constructor that only bind calls, so every instance has passed all of
 * bind's lookups.
 */
public final class MHomeFgBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to NestedScrollView in bind. It is kept private and reached
   * only through getRoot, whose return type is narrowed to match.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat accountStaticController;

  @NonNull
  public final TextView birthMoney;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final TextView completeNum;

  @NonNull
  public final LinearLayoutCompat cpLayout;

  @NonNull
  public final TextView credits;

  @NonNull
  public final LinearLayout creditsCard;

  @NonNull
  public final LinearLayoutCompat creditsController;

  @NonNull
  public final ImageView familyFlag;

  /**
   * Bound from the id fl_message. Ids written with underscores become camel-case fields, so search
   * the layout for fl_message, not flMessage.
   */
  @NonNull
  public final FrameLayout flMessage;

  /**
   * bind casts this view to CircleImageView, so the layout element with the id headImg must be
   * that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headImg;

  /**
   * Bound from the id img_wpaid.
   */
  @NonNull
  public final ImageView imgWpaid;

  @NonNull
  public final TextView laborName;

  @NonNull
  public final LinearLayoutCompat laborUnionController;

  /**
   * Bound from the id ll_qr.
   */
  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView moreCredits;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Bound from the id power_worker.
   */
  @NonNull
  public final LinearLayout powerWorker;

  @NonNull
  public final TextView receiverNum;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout sale;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView sendNum;

  @NonNull
  public final LinearLayoutCompat srfljLayout;

  @NonNull
  public final TextView sunMoney;

  @NonNull
  public final TextView tvCpTitle;

  @NonNull
  public final TextView tvCpTotal;

  @NonNull
  public final TextView tvCreditsTotal;

  /**
   * Bound from the id tv_message_count.
   */
  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView unPaidNum;

  /**
   * Bound from the id wait_send.
   */
  @NonNull
  public final LinearLayout waitSend;

  @NonNull
  public final LinearLayout waitePay;

  /**
   * Bound from the id waite_receiver. waitePay above comes from the id waitePay, which has no
   * underscore, so the two spellings differ in the layout.
   */
  @NonNull
  public final LinearLayout waiteReceiver;

  @NonNull
  public final RecyclerView workerCentral;

  @NonNull
  public final LinearLayoutCompat xfjLayout;

  /**
   * The parameter order matches the lookup order in bind and the argument list at bind's return.
   * Adding or removing a view means changing the field, this signature, the assignments and bind
   * together.
   */
  private MHomeFgBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat accountStaticController, @NonNull TextView birthMoney,
      @NonNull LinearLayout btnAll, @NonNull LinearLayout complete, @NonNull TextView completeNum,
      @NonNull LinearLayoutCompat cpLayout, @NonNull TextView credits,
      @NonNull LinearLayout creditsCard, @NonNull LinearLayoutCompat creditsController,
      @NonNull ImageView familyFlag, @NonNull FrameLayout flMessage,
      @NonNull CircleImageView headImg, @NonNull ImageView imgWpaid, @NonNull TextView laborName,
      @NonNull LinearLayoutCompat laborUnionController, @NonNull LinearLayout llQr,
      @NonNull TextView moreCredits, @NonNull TextView name, @NonNull TextView phone,
      @NonNull LinearLayout powerWorker, @NonNull TextView receiverNum,
      @NonNull RecyclerView recycle, @NonNull LinearLayout sale, @NonNull TextView saleNum,
      @NonNull TextView sendNum, @NonNull LinearLayoutCompat srfljLayout,
      @NonNull TextView sunMoney, @NonNull TextView tvCpTitle, @NonNull TextView tvCpTotal,
      @NonNull TextView tvCreditsTotal, @NonNull TextView tvMessageCount,
      @NonNull TextView unPaidNum, @NonNull LinearLayout waitSend, @NonNull LinearLayout waitePay,
      @NonNull LinearLayout waiteReceiver, @NonNull RecyclerView workerCentral,
      @NonNull LinearLayoutCompat xfjLayout) {
    this.rootView = rootView;
    this.accountStaticController = accountStaticController;
    this.birthMoney = birthMoney;
    this.btnAll = btnAll;
    this.complete = complete;
    this.completeNum = completeNum;
    this.cpLayout = cpLayout;
    this.credits = credits;
    this.creditsCard = creditsCard;
    this.creditsController = creditsController;
    this.familyFlag = familyFlag;
    this.flMessage = flMessage;
    this.headImg = headImg;
    this.imgWpaid = imgWpaid;
    this.laborName = laborName;
    this.laborUnionController = laborUnionController;
    this.llQr = llQr;
    this.moreCredits = moreCredits;
    this.name = name;
    this.phone = phone;
    this.powerWorker = powerWorker;
    this.receiverNum = receiverNum;
    this.recycle = recycle;
    this.sale = sale;
    this.saleNum = saleNum;
    this.sendNum = sendNum;
    this.srfljLayout = srfljLayout;
    this.sunMoney = sunMoney;
    this.tvCpTitle = tvCpTitle;
    this.tvCpTotal = tvCpTotal;
    this.tvCreditsTotal = tvCreditsTotal;
    this.tvMessageCount = tvMessageCount;
    this.unPaidNum = unPaidNum;
    this.waitSend = waitSend;
    this.waitePay = waitePay;
    this.waiteReceiver = waiteReceiver;
    this.workerCentral = workerCentral;
    this.xfjLayout = xfjLayout;
  }

  /**
   * Returns the same root that bind received. The NestedScrollView return type is a covariant
   * override of the View-returning method in ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout params from any container.
   */
  @NonNull
  public static MHomeFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so parent, when given, only supplies layout params, and the
   * attach is done afterwards with addView. If attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static MHomeFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_home_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. The view must itself be a
   * NestedScrollView, because of the cast in the final return.
   */
  @NonNull
  public static MHomeFgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The labeled block works as a forward jump. Each break skips the return and lands on the
    // throw below, with id still holding the id that failed. For example, if
    // accountStaticController is found but birthMoney is not, id is R.id.birthMoney when the break
    // fires, and the message ends with the name for id/birthMoney.
    missingId: {
      id = R.id.accountStaticController;
      // The cast comes before the null check, and casting null is allowed. A view found with the
      // wrong class throws ClassCastException here rather than reaching the NullPointerException
      // below.
      LinearLayoutCompat accountStaticController = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (accountStaticController == null) {
        break missingId;
      }

      id = R.id.birthMoney;
      TextView birthMoney = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (birthMoney == null) {
        break missingId;
      }

      id = R.id.btnAll;
      LinearLayout btnAll = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.complete;
      LinearLayout complete = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (complete == null) {
        break missingId;
      }

      id = R.id.completeNum;
      TextView completeNum = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (completeNum == null) {
        break missingId;
      }

      id = R.id.cpLayout;
      LinearLayoutCompat cpLayout = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (cpLayout == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (credits == null) {
        break missingId;
      }

      id = R.id.creditsCard;
      LinearLayout creditsCard = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (creditsCard == null) {
        break missingId;
      }

      id = R.id.creditsController;
      LinearLayoutCompat creditsController = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (creditsController == null) {
        break missingId;
      }

      id = R.id.familyFlag;
      ImageView familyFlag = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (familyFlag == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = (FrameLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_wpaid;
      ImageView imgWpaid = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgWpaid == null) {
        break missingId;
      }

      id = R.id.laborName;
      TextView laborName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (laborName == null) {
        break missingId;
      }

      id = R.id.laborUnionController;
      LinearLayoutCompat laborUnionController = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (laborUnionController == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.moreCredits;
      TextView moreCredits = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (moreCredits == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.power_worker;
      LinearLayout powerWorker = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (powerWorker == null) {
        break missingId;
      }

      id = R.id.receiverNum;
      TextView receiverNum = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (receiverNum == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sale;
      LinearLayout sale = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sale == null) {
        break missingId;
      }

      id = R.id.saleNum;
      TextView saleNum = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.sendNum;
      TextView sendNum = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sendNum == null) {
        break missingId;
      }

      id = R.id.srfljLayout;
      LinearLayoutCompat srfljLayout = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (srfljLayout == null) {
        break missingId;
      }

      id = R.id.sunMoney;
      TextView sunMoney = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (sunMoney == null) {
        break missingId;
      }

      id = R.id.tvCpTitle;
      TextView tvCpTitle = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCpTitle == null) {
        break missingId;
      }

      id = R.id.tvCpTotal;
      TextView tvCpTotal = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCpTotal == null) {
        break missingId;
      }

      id = R.id.tvCreditsTotal;
      TextView tvCreditsTotal = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCreditsTotal == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.unPaidNum;
      TextView unPaidNum = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (unPaidNum == null) {
        break missingId;
      }

      id = R.id.wait_send;
      LinearLayout waitSend = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (waitSend == null) {
        break missingId;
      }

      id = R.id.waitePay;
      LinearLayout waitePay = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (waitePay == null) {
        break missingId;
      }

      id = R.id.waite_receiver;
      LinearLayout waiteReceiver = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (waiteReceiver == null) {
        break missingId;
      }

      id = R.id.workerCentral;
      RecyclerView workerCentral = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (workerCentral == null) {
        break missingId;
      }

      id = R.id.xfjLayout;
      LinearLayoutCompat xfjLayout = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (xfjLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups return non-null. The cast of rootView happens
      // last, so a root of the wrong class is detected only after every child has been found.
      return new MHomeFgBinding((NestedScrollView) rootView, accountStaticController, birthMoney,
          btnAll, complete, completeNum, cpLayout, credits, creditsCard, creditsController,
          familyFlag, flMessage, headImg, imgWpaid, laborName, laborUnionController, llQr,
          moreCredits, name, phone, powerWorker, receiverNum, recycle, sale, saleNum, sendNum,
          srfljLayout, sunMoney, tvCpTitle, tvCpTotal, tvCreditsTotal, tvMessageCount, unPaidNum,
          waitSend, waitePay, waiteReceiver, workerCentral, xfjLayout);
    }
    // getResourceName returns a package:type/entry string. It throws Resources.NotFoundException
    // for an id these resources do not know, and that exception would then propagate instead of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Views later in the order are never
    // checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
