/*
 * Binds the shop_nomal_item3 layout, a LinearLayout root with four required child views (three
 * TextViews and a RoundImageView), to typed public fields. inflate creates the tree and hands its
 * root to bind, which resolves the four IDs in field order and returns a full binding or throws.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;

public final class ShopNomalItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kc;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundImageView smallImg;

  @NonNull
  public final TextView title;

  private ShopNomalItem3Binding(@NonNull LinearLayout rootView, @NonNull TextView kc,
      @NonNull TextView price, @NonNull RoundImageView smallImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.kc = kc;
    this.price = price;
    this.smallImg = smallImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNomalItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNomalItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind. A non-null
    // parent is needed only when attachToParent is set to true, because of the addView call.
    View root = inflater.inflate(R.layout.shop_nomal_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNomalItem3Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id records each ID before its lookup, so a break leaves the failing one in id. For example,
    // if kc is found but price is not, id holds R.id.price when control leaves the block.
    missingId: {
      id = R.id.kc;
      TextView kc = ViewBindings.findChildViewById(rootView, id);
      if (kc == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. This line runs only when kc,
      // price, smallImg and title were all found.
      return new ShopNomalItem3Binding((LinearLayout) rootView, kc, price, smallImg, title);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
