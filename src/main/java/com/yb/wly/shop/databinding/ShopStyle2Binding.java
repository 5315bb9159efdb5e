/*
 * Binds the shop_style2 layout to ten required children: the same six ids and types that
 * ShopStyle1Binding finds, plus afterSaleState, afterSaleType, imgAfterSaleType and
 * tvAfterSaleState. The two classes share no code; each resolves its own layout with its own
 * lookups. inflate builds the tree and hands the LinearLayout root to bind, which checks each id
 * in turn, casts the found view and stops at the first missing one with a NullPointerException
 * naming it. A binding is only constructed once all ten children are present.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class ShopStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterSaleState;

  @NonNull
  public final TextView afterSaleType;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgAfterSaleType;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView prince;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopInfo;

  @NonNull
  public final TextView titile;

  @NonNull
  public final TextView tvAfterSaleState;

  /**
   * Private, so every instance has passed bind's ten checks; parameters follow the lookup order.
   */
  private ShopStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterSaleState, @NonNull TextView afterSaleType,
      @NonNull CheckBox checkbox, @NonNull ImageView imgAfterSaleType, @NonNull TextView num,
      @NonNull TextView prince, @NonNull ImageView shopIcon, @NonNull TextView shopInfo,
      @NonNull TextView titile, @NonNull TextView tvAfterSaleState) {
    this.rootView = rootView;
    this.afterSaleState = afterSaleState;
    this.afterSaleType = afterSaleType;
    this.checkbox = checkbox;
    this.imgAfterSaleType = imgAfterSaleType;
    this.num = num;
    this.prince = prince;
    this.shopIcon = shopIcon;
    this.shopInfo = shopInfo;
    this.titile = titile;
    this.tvAfterSaleState = tvAfterSaleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflater does not attach, so the returned root
    // is the layout's own LinearLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStyle2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and kept after the break; e.g. if tvAfterSaleState is the only
    // missing view, the first nine lookups succeed and the error names tvAfterSaleState.
    missingId: {
      id = R.id.afterSaleState;
      // This id must resolve to a LinearLayout; a view of another type throws ClassCastException,
      // which is not reported as a missing view.
      LinearLayout afterSaleState = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (afterSaleState == null) {
        break missingId;
      }

      id = R.id.afterSaleType;
      TextView afterSaleType = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (afterSaleType == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgAfterSaleType;
      ImageView imgAfterSaleType = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgAfterSaleType == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.prince;
      TextView prince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prince == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      ImageView shopIcon = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shopInfo;
      TextView shopInfo = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (shopInfo == null) {
        break missingId;
      }

      id = R.id.titile;
      TextView titile = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (titile == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleState;
      TextView tvAfterSaleState = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvAfterSaleState == null) {
        break missingId;
      }

      // Reached only when no step broke out; the root must be a LinearLayout for this cast.
      return new ShopStyle2Binding((LinearLayout) rootView, afterSaleState, afterSaleType, checkbox,
          imgAfterSaleType, num, prince, shopIcon, shopInfo, titile, tvAfterSaleState);
    }
    // Reached only through a break; the resource name of the id left by that break goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
