/*
 * Holds typed references to the nine views of one category_product_item row. inflate builds the
 * row from the layout resource, and bind resolves each view by id in a fixed order before handing
 * all of them to the private constructor. The result is all or nothing: either every view is found
 * and a holder is returned, or bind throws naming the first missing id. Each inflate call produces
 * a fresh view tree and a fresh holder, so callers that bind many rows get one holder per row.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;

public final class CategoryProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crossPrince;

  @NonNull
  public final HorizontalScrollView hLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final ImageView smallImg;

  @NonNull
  public final LinearLayout storeController;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView title;

  /**
   * Five of the parameters are TextViews and two are LinearLayouts, so their order must match the
   * call in bind. A swap still compiles but fills the wrong fields.
   */
  private CategoryProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView crossPrince, @NonNull HorizontalScrollView hLayout,
      @NonNull TextView price, @NonNull TextView saleNumber, @NonNull ImageView smallImg,
      @NonNull LinearLayout storeController, @NonNull TextView storeName,
      @NonNull LinearLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.crossPrince = crossPrince;
    this.hLayout = hLayout;
    this.price = price;
    this.saleNumber = saleNumber;
    this.smallImg = smallImg;
    this.storeController = storeController;
    this.storeName = storeName;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the row root, which bind needs. The row is
    // attached afterwards only if asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.category_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With the lookups in this order, a layout missing both price and title reports price, because
    // the block is left at the first null.
    missingId: {
      id = R.id.crossPrince;
      TextView crossPrince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (crossPrince == null) {
        break missingId;
      }

      id = R.id.hLayout;
      HorizontalScrollView hLayout = (HorizontalScrollView) AndroidUtils.findViewInChildren(id, rootView);
      if (hLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.saleNumber;
      TextView saleNumber = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (saleNumber == null) {
        break missingId;
      }

      // The lookup uses the id as written in the layout, small_img, while the field keeps the name
      // smallImg.
      id = R.id.small_img;
      ImageView smallImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (smallImg == null) {
        break missingId;
      }

      id = R.id.storeController;
      LinearLayout storeController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (storeController == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast means the layout must
      // keep a LinearLayout at its top, or a ClassCastException is thrown here.
      return new CategoryProductItemBinding((LinearLayout) rootView, crossPrince, hLayout, price,
          saleNumber, smallImg, storeController, storeName, tagLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
