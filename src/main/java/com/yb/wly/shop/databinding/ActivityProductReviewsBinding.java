/*
 * Binds the activity_product_reviews layout. inflate builds the tree and passes it to bind, which
 * finds the list, the title bar, the included header and the refresh layout by id, in that order,
 * and returns an instance only when all of them are present. The header is wrapped in
 * ProductReviewsHeadBinding, and searLl is the root view itself rather than a lookup. A missing id
 * throws a NullPointerException naming the first one not found.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class ActivityProductReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TitleBar reviewsBar;

  @NonNull
  public final ProductReviewsHeadBinding reviewsInclud;

  @NonNull
  public final LinearLayout searLl;

  @NonNull
  public final SmartRefreshLayout searRefreshLayout;

  private ActivityProductReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull TitleBar reviewsBar,
      @NonNull ProductReviewsHeadBinding reviewsInclud, @NonNull LinearLayout searLl,
      @NonNull SmartRefreshLayout searRefreshLayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.reviewsBar = reviewsBar;
    this.reviewsInclud = reviewsInclud;
    this.searLl = searLl;
    this.searRefreshLayout = searRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the details binding, passing parent with attachToRoot false takes layout params from
    // the parent; attachment happens by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.reviews_bar;
      TitleBar reviewsBar = (TitleBar) AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsBar == null) {
        break missingId;
      }

      id = R.id.reviews_includ;
      // Kept as a plain View only so that it can be wrapped by ProductReviewsHeadBinding.bind once
      // the null check has passed.
      View reviewsIncludud = AndroidUtils.findViewInChildren(id, rootView);
      if (reviewsIncludud == null) {
        break missingId;
      }
      ProductReviewsHeadBinding binding_reviewsIncludud = ProductReviewsHeadBinding.bind(reviewsIncludud);

      // The root view itself is the searLl layout.
      LinearLayout searLl = (LinearLayout) rootView;

      id = R.id.sear_refresh_layout;
      SmartRefreshLayout searRefreshLayout = (SmartRefreshLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (searRefreshLayout == null) {
        break missingId;
      }

      // searLl and rootView are passed as the same LinearLayout, so searLl and getRoot() refer to
      // one view. searLl needs no lookup, so it can never cause the missing-id exception.
      return new ActivityProductReviewsBinding((LinearLayout) rootView, recycleview, reviewsBar,
          binding_reviewsIncludud, searLl, searRefreshLayout);
    }
    // Reached only through a break; the message names the first of recycleview, reviews_bar,
    // reviews_includ and sear_refresh_layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
