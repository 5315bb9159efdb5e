/*
 * Binds the reviews_product_itm layout, with direct fields for a head image, a rating bar, three
 * image slots img01 to img03, the llReviews container and three TextViews. Every instance is built
 * through bind, either on an existing view or after one of the inflate overloads. bind walks nine
 * IDs in a fixed order and builds the object only when every one resolves. A missing view ends the
 * walk with a NullPointerException naming it, so a layout edit that drops or renames one of these
 * IDs fails at binding time rather than on first use.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewsProductItmBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RatingBar headRatingbar;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  /**
   * llReviews is a LinearLayout found by ID inside the root; it is a separate view from the root
   * itself.
   */
  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ontainerTv;

  @NonNull
  public final TextView time;

  private ReviewsProductItmBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull RatingBar headRatingbar, @NonNull ImageView img01, @NonNull ImageView img02,
      @NonNull ImageView img03, @NonNull LinearLayout llReviews, @NonNull TextView nameTv,
      @NonNull TextView ontainerTv, @NonNull TextView time) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.headRatingbar = headRatingbar;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.llReviews = llReviews;
    this.nameTv = nameTv;
    this.ontainerTv = ontainerTv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsProductItmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsProductItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviews_product_itm, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsProductItmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If img_02 and time were both missing, the walk would stop at
    // img_02 and only that ID would be reported, so the message names one problem at a time.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_ratingbar;
      // Each cast relies on the layout declaring the matching widget class; a view of another type
      // under the same ID throws ClassCastException instead of the missing-view exception.
      RatingBar headRatingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (headRatingbar == null) {
        break missingId;
      }

      id = R.id.img_01;
      ImageView img01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      LinearLayout llReviews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ontainer_tv;
      TextView ontainerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ontainerTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only once all nine lookups have succeeded, which is what backs the @NonNull
      // fields.
      return new ReviewsProductItmBinding((LinearLayout) rootView, headIv, headRatingbar, img01,
          img02, img03, llReviews, nameTv, ontainerTv, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
