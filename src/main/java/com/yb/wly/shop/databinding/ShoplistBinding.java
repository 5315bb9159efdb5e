/*
 * Binds the shoplist layout to seven required children under a LinearLayout root, one of which,
 * nav, is wrapped in a CustomToolbarBinding from the entry module's bindings. inflate builds the
 * tree and passes its root to bind, which finds each id in order, casts it, and stops at the first
 * missing one with a NullPointerException that names it. Only when every lookup succeeds does bind
 * call the private constructor, so each field is set.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.shop.R;

public final class ShoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView df;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final TextView prince;

  @NonNull
  public final ImageView princeNumberImg;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout saleController;

  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * Takes nav as a ready binding, not a view; only bind calls this.
   */
  private ShoplistBinding(@NonNull LinearLayout rootView, @NonNull TextView df,
      @NonNull CustomToolbarBinding nav, @NonNull TextView prince,
      @NonNull ImageView princeNumberImg, @NonNull RecyclerView recycle,
      @NonNull LinearLayout saleController, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.df = df;
    this.nav = nav;
    this.prince = prince;
    this.princeNumberImg = princeNumberImg;
    this.recycle = recycle;
    this.saleController = saleController;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but attaching is done separately, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoplistBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the break leaves the id of the first missing
    // view; e.g. if recycle is absent, df, nav, prince and princeNumberImg were found and
    // saleController and sm are never searched.
    missingId: {
      id = R.id.df;
      TextView df = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (df == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The nav view is handed to CustomToolbarBinding.bind before prince is looked up, so the nav
      // field holds a binding for that included layout rather than the raw view.
      CustomToolbarBinding bindnav = CustomToolbarBinding.bind(nav);

      id = R.id.prince;
      TextView prince = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (prince == null) {
        break missingId;
      }

      id = R.id.princeNumberImg;
      ImageView princeNumberImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (princeNumberImg == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.saleController;
      LinearLayout saleController = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (saleController == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the root must be a LinearLayout for this cast.
      return new ShoplistBinding((LinearLayout) rootView, df, bindnav, prince, princeNumberImg,
          recycle, saleController, sm);
    }
    // Turns the id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
