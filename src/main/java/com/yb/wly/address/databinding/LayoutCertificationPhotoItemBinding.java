/*
 * Binds layout_certification_photo_item, a LinearLayoutCompat root holding one
 * AspectRatioImageView exposed as aspectImg. Both inflate overloads pass the inflated root to
 * bind, which either finds that single child or throws.
 */
package com.yb.wly.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.address.R;
import com.yb.wly.pls.utils.view.AspectRatioImageView;

public final class LayoutCertificationPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AspectRatioImageView aspectImg;

  private LayoutCertificationPhotoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AspectRatioImageView aspectImg) {
    this.rootView = rootView;
    this.aspectImg = aspectImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificationPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // parent. Attachment, if requested, happens on the next line, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_certification_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificationPhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aspectImg;
      // findChildViewById searches only the views beneath rootView, so the root itself never
      // matches this id; a null result means no descendant carries it.
      AspectRatioImageView aspectImg =
          (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (aspectImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new LayoutCertificationPhotoItemBinding((LinearLayoutCompat) rootView, aspectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
