/*
 * View binding for the loading_layout_flower layout: a LinearLayout root holding loading_image, an
 * ImageView, and tvContent, a TextView. inflate builds the layout unattached, adds it to the
 * parent if asked, and passes it to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.yb.wly.pls.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.pls.common.R;

public final class LoadingLayoutFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView tvContent;

  private LoadingLayoutFlowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImage,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.loading_layout_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutFlowerBinding bind(@NonNull View rootView) {
    // For example, if loading_image is found but tvContent is not, id ends as R.id.tvContent and
    // the message names that entry.
    int id;
    missingId: {
      id = R.id.loading_image;
      ImageView loadingImage = (ImageView) AndroidUtils.findViewInChildren(id,rootView);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) AndroidUtils.findViewInChildren(id,rootView);
      if (tvContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new LoadingLayoutFlowerBinding((LinearLayout) rootView, loadingImage, tvContent);
    }
    // The numeric id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
