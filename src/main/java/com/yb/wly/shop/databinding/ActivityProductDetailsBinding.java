/*
 * Binds the views of the activity_product_details layout to typed final fields so callers can
 * reach them without doing their own lookups. inflate builds the view tree from the layout,
 * optionally attaches it to a parent, and passes the root to bind; bind can also be called on a
 * tree that already exists. bind looks up each required id in a fixed order and casts the result
 * to its field type. It wraps the two included sub-layouts in their own binding classes and calls
 * the private constructor only when every lookup has succeeded. Otherwise it throws a
 * NullPointerException naming the first id it could not find, and no instance is created.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.hjq.bar.TitleBar;
import com.jkdsking.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.NoDataBinding;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view of the layout, each final and set only in the private
 * constructor. The constructor is called only from bind, after every null check has passed, so an
 * instance never has an empty field.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed through getRoot. It comes from bind's
   * argument cast to LinearLayout, so a tree whose top view is another type gets through all the
   * lookups and then fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final LinearLayout deliveryMethodLl;

  @NonNull
  public final TextView deliveryMethodTv;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView detailTvTetxt;

  @NonNull
  public final TextView detailsNameTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView discountedProce;

  @NonNull
  public final TextView enteringStoreTv;

  /**
   * Holds the NoDataBinding built from the view found under R.id.entty_no_data, not that view
   * itself; the views of that included sub-tree are reached through this binding's own fields.
   */
  @NonNull
  public final NoDataBinding enttyNoData;

  @NonNull
  public final ConstraintLayout enttyViewCon;

  @NonNull
  public final TextView freight;

  @NonNull
  public final LinearLayout guaranteeLl;

  @NonNull
  public final ImageView guaranteeRightIcon;

  @NonNull
  public final TextView guaranteeTv;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout homeIconLl;

  @NonNull
  public final TextView homeName;

  /**
   * Holds a ProductdetailsBarBinding wrapped around the view found under R.id.include, in the same
   * way as enttyNoData, rather than the raw view.
   */
  @NonNull
  public final ProductdetailsBarBinding include;

  @NonNull
  public final LinearLayout llCll;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final ImageView magIv;

  @NonNull
  public final TextView magName;

  @NonNull
  public final NestedScrollView nesrollview;

  @NonNull
  public final LinearLayout placeShipmentLl;

  @NonNull
  public final TextView placeShipmentTv;

  @NonNull
  public final ConstraintLayout prceDetailsCos;

  @NonNull
  public final TextView proce;

  @NonNull
  public final ConstraintLayout productCos;

  @NonNull
  public final RecyclerView productdetailsRv;

  @NonNull
  public final ConstraintLayout reviewsCos;

  @NonNull
  public final TextView reviewsEnttyTv;

  @NonNull
  public final TextView reviewsRightAllTv;

  @NonNull
  public final ImageView reviewsRightIcon;

  @NonNull
  public final RecyclerView reviewsRv;

  @NonNull
  public final TextView reviewsTv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SmartRefreshLayout searRefreshLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shippingFeeTvNaber;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final LinearLayout shopLl;

  @NonNull
  public final ConstraintLayout specificationsCos;

  @NonNull
  public final LinearLayout specificationsLl;

  @NonNull
  public final ImageView specificationsRightIcon;

  @NonNull
  public final RecyclerView specificationsRv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TitleBar titlebars;

  /**
   * Private so that only bind can create an instance, once it has found and cast every view. It
   * copies each argument into the field of the same name and checks nothing itself. Many
   * neighbouring parameters share a type, such as TextView or ImageView, so arguments swapped in
   * the call in bind would still compile but would put views into the wrong fields.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView buyNowTv, @NonNull LinearLayout deliveryMethodLl,
      @NonNull TextView deliveryMethodTv, @NonNull ImageView detailIcon,
      @NonNull TextView detailTvTetxt, @NonNull TextView detailsNameTv, @NonNull TextView detailsTv,
      @NonNull TextView discountedProce, @NonNull TextView enteringStoreTv,
      @NonNull NoDataBinding enttyNoData, @NonNull ConstraintLayout enttyViewCon,
      @NonNull TextView freight, @NonNull LinearLayout guaranteeLl,
      @NonNull ImageView guaranteeRightIcon, @NonNull TextView guaranteeTv,
      @NonNull ImageView homeIcon, @NonNull LinearLayout homeIconLl, @NonNull TextView homeName,
      @NonNull ProductdetailsBarBinding include, @NonNull LinearLayout llCll,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llMsg, @NonNull ImageView magIv,
      @NonNull TextView magName, @NonNull NestedScrollView nesrollview,
      @NonNull LinearLayout placeShipmentLl, @NonNull TextView placeShipmentTv,
      @NonNull ConstraintLayout prceDetailsCos, @NonNull TextView proce,
      @NonNull ConstraintLayout productCos, @NonNull RecyclerView productdetailsRv,
      @NonNull ConstraintLayout reviewsCos, @NonNull TextView reviewsEnttyTv,
      @NonNull TextView reviewsRightAllTv, @NonNull ImageView reviewsRightIcon,
      @NonNull RecyclerView reviewsRv, @NonNull TextView reviewsTv, @NonNull ImageView rightIcon,
      @NonNull SmartRefreshLayout searRefreshLayout, @NonNull TextView share,
      @NonNull TextView shippingFeeTvNaber, @NonNull ImageView shopIcon,
      @NonNull LinearLayout shopLl, @NonNull ConstraintLayout specificationsCos,
      @NonNull LinearLayout specificationsLl, @NonNull ImageView specificationsRightIcon,
      @NonNull RecyclerView specificationsRv, @NonNull SpinKitView spinKit,
      @NonNull TitleBar titlebars) {
    this.rootView = rootView;
    this.banner = banner;
    this.buyNowTv = buyNowTv;
    this.deliveryMethodLl = deliveryMethodLl;
    this.deliveryMethodTv = deliveryMethodTv;
    this.detailIcon = detailIcon;
    this.detailTvTetxt = detailTvTetxt;
    this.detailsNameTv = detailsNameTv;
    this.detailsTv = detailsTv;
    this.discountedProce = discountedProce;
    this.enteringStoreTv = enteringStoreTv;
    this.enttyNoData = enttyNoData;
    this.enttyViewCon = enttyViewCon;
    this.freight = freight;
    this.guaranteeLl = guaranteeLl;
    this.guaranteeRightIcon = guaranteeRightIcon;
    this.guaranteeTv = guaranteeTv;
    this.homeIcon = homeIcon;
    this.homeIconLl = homeIconLl;
    this.homeName = homeName;
    this.include = include;
    this.llCll = llCll;
    this.llDetails = llDetails;
    this.llMsg = llMsg;
    this.magIv = magIv;
    this.magName = magName;
    this.nesrollview = nesrollview;
    this.placeShipmentLl = placeShipmentLl;
    this.placeShipmentTv = placeShipmentTv;
    this.prceDetailsCos = prceDetailsCos;
    this.proce = proce;
    this.productCos = productCos;
    this.productdetailsRv = productdetailsRv;
    this.reviewsCos = reviewsCos;
    this.reviewsEnttyTv = reviewsEnttyTv;
    this.reviewsRightAllTv = reviewsRightAllTv;
    this.reviewsRightIcon = reviewsRightIcon;
    this.reviewsRv = reviewsRv;
    this.reviewsTv = reviewsTv;
    this.rightIcon = rightIcon;
    this.searRefreshLayout = searRefreshLayout;
    this.share = share;
    this.shippingFeeTvNaber = shippingFeeTvNaber;
    this.shopIcon = shopIcon;
    this.shopLl = shopLl;
    this.specificationsCos = specificationsCos;
    this.specificationsLl = specificationsLl;
    this.specificationsRightIcon = specificationsRightIcon;
    this.specificationsRv = specificationsRv;
    this.spinKit = spinKit;
    this.titlebars = titlebars;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; for a binding from inflate this is the
   * root of the newly inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are taken from a container and nothing is
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent while still returning the inflated root, not the parent. bind needs that
    // root as its argument.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attachment is done here by hand after inflation, so the root is added with the params built
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the fresh tree surfaces here as the exception from bind; by then the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. rootView must be a LinearLayout that
   * contains every id below, each with the matching view class.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block gives failure a single exit. Each null check breaks out with id still
    // holding the lookup that failed, which skips the return and reaches the throw after the
    // block; success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first in this sequence is reported. For example, if banner is found but
      // buy_now_tv and freight are both absent, the break happens with id equal to
      // R.id.buy_now_tv, and freight is never looked up.
      id = R.id.banner;
      // A view that has this id but is of another class fails this cast with ClassCastException,
      // not with the missing-view exception.
      Banner banner = (Banner) AndroidUtils.findViewInChildren(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      TextView buyNowTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.delivery_method_ll;
      LinearLayout deliveryMethodLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (deliveryMethodLl == null) {
        break missingId;
      }

      id = R.id.delivery_method_tv;
      TextView deliveryMethodTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (deliveryMethodTv == null) {
        break missingId;
      }

      id = R.id.detail_icon;
      ImageView detailIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.detail_tv_tetxt;
      TextView detailTvTetxt = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (detailTvTetxt == null) {
        break missingId;
      }

      id = R.id.details_name_tv;
      TextView detailsNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (detailsNameTv == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.discounted_proce;
      TextView discountedProce = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (discountedProce == null) {
        break missingId;
      }

      id = R.id.entering_store_tv;
      TextView enteringStoreTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (enteringStoreTv == null) {
        break missingId;
      }

      id = R.id.entty_no_data;
      // Kept as a plain View because it is only handed on to NoDataBinding.bind. The null check
      // comes first, so that bind is never called with null.
      View enttyNoData = AndroidUtils.findViewInChildren(id, rootView);
      if (enttyNoData == null) {
        break missingId;
      }
      // The sub-binding is built at once, in the middle of the sequence, so any exception from
      // NoDataBinding.bind propagates from here before the later ids are looked up.
      NoDataBinding binding_enttyNoData = NoDataBinding.bind(enttyNoData);

      id = R.id.entty__view_con;
      ConstraintLayout enttyViewCon = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (enttyViewCon == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (freight == null) {
        break missingId;
      }

      id = R.id.guarantee_ll;
      LinearLayout guaranteeLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (guaranteeLl == null) {
        break missingId;
      }

      id = R.id.guarantee_right_icon;
      ImageView guaranteeRightIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (guaranteeRightIcon == null) {
        break missingId;
      }

      id = R.id.guarantee_tv;
      TextView guaranteeTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (guaranteeTv == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_icon_ll;
      LinearLayout homeIconLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (homeIconLl == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.include;
      // Follows the same pattern as entty_no_data: found as a plain View, checked for null, then
      // wrapped by its own binding class.
      View include = AndroidUtils.findViewInChildren(id, rootView);
      if (include == null) {
        break missingId;
      }
      // Only this wrapper is passed on to the constructor, so the include field never holds the
      // raw view.
      ProductdetailsBarBinding binding_include = ProductdetailsBarBinding.bind(include);

      id = R.id.ll_cll;
      LinearLayout llCll = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llCll == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.mag_iv;
      ImageView magIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (magIv == null) {
        break missingId;
      }

      id = R.id.mag_name;
      TextView magName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (magName == null) {
        break missingId;
      }

      // The scroll container is found like any other view; being a parent of other views here does
      // not change the order of the checks.
      id = R.id.nesrollview;
      NestedScrollView nesrollview = (NestedScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (nesrollview == null) {
        break missingId;
      }

      id = R.id.place_shipment_ll;
      LinearLayout placeShipmentLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (placeShipmentLl == null) {
        break missingId;
      }

      id = R.id.place_shipment_tv;
      TextView placeShipmentTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (placeShipmentTv == null) {
        break missingId;
      }

      id = R.id.prce_details_cos;
      ConstraintLayout prceDetailsCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (prceDetailsCos == null) {
        break missingId;
      }

      id = R.id.proce;
      TextView proce = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (proce == null) {
        break missingId;
      }

      id = R.id.product_cos;
      ConstraintLayout productCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (productCos == null) {
        break missingId;
      }

      id = R.id.productdetails_rv;
      RecyclerView productdetailsRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (productdetailsRv == null) {
        break missingId;
      }

      id = R.id.reviews_cos;
      ConstraintLayout reviewsCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsCos == null) {
        break missingId;
      }

      id = R.id.reviews_entty_tv;
      TextView reviewsEnttyTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsEnttyTv == null) {
        break missingId;
      }

      id = R.id.reviews_right_all_tv;
      TextView reviewsRightAllTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsRightAllTv == null) {
        break missingId;
      }

      id = R.id.reviews_right_icon;
      ImageView reviewsRightIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsRightIcon == null) {
        break missingId;
      }

      id = R.id.reviews_rv;
      RecyclerView reviewsRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsRv == null) {
        break missingId;
      }

      id = R.id.reviews_tv;
      TextView reviewsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      // The refresh layout is required like every other view; its absence stops bind at this
      // point, even if every earlier lookup has succeeded.
      id = R.id.sear_refresh_layout;
      SmartRefreshLayout searRefreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (searRefreshLayout == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (share == null) {
        break missingId;
      }

      id = R.id.shipping_fee_tv_naber;
      TextView shippingFeeTvNaber = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (shippingFeeTvNaber == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_ll;
      LinearLayout shopLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.specifications_cos;
      ConstraintLayout specificationsCos = (ConstraintLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (specificationsCos == null) {
        break missingId;
      }

      id = R.id.specifications_ll;
      LinearLayout specificationsLl = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (specificationsLl == null) {
        break missingId;
      }

      id = R.id.specifications_right_icon;
      ImageView specificationsRightIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (specificationsRightIcon == null) {
        break missingId;
      }

      id = R.id.specifications_rv;
      RecyclerView specificationsRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (specificationsRv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) AndroidUtils.findViewInChildren(id, rootView);
      if (spinKit == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every id above was found with
      // the expected class.
      id = R.id.titlebars;
      TitleBar titlebars = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
      if (titlebars == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup. The arguments follow the
      // constructor's parameter order exactly, with the two wrapper bindings in place of their raw
      // views.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, banner, buyNowTv,
          deliveryMethodLl, deliveryMethodTv, detailIcon, detailTvTetxt, detailsNameTv, detailsTv,
          discountedProce, enteringStoreTv, binding_enttyNoData, enttyViewCon, freight, guaranteeLl,
          guaranteeRightIcon, guaranteeTv, homeIcon, homeIconLl, homeName, binding_include, llCll,
          llDetails, llMsg, magIv, magName, nesrollview, placeShipmentLl, placeShipmentTv,
          prceDetailsCos, proce, productCos, productdetailsRv, reviewsCos, reviewsEnttyTv,
          reviewsRightAllTv, reviewsRightIcon, reviewsRv, reviewsTv, rightIcon, searRefreshLayout,
          share, shippingFeeTvNaber, shopIcon, shopLl, specificationsCos, specificationsLl,
          specificationsRightIcon, specificationsRv, spinKit, titlebars);
    }
    // Reached only through a break, so id holds the resource id of the first missing view.
    // getResourceName turns it into its package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
