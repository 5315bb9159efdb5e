/*
 * Binds the evaluate_item layout, a LinearLayout root holding seven required child views, into
 * typed final fields. inflate creates the tree and delegates to bind. bind finds each child by id
 * and stops at the first one absent, reporting it by resource name; otherwise it passes all of
 * them to the private constructor.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attr;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final EditText input;

  @NonNull
  public final RoundImageView shopImg;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final TextView textNumbers;

  private EvaluateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView attr,
      @NonNull RecyclerView imgs, @NonNull EditText input, @NonNull RoundImageView shopImg,
      @NonNull TextView shopTitle, @NonNull RatingBar stars, @NonNull TextView textNumbers) {
    this.rootView = rootView;
    this.attr = attr;
    this.imgs = imgs;
    this.input = input;
    this.shopImg = shopImg;
    this.shopTitle = shopTitle;
    this.stars = stars;
    this.textNumbers = textNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only shapes the
    // root's layout params. The explicit addView then attaches the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateItemBinding bind(@NonNull View rootView) {
    // Last id tried. It is read after the labeled block to name the missing view.
    int id;
    missingId: {
      id = R.id.attr;
      TextView attr = ViewBindings.findChildViewById(rootView, id);
      if (attr == null) {
        break missingId;
      }

      id = R.id.imgs;
      RecyclerView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.input;
      // The generic lookup result is cast to EditText on assignment. A view of a different class
      // under this id throws ClassCastException instead of taking the missing-id path.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.shopImg;
      RoundImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.stars;
      RatingBar stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.textNumbers;
      TextView textNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textNumbers == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself is cast to LinearLayout.
      return new EvaluateItemBinding((LinearLayout) rootView, attr, imgs, input, shopImg, shopTitle,
          stars, textNumbers);
    }
    // Builds the error from the resource name of whichever id broke the block. For example, it
    // names R.id.imgs when attr was found but imgs was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
