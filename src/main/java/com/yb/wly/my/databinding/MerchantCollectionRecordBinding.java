/*
 * Binds the merchant_collection_record layout: the included nav toolbar, the RecyclerView ry and
 * the SmartRefreshLayout sm. bind resolves nav first and wraps it in a CustomToolbarBinding, then
 * checks ry and sm. The first id not found is named in a NullPointerException, and inflate sends a
 * freshly inflated tree through the same bind path.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class MerchantCollectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the view with the id nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView ry;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library. The element with the id
   * sm must be that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout sm;

  private MerchantCollectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding nav, @NonNull RecyclerView ry, @NonNull SmartRefreshLayout sm) {
    this.rootView = rootView;
    this.nav = nav;
    this.ry = ry;
    this.sm = sm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually afterwards. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.merchant_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCollectionRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // Built before ry and sm are checked, so any failure inside the toolbar binding surfaces
      // first.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.ry;
      RecyclerView ry = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (ry == null) {
        break missingId;
      }

      id = R.id.sm;
      SmartRefreshLayout sm = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (sm == null) {
        break missingId;
      }

      // Reached only when nav, ry and sm were all found. The root must be a LinearLayout for this
      // cast to succeed.
      return new MerchantCollectionRecordBinding((LinearLayout) rootView, binding_nav, ry, sm);
    }
    // Looks up the name of whichever id was last assigned. If ry is missing, for example, the name
    // ends in id/ry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
