/*
 * Ties the image_list_item layout to its single ImageView under a LinearLayout root: inflate
 * builds the tree and bind finds the image child by id before constructing the instance.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

import androidx.viewbinding.ViewBinding;

public final class ImageListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  private ImageListItemBinding(LinearLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  
  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static ImageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ImageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  /**
   * With a single lookup, the exception built at the end always names R.id.image; a found view
   * that is not an ImageView throws ClassCastException instead.
   */
  public static ImageListItemBinding bind(View rootView) {
    // On a missing view, breaks out of the block with its id in "id".
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ImageListItemBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
