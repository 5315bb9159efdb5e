/*
 * Binds the productdetails_bar layout, whose root is a LinearLayout that is also kept as includLl.
 * bind finds three sets of views named appraise, detail and shop, each made of a ConstraintLayout,
 * a TextView and a plain View, plus an ImageView. The inflate overloads inflate the layout, attach
 * it on request, and end in bind, and every field is final once built.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductdetailsBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout appraiseLl;

  public final TextView appraiseTv;

  /**
   * A plain View with no cast, so any view type under this ID passes; detailTvLins and shopTvLins
   * are looked up the same way.
   */
  public final View appraiseTvLins;

  public final ConstraintLayout detailLl;

  public final TextView detailTv;

  public final View detailTvLins;

  /**
   * The same object as rootView, taken from the root rather than looked up, so it never triggers
   * the missing-view error.
   */
  public final LinearLayout includLl;

  public final ImageView laftIconBack;

  public final ConstraintLayout shopCos;

  public final TextView shopTv;

  public final View shopTvLins;

  private ProductdetailsBarBinding(LinearLayout rootView, ConstraintLayout appraiseLl,
      TextView appraiseTv, View appraiseTvLins, ConstraintLayout detailLl, TextView detailTv,
      View detailTvLins, LinearLayout includLl, ImageView laftIconBack, ConstraintLayout shopCos,
      TextView shopTv, View shopTvLins) {
    this.rootView = rootView;
    this.appraiseLl = appraiseLl;
    this.appraiseTv = appraiseTv;
    this.appraiseTvLins = appraiseTvLins;
    this.detailLl = detailLl;
    this.detailTv = detailTv;
    this.detailTvLins = detailTvLins;
    this.includLl = includLl;
    this.laftIconBack = laftIconBack;
    this.shopCos = shopCos;
    this.shopTv = shopTv;
    this.shopTvLins = shopTvLins;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Ten children are looked up in order, and the first null one is reported. includLl is taken
   * from the root between detail_tv_lins and laft_icon_back without a check, so its ID can never
   * be the one named in the exception.
   */
  public static ProductdetailsBarBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.appraise_ll;
      ConstraintLayout appraiseLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appraiseLl == null) {
        break missingId;
      }

      id = R.id.appraise_tv;
      TextView appraiseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appraiseTv == null) {
        break missingId;
      }

      id = R.id.appraise_tv_lins;
      View appraiseTvLins = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvLins == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      ConstraintLayout detailLl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.detail_tv_lins;
      View detailTvLins = ViewBindings.findChildViewById(rootView, id);
      if (detailTvLins == null) {
        break missingId;
      }

      // The root cast happens mid-sequence. If the root is not a LinearLayout, ClassCastException
      // is thrown after the six appraise and detail lookups succeed and before laft_icon_back is
      // looked up.
      LinearLayout includLl = (LinearLayout) rootView;
      id = R.id.laft_icon_back;
      ImageView laftIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (laftIconBack == null) {
        break missingId;
      }

      id = R.id.shop_cos;
      ConstraintLayout shopCos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopCos == null) {
        break missingId;
      }

      id = R.id.shop_tv;
      TextView shopTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTv == null) {
        break missingId;
      }

      id = R.id.shop_tv_lins;
      View shopTvLins = ViewBindings.findChildViewById(rootView, id);
      if (shopTvLins == null) {
        break missingId;
      }

      return new ProductdetailsBarBinding((LinearLayout) rootView, appraiseLl, appraiseTv,
          appraiseTvLins, detailLl, detailTv, detailTvLins, includLl, laftIconBack, shopCos, shopTv,
          shopTvLins);
    }
    // Reached only by a break, with id at the failed lookup, which is always one of the ten
    // looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductdetailsBarBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout parameters reach the root.
    return inflate(inflater, null, false);
  }

  public static ProductdetailsBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and then attaches with addView if asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.productdetails_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
