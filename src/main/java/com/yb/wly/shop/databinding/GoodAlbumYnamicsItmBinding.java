/*
 * Binds the good_album_ynamics_itm layout, whose root is a RoundRelativeLayout, to typed fields.
 * The fields are an add_img text view, a delete image, a RoundImageView and the root itself. bind
 * finds the three children by id and reuses the root for the constraintlayout field instead of
 * searching for it.
 */
package com.yb.wly.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.yb.wly.shop.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodAlbumYnamicsItmBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView addImg;

  /**
   * Same object as rootView and getRoot(). It is a separate field, not a separate view.
   */
  @NonNull
  public final RoundRelativeLayout constraintlayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundImageView photosAndVideosIv;

  private GoodAlbumYnamicsItmBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView addImg, @NonNull RoundRelativeLayout constraintlayout,
      @NonNull ImageView delete, @NonNull RoundImageView photosAndVideosIv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.constraintlayout = constraintlayout;
    this.delete = delete;
    this.photosAndVideosIv = photosAndVideosIv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    // Return type is narrowed to RoundRelativeLayout so callers can use its methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static GoodAlbumYnamicsItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodAlbumYnamicsItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_album_ynamics_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodAlbumYnamicsItmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_img;
      TextView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      // Not looked up, because ViewBindings.findChildViewById searches only below the root; the
      // root is cast directly instead. It cannot be null, so no break follows, and a root of
      // another class throws ClassCastException.
      RoundRelativeLayout constraintlayout = (RoundRelativeLayout) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.photos_and_videos_iv;
      RoundImageView photosAndVideosIv = ViewBindings.findChildViewById(rootView, id);
      if (photosAndVideosIv == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, giving the same reference as
      // constraintlayout.
      return new GoodAlbumYnamicsItmBinding((RoundRelativeLayout) rootView, addImg, constraintlayout,
          delete, photosAndVideosIv);
    }
    // The message can only name add_img, delete or photos_and_videos_iv, since the root is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
