/*
 * Binds the product_detail_shop_head layout, whose root is a LinearLayout. bind finds twelve
 * children, one of them a Banner from the com.youth.banner library, and keeps each in a final
 * public field. The inflate overloads inflate the layout, attach it on request, and pass the root
 * to bind. Instances are built only through bind and never change afterwards.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.wly.shop.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailShopHeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout attributeController;

  /**
   * Typed as the library's Banner class; if the layout puts another view type under the banner ID,
   * the lookup cast throws ClassCastException.
   */
  public final Banner banner;

  public final TextView bannerStatic;

  public final HorizontalScrollView hLayout;

  public final TextView oldPrince;

  public final TextView repertoryQuantity;

  public final TextView salePrince;

  public final TextView sendRateDesc;

  public final TextView shared;

  public final LinearLayout styleContainer;

  public final LinearLayout tagLayout;

  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private ProductDetailShopHeadBinding(LinearLayout rootView, LinearLayout attributeController,
      Banner banner, TextView bannerStatic, HorizontalScrollView hLayout, TextView oldPrince,
      TextView repertoryQuantity, TextView salePrince, TextView sendRateDesc, TextView shared,
      LinearLayout styleContainer, LinearLayout tagLayout, TextView title) {
    this.rootView = rootView;
    this.attributeController = attributeController;
    this.banner = banner;
    this.bannerStatic = bannerStatic;
    this.hLayout = hLayout;
    this.oldPrince = oldPrince;
    this.repertoryQuantity = repertoryQuantity;
    this.salePrince = salePrince;
    this.sendRateDesc = sendRateDesc;
    this.shared = shared;
    this.styleContainer = styleContainer;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Twelve lookups run in declaration order, and the first one that returns null ends the block.
   * For example, if attributeController and title were both missing, only attributeController
   * would be reported, because it is checked first and title last.
   */
  public static ProductDetailShopHeadBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.attributeController;
      LinearLayout attributeController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attributeController == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerStatic;
      TextView bannerStatic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerStatic == null) {
        break missingId;
      }

      id = R.id.hLayout;
      HorizontalScrollView hLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hLayout == null) {
        break missingId;
      }

      id = R.id.oldPrince;
      TextView oldPrince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrince == null) {
        break missingId;
      }

      id = R.id.repertoryQuantity;
      TextView repertoryQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repertoryQuantity == null) {
        break missingId;
      }

      id = R.id.salePrince;
      TextView salePrince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePrince == null) {
        break missingId;
      }

      id = R.id.sendRateDesc;
      TextView sendRateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendRateDesc == null) {
        break missingId;
      }

      id = R.id.shared;
      TextView shared = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.styleContainer;
      LinearLayout styleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step, so a root of another type fails only after
      // all twelve children were found.
      return new ProductDetailShopHeadBinding((LinearLayout) rootView, attributeController, banner,
          bannerStatic, hLayout, oldPrince, repertoryQuantity, salePrince, sendRateDesc, shared,
          styleContainer, tagLayout, title);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductDetailShopHeadBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static ProductDetailShopHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; addView below attaches the
    // root when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.product_detail_shop_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
