/*
 * Binds the shop_style1 layout to six required children: a CheckBox, an ImageView and four
 * TextViews (num, prince, shopInfo, titile). inflate builds the tree and passes its LinearLayout
 * root to bind, which resolves each id in order and casts the view to its field type. The first
 * missing id stops the lookup and is reported by resource name in a NullPointerException, so no
 * binding is made with a null field.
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

public final class ShopStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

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

  /**
   * Only bind calls this, after all six children are found.
   */
  private ShopStyle1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView num, @NonNull TextView prince, @NonNull ImageView shopIcon,
      @NonNull TextView shopInfo, @NonNull TextView titile) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.num = num;
    this.prince = prince;
    this.shopIcon = shopIcon;
    this.shopInfo = shopInfo;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below so the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.shop_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Keeping id outside the block lets the code after it name the failed lookup; e.g. if shopIcon
    // is missing, checkbox, num and prince were found and shopInfo and titile are never searched.
    missingId: {
      id = R.id.checkbox;
      // A view with this id that is not a CheckBox throws ClassCastException rather than the
      // missing-view error.
      CheckBox checkbox = (CheckBox) AndroidUtils.findViewInChildren(id, rootView);
      if (checkbox == null) {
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

      // All six lookups succeeded; the root must be a LinearLayout for this cast.
      return new ShopStyle1Binding((LinearLayout) rootView, checkbox, num, prince, shopIcon,
          shopInfo, titile);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
