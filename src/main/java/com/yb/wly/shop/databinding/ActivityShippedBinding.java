/*
 * Binds the views of the activity_shipped layout to typed fields, so callers reach each view
 * without repeated lookups. inflate builds the view tree from that layout resource, optionally
 * adds it to a parent, and passes the tree's root to bind. bind looks up every required view by id
 * through AndroidUtils.findViewInChildren and stops at the first one that comes back null,
 * throwing an exception that names that id. Only when all lookups succeed does it call the private
 * constructor, so any instance holds a non-null reference for every field, all taken from the same
 * tree whose root getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

/**
 * Every reference is final and set only by the private constructor, which only bind calls, so an
 * instance cannot exist with part of its views missing.
 */
public final class ActivityShippedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it receives to ConstraintLayout,
   * so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addsName;

  @NonNull
  public final ConstraintLayout addseCos;

  @NonNull
  public final LinearLayout addseTitbar;

  @NonNull
  public final LinearLayout addseTitbar01;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView creationTimeText;

  @NonNull
  public final ImageView enntIcon;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView freightTvText;

  @NonNull
  public final TextView goodCancelOrder;

  @NonNull
  public final TextView goodGoPay;

  @NonNull
  public final TextView goodPayTime;

  /**
   * Typed as a TextView, while goodsUnfoldIconText below is the ImageView, so callers should go by
   * these declared types rather than by the names.
   */
  @NonNull
  public final TextView goodsUnfoldIcon;

  @NonNull
  public final ImageView goodsUnfoldIconText;

  @NonNull
  public final LinearLayout goodsUnfoldLl;

  @NonNull
  public final TextView issuingInvoiceText;

  @NonNull
  public final TextView issuingInvoiceTvs;

  @NonNull
  public final LinearLayout ll01l;

  @NonNull
  public final LinearLayout ll02l;

  @NonNull
  public final LinearLayout llK01;

  @NonNull
  public final LinearLayout llSsPrace;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView logisticsDetails;

  @NonNull
  public final ImageView logisticsDetailsIcon;

  @NonNull
  public final TextView namePhone;

  /**
   * The scroll container is bound like any other required view; lookups for the views it contains
   * do not depend on this one succeeding first.
   */
  @NonNull
  public final NestedScrollView nesrollview;

  @NonNull
  public final TextView orderInformation;

  @NonNull
  public final ConstraintLayout orderInformationCons;

  @NonNull
  public final TextView orderNotes;

  @NonNull
  public final TextView orderNotesText;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final LinearLayout praceLl;

  @NonNull
  public final TextView praceText;

  /**
   * Only the view itself is bound here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView storeDiscounts;

  @NonNull
  public final TextView storeDiscountsTv;

  /**
   * Typed as the TitleBar class from com.hjq.bar, so bind's cast fails unless the layout uses
   * exactly that class or a subclass for this id.
   */
  @NonNull
  public final TitleBar titbar;

  @NonNull
  public final TextView totalPriceGoods;

  @NonNull
  public final TextView totalPriceGoodsTv;

  /**
   * The parameter order must match the argument list in bind. Most parameters share the type
   * TextView or LinearLayout, so swapping two of them would still compile and would silently bind
   * fields to the wrong views.
   */
  private ActivityShippedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addsName,
      @NonNull ConstraintLayout addseCos, @NonNull LinearLayout addseTitbar,
      @NonNull LinearLayout addseTitbar01, @NonNull ConstraintLayout cons, @NonNull TextView coupon,
      @NonNull TextView couponTv, @NonNull TextView creationTime,
      @NonNull TextView creationTimeText, @NonNull ImageView enntIcon, @NonNull TextView freight,
      @NonNull TextView freightText, @NonNull TextView freightTv, @NonNull TextView freightTvText,
      @NonNull TextView goodCancelOrder, @NonNull TextView goodGoPay,
      @NonNull TextView goodPayTime, @NonNull TextView goodsUnfoldIcon,
      @NonNull ImageView goodsUnfoldIconText, @NonNull LinearLayout goodsUnfoldLl,
      @NonNull TextView issuingInvoiceText, @NonNull TextView issuingInvoiceTvs,
      @NonNull LinearLayout ll01l, @NonNull LinearLayout ll02l, @NonNull LinearLayout llK01,
      @NonNull LinearLayout llSsPrace, @NonNull LinearLayout llStock,
      @NonNull TextView logisticsDetails, @NonNull ImageView logisticsDetailsIcon,
      @NonNull TextView namePhone, @NonNull NestedScrollView nesrollview,
      @NonNull TextView orderInformation, @NonNull ConstraintLayout orderInformationCons,
      @NonNull TextView orderNotes, @NonNull TextView orderNotesText,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberText,
      @NonNull LinearLayout praceLl, @NonNull TextView praceText,
      @NonNull RecyclerView rv, @NonNull TextView stock, @NonNull TextView stockText,
      @NonNull TextView storeDiscounts, @NonNull TextView storeDiscountsTv,
      @NonNull TitleBar titbar, @NonNull TextView totalPriceGoods,
      @NonNull TextView totalPriceGoodsTv) {
    // Plain field copies with no checks; non-null values are guaranteed only because bind returns
    // before this call if any lookup fails.
    this.rootView = rootView;
    this.addsName = addsName;
    this.addseCos = addseCos;
    this.addseTitbar = addseTitbar;
    this.addseTitbar01 = addseTitbar01;
    this.cons = cons;
    this.coupon = coupon;
    this.couponTv = couponTv;
    this.creationTime = creationTime;
    this.creationTimeText = creationTimeText;
    this.enntIcon = enntIcon;
    this.freight = freight;
    this.freightText = freightText;
    this.freightTv = freightTv;
    this.freightTvText = freightTvText;
    this.goodCancelOrder = goodCancelOrder;
    this.goodGoPay = goodGoPay;
    this.goodPayTime = goodPayTime;
    this.goodsUnfoldIcon = goodsUnfoldIcon;
    this.goodsUnfoldIconText = goodsUnfoldIconText;
    this.goodsUnfoldLl = goodsUnfoldLl;
    this.issuingInvoiceText = issuingInvoiceText;
    this.issuingInvoiceTvs = issuingInvoiceTvs;
    this.ll01l = ll01l;
    this.ll02l = ll02l;
    this.llK01 = llK01;
    this.llSsPrace = llSsPrace;
    this.llStock = llStock;
    this.logisticsDetails = logisticsDetails;
    this.logisticsDetailsIcon = logisticsDetailsIcon;
    this.namePhone = namePhone;
    this.nesrollview = nesrollview;
    this.orderInformation = orderInformation;
    this.orderInformationCons = orderInformationCons;
    this.orderNotes = orderNotes;
    this.orderNotesText = orderNotesText;
    this.orderNumber = orderNumber;
    this.orderNumberText = orderNumberText;
    this.praceLl = praceLl;
    this.praceText = praceText;
    this.rv = rv;
    this.stock = stock;
    this.stockText = stockText;
    this.storeDiscounts = storeDiscounts;
    this.storeDiscountsTv = storeDiscountsTv;
    this.titbar = titbar;
    this.totalPriceGoods = totalPriceGoods;
    this.totalPriceGoodsTv = totalPriceGoodsTv;
  }

  /**
   * The covariant override narrows ViewBinding's View return type to ConstraintLayout, so callers
   * can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, not a copy; it is the view an activity would
    // hand to setContentView.
    return rootView;
  }

  /**
   * Convenience form for screens with no parent container.
   */
  @NonNull
  public static ActivityShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; if it is true, parent.addView below
   * is called on the parent and a null one fails there.
   */
  @NonNull
  public static ActivityShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. Passing the parent
    // still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_shipped, parent, false);
    // Attaching is done here by hand, so the returned root is the layout's own root whether or not
    // it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks and its exception on a missing
    // view.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a ConstraintLayout, and each id found must belong to a view of
   * the expected class. Otherwise a ClassCastException is thrown rather than the
   * NullPointerException used for missing views.
   */
  @NonNull
  public static ActivityShippedBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. Because each step assigns it before searching, after a
    // break it names the view that was not found.
    int id;
    // A labeled block used as an early exit: each break skips the constructor call and falls
    // through to the error code after the block. Lookups run in a fixed order, so when several
    // views are missing, only the first one in that order is reported.
    missingId: {
      id = R.id.adds_name;
      // Example: if this lookup succeeds but the next one, for addse_cos, returns null, id still
      // equals R.id.addse_cos at the break, and the exception names that resource.
      TextView addsName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (addsName == null) {
        break missingId;
      }

      id = R.id.addse_cos;
      // Same pattern as the first lookup: assign id, search, cast, then break on null. The cast
      // happens before the null check, and casting null succeeds, so a missing view is reported as
      // missing rather than as a cast failure.
      ConstraintLayout addseCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addseCos == null) {
        break missingId;
      }

      id = R.id.addse_titbar;
      LinearLayout addseTitbar = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addseTitbar == null) {
        break missingId;
      }

      id = R.id.addse_titbar01;
      LinearLayout addseTitbar01 = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (addseTitbar01 == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (cons == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (couponTv == null) {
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

      id = R.id.ennt_icon;
      ImageView enntIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (enntIcon == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_text;
      TextView freightText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightText == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.freight_tv_text;
      TextView freightTvText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freightTvText == null) {
        break missingId;
      }

      id = R.id.good_cancel_order;
      TextView goodCancelOrder = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (goodCancelOrder == null) {
        break missingId;
      }

      id = R.id.good_go_pay;
      TextView goodGoPay = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (goodGoPay == null) {
        break missingId;
      }

      id = R.id.good_pay_time;
      TextView goodPayTime = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (goodPayTime == null) {
        break missingId;
      }

      id = R.id.goods_unfold_icon;
      TextView goodsUnfoldIcon = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (goodsUnfoldIcon == null) {
        break missingId;
      }

      id = R.id.goods_unfold_icon_text;
      // Declared as an ImageView even though its name ends in Text; the cast must match the class
      // of the view in the layout.
      ImageView goodsUnfoldIconText = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (goodsUnfoldIconText == null) {
        break missingId;
      }

      id = R.id.goods_unfold_ll;
      LinearLayout goodsUnfoldLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (goodsUnfoldLl == null) {
        break missingId;
      }

      id = R.id.issuing_invoice_text;
      TextView issuingInvoiceText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (issuingInvoiceText == null) {
        break missingId;
      }

      id = R.id.issuing_invoice_tvs;
      TextView issuingInvoiceTvs = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (issuingInvoiceTvs == null) {
        break missingId;
      }

      id = R.id.ll_01l;
      LinearLayout ll01l = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (ll01l == null) {
        break missingId;
      }

      id = R.id.ll_02l;
      LinearLayout ll02l = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (ll02l == null) {
        break missingId;
      }

      id = R.id.ll_k01;
      LinearLayout llK01 = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llK01 == null) {
        break missingId;
      }

      id = R.id.ll_ss_prace;
      LinearLayout llSsPrace = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llSsPrace == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.logistics_details;
      TextView logisticsDetails = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (logisticsDetails == null) {
        break missingId;
      }

      id = R.id.logistics_details_icon;
      ImageView logisticsDetailsIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logisticsDetailsIcon == null) {
        break missingId;
      }

      id = R.id.name_phone;
      TextView namePhone = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.nesrollview;
      // Found through the same helper as the other views, so a view placed inside this scroll
      // container is looked up from rootView, not from here.
      NestedScrollView nesrollview = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (nesrollview == null) {
        break missingId;
      }

      id = R.id.order_information;
      TextView orderInformation = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderInformation == null) {
        break missingId;
      }

      id = R.id.order_information_cons;
      ConstraintLayout orderInformationCons = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (orderInformationCons == null) {
        break missingId;
      }

      id = R.id.order_notes;
      TextView orderNotes = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderNotes == null) {
        break missingId;
      }

      id = R.id.order_notes_text;
      TextView orderNotesText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (orderNotesText == null) {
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

      id = R.id.prace_ll;
      LinearLayout praceLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (praceLl == null) {
        break missingId;
      }

      id = R.id.prace_text;
      TextView praceText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (praceText == null) {
        break missingId;
      }

      id = R.id.rv;
      // Like every other view here, the list is required; a layout variant without this id makes
      // bind throw.
      RecyclerView rv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stock_text;
      TextView stockText = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.store_discounts;
      TextView storeDiscounts = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeDiscounts == null) {
        break missingId;
      }

      id = R.id.store_discounts_tv;
      TextView storeDiscountsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeDiscountsTv == null) {
        break missingId;
      }

      id = R.id.titbar;
      // Casts to TitleBar; a plain view with this id would throw ClassCastException at this line
      // instead of reaching the null check.
      TitleBar titbar = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
      if (titbar == null) {
        break missingId;
      }

      id = R.id.total_price_goods;
      TextView totalPriceGoods = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (totalPriceGoods == null) {
        break missingId;
      }

      id = R.id.total_price_goods_tv;
      // This is the last lookup. Passing it means all 47 views were found.
      TextView totalPriceGoodsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (totalPriceGoodsTv == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. rootView is cast here,
      // after all lookups, so a root that is not a ConstraintLayout fails only after every view
      // has been found.
      return new ActivityShippedBinding((ConstraintLayout) rootView, addsName, addseCos,
          addseTitbar, addseTitbar01, cons, coupon, couponTv, creationTime, creationTimeText,
          enntIcon, freight, freightText, freightTv, freightTvText, goodCancelOrder, goodGoPay,
          goodPayTime, goodsUnfoldIcon, goodsUnfoldIconText, goodsUnfoldLl, issuingInvoiceText,
          issuingInvoiceTvs, ll01l, ll02l, llK01, llSsPrace, llStock, logisticsDetails,
          logisticsDetailsIcon, namePhone, nesrollview, orderInformation, orderInformationCons,
          orderNotes, orderNotesText, orderNumber, orderNumberText, praceLl, praceText, rv, stock,
          stockText, storeDiscounts, storeDiscountsTv, titbar, totalPriceGoods, totalPriceGoodsTv);
    }
    // Turns the numeric id left by the failed step into its resource name for the message. The id
    // comes from R, so the lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name, so a mismatch
    // between the layout and this binding shows up when bind runs rather than later, when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
