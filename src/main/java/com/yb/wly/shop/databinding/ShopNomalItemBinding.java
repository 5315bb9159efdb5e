/*
 * Binds the shop_nomal_item layout, a LinearLayout root with eight required child views, to typed
 * public fields. These include an ImageView, a Button, a HorizontalScrollView, an inner
 * LinearLayout and a RoundImageView. inflate builds the tree and passes the root to bind. bind
 * resolves the eight IDs in field order and returns the complete binding or throws, naming the
 * first absent ID.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ShopNomalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final Button buy;

  @NonNull
  public final TextView crossprice;

  @NonNull
  public final HorizontalScrollView hLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundImageView smallImg;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView title;

  private ShopNomalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull Button buy, @NonNull TextView crossprice, @NonNull HorizontalScrollView hLayout,
      @NonNull TextView price, @NonNull RoundImageView smallImg, @NonNull LinearLayout tagLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.buy = buy;
    this.crossprice = crossprice;
    this.hLayout = hLayout;
    this.price = price;
    this.smallImg = smallImg;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNomalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNomalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root and only uses the parent for
    // layout params. The root is attached by hand afterwards, so a true flag with a null parent
    // cannot succeed.
    View root = inflater.inflate(R.layout.shop_nomal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNomalItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The order of these checks decides which ID is reported. If buy and title are both missing,
    // the message names buy, because the block exits at the first null.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buy;
      // The result is cast to Button on assignment. A view with this ID but another class throws
      // ClassCastException before the null check is reached.
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.crossprice;
      TextView crossprice = ViewBindings.findChildViewById(rootView, id);
      if (crossprice == null) {
        break missingId;
      }

      id = R.id.hLayout;
      HorizontalScrollView hLayout = ViewBindings.findChildViewById(rootView, id);
      if (hLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.small_img;
      RoundImageView smallImg = ViewBindings.findChildViewById(rootView, id);
      if (smallImg == null) {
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

      // The root must be a LinearLayout for this cast to work. The private constructor is only
      // reached from here, so every binding carries all eight views.
      return new ShopNomalItemBinding((LinearLayout) rootView, btnAdd, buy, crossprice, hLayout,
          price, smallImg, tagLayout, title);
    }
    // The ID of the failing lookup is turned into its package:type/entry name and added to the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
