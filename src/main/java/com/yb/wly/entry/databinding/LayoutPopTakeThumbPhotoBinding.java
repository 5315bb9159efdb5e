/*
 * Binds the layout_pop_take_thumb_photo layout: two LinearLayout rows, llPhotos and llTake, plus a
 * tvCancel text view, under a LinearLayout root. inflate builds the view tree and passes its root
 * to bind. bind checks ll_photos, ll_take and tv_cancel in that order. It throws a
 * NullPointerException naming the first one absent, so callers either get all three views or an
 * exception.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

public final class LayoutPopTakeThumbPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final TextView tvCancel;

  private LayoutPopTakeThumbPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhotos, @NonNull LinearLayout llTake, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llPhotos = llPhotos;
    this.llTake = llTake;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTakeThumbPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTakeThumbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, so the inflater returns the inflated
    // root itself. A true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_pop_take_thumb_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTakeThumbPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Only a break can leave this block without returning. id is set before each lookup, so the
    // code after the block always knows which view was missing.
    missingId: {
      id = R.id.ll_photos;
      LinearLayout llPhotos = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.ll_take;
      LinearLayout llTake = (LinearLayout) AndroidUtils.findViewInChildren(id, rootView);
      if (llTake == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // All three children were found, so every public field of the holder is non-null; the root
      // is cast to LinearLayout.
      return new LayoutPopTakeThumbPhotoBinding((LinearLayout) rootView, llPhotos, llTake,
          tvCancel);
    }
    // The resource name, not the raw integer, goes into the message, which makes a missing view
    // easy to match to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
