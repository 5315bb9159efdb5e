/*
 * Wraps the img layout, a ConstraintLayout whose only tracked child is a RoundImageView with the
 * id small_img. Both inflate overloads converge on bind, which either returns a binding holding
 * that child or throws naming small_img.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.AndroidUtils;

import com.kproduce.roundcorners.RoundImageView;
import com.yb.wly.shop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView smallImg;

  /**
   * bind is the only caller of this private constructor, and it has already checked that smallImg
   * is not null.
   */
  private ImgBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView smallImg) {
    this.rootView = rootView;
    this.smallImg = smallImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true, a non-null
    // parent is needed, because addView is then called on it.
    View root = inflater.inflate(R.layout.img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.small_img;
      // A null result here covers both an absent small_img and an empty root, and either one leads
      // to the same exception.
      RoundImageView smallImg = ViewBindings.findChildViewById(rootView, id);
      if (smallImg == null) {
        break missingId;
      }

      // Only the child is looked up; the root is cast, so a root of the wrong type ends in
      // ClassCastException.
      return new ImgBinding((ConstraintLayout) rootView, smallImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
