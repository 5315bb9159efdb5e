/*
 * Ties the fund_banner_item layout to a TextView, an ImageView and the LinearLayout root, which is
 * exposed twice: through getRoot and as bgView. bind looks up the two children by id and throws
 * NullPointerException naming the first absent one.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class FundBannerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView banlance;

  /**
   * Same object as rootView; bind assigns the root itself, with no id lookup.
   */
  public final LinearLayout bgView;

  public final ImageView imgName;

  private FundBannerItemBinding(LinearLayout rootView, TextView banlance, LinearLayout bgView,
      ImageView imgName) {
    this.rootView = rootView;
    this.banlance = banlance;
    this.bgView = bgView;
    this.imgName = imgName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static FundBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static FundBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static FundBannerItemBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.banlance;
      TextView banlance = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (banlance == null) {
        break missingId;
      }

      // This cast happens between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before imgName is checked.
      LinearLayout bgView = (LinearLayout) rootView;

      id = R.id.imgName;
      ImageView imgName = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (imgName == null) {
        break missingId;
      }

      // bgView and the root argument are the same view, so both fields point at it.
      return new FundBannerItemBinding((LinearLayout) rootView, banlance, bgView, imgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
