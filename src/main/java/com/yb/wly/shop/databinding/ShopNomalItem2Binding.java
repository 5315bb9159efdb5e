/*
 * Binds the shop_nomal_item2 layout, a LinearLayout root with ten required child views, to typed
 * public fields. These include a RoundImageView, several TextViews, a HorizontalScrollView and two
 * inner LinearLayouts. inflate creates the tree and passes its root to bind. bind checks the ten
 * IDs in field order and either returns the complete binding or throws with the name of the first
 * ID missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ShopNomalItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView crossPrince;

  @NonNull
  public final HorizontalScrollView hLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final RoundImageView smallImg;

  @NonNull
  public final LinearLayout storeController;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView title;

  private ShopNomalItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView crossPrince, @NonNull HorizontalScrollView hLayout, @NonNull TextView price,
      @NonNull TextView saleNumber, @NonNull RoundImageView smallImg,
      @NonNull LinearLayout storeController, @NonNull TextView storeName,
      @NonNull LinearLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static ShopNomalItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNomalItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root itself. The parent still supplies
    // layout params, and a manual addView handles attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_nomal_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNomalItem2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so the code after the block knows which one broke
    // out. If btnAdd and title are both absent, only btnAdd is reported, since it is checked
    // first.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.crossPrince;
      TextView crossPrince = ViewBindings.findChildViewById(rootView, id);
      if (crossPrince == null) {
        break missingId;
      }

      id = R.id.hLayout;
      // The lookup's generic return is cast to HorizontalScrollView on assignment, so a view with
      // this ID but a different class fails with ClassCastException instead of the missing-ID
      // error.
      HorizontalScrollView hLayout = ViewBindings.findChildViewById(rootView, id);
      if (hLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.saleNumber;
      TextView saleNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleNumber == null) {
        break missingId;
      }

      id = R.id.small_img;
      // The ID small_img becomes the field smallImg. The same ID is also looked up by the other
      // item and price bindings, and each one resolves it only below its own root.
      RoundImageView smallImg = ViewBindings.findChildViewById(rootView, id);
      if (smallImg == null) {
        break missingId;
      }

      id = R.id.storeController;
      LinearLayout storeController = ViewBindings.findChildViewById(rootView, id);
      if (storeController == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Reaching this line means all ten
      // lookups returned non-null.
      return new ShopNomalItem2Binding((LinearLayout) rootView, btnAdd, crossPrince, hLayout, price,
          saleNumber, smallImg, storeController, storeName, tagLayout, title);
    }
    // The full resource name of the failing ID, such as one ending in id/storeName, is added to
    // the message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
