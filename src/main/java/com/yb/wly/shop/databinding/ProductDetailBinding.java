/*
 * Binds the product_detail layout, whose root is a FrameLayout. bind looks up ten named children
 * and wraps three of them (limitBuy, nav and secKillBuy) in their own binding classes by calling
 * each class's bind. It then stores everything in final public fields. Both inflate overloads
 * inflate the layout, attach it to a parent if asked, and end in bind, so every instance has
 * passed the same null checks. Callers reach the tree through getRoot and the fields, and nothing
 * is rebound after construction.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.entry.databinding.CustomTabToolbarBinding;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button buy;

  public final LinearLayout content;

  public final TextView kefu;

  /**
   * Holds the result of LimitBuyBinding.bind on the limitBuy child, not that child view itself.
   */
  public final LimitBuyBinding limitBuy;

  /**
   * Comes from the entry module's CustomTabToolbarBinding.bind, applied to the view found under
   * the nav ID.
   */
  public final CustomTabToolbarBinding nav;

  public final RecyclerView recycle;

  public final TextView saleTime;

  public final LinearLayoutCompat saleTimeController;

  public final SeckillBuyBinding secKillBuy;

  public final LinearLayout unActiveLayout;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ProductDetailBinding(FrameLayout rootView, Button buy, LinearLayout content,
      TextView kefu, LimitBuyBinding limitBuy, CustomTabToolbarBinding nav, RecyclerView recycle,
      TextView saleTime, LinearLayoutCompat saleTimeController, SeckillBuyBinding secKillBuy,
      LinearLayout unActiveLayout) {
    this.rootView = rootView;
    this.buy = buy;
    this.content = content;
    this.kefu = kefu;
    this.limitBuy = limitBuy;
    this.nav = nav;
    this.recycle = recycle;
    this.saleTime = saleTime;
    this.saleTimeController = saleTimeController;
    this.secKillBuy = secKillBuy;
    this.unActiveLayout = unActiveLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view. For example, if both kefu and
   * saleTime are missing, the exception names kefu, because kefu is checked third and saleTime
   * seventh. Each cast assumes the layout uses the expected view type; a mismatch throws
   * ClassCastException instead of the missing-view error.
   */
  public static ProductDetailBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.limitBuy;
      // Kept as a plain View because it is passed to LimitBuyBinding.bind rather than stored; that
      // nested bind runs only after this null check passes.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      LimitBuyBinding limitBuy = LimitBuyBinding.bind(view1);

      id = R.id.nav;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      CustomTabToolbarBinding nav = CustomTabToolbarBinding.bind(view2);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.saleTime;
      TextView saleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTime == null) {
        break missingId;
      }

      id = R.id.saleTimeController;
      LinearLayoutCompat saleTimeController = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (saleTimeController == null) {
        break missingId;
      }

      id = R.id.secKillBuy;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      SeckillBuyBinding secKillBuy = SeckillBuyBinding.bind(view3);

      id = R.id.unActiveLayout;
      LinearLayout unActiveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unActiveLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type fails with
      // ClassCastException after all ten children were found.
      return new ProductDetailBinding((FrameLayout) rootView, buy, content, kefu, limitBuy, nav,
          recycle, saleTime, saleTimeController, secKillBuy, unActiveLayout);
    }
    // Reached only through a break, so id still holds the resource ID of the lookup that failed,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductDetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root takes no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  public static ProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, even when attaching is requested: parent only supplies
    // layout parameters here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.product_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; bind runs on the
    // root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
