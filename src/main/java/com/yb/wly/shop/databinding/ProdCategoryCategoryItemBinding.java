/*
 * Binds the prod_category_category_item layout: inflate builds it, and bind finds its single
 * TextView, tv_category_name, under a LinearLayout root. If that view is absent, bind throws a
 * NullPointerException naming the id.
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

import app.support.AndroidUtils;

import com.yb.wly.shop.R;

public final class ProdCategoryCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bound child; the same id is used by the other category item bindings, each inflating its
   * own layout.
   */
  @NonNull
  public final TextView tvCategoryName;

  private ProdCategoryCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdCategoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdCategoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the layout root, not the parent, comes back; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.prod_category_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdCategoryCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first null lookup; with one lookup, id is always tv_category_name when the throw
    // below runs.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      // bind checks only the id and the root type, so any LinearLayout root holding that TextView
      // passes, whichever layout it came from.
      return new ProdCategoryCategoryItemBinding((LinearLayout) rootView, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
