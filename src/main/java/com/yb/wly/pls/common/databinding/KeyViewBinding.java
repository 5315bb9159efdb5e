/*
 * View binding for the key_view layout: a LinearLayout root holding an ImageView with id img and a
 * TextView with id text. inflate builds the layout and hands it to bind, which looks up both
 * children and throws as soon as one is missing.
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

public final class KeyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private KeyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; passing attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.key_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyViewBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so that on a miss the exception names the view that was
    // not found.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id,rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) AndroidUtils.findViewInChildren(id,rootView);
      if (text == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new KeyViewBinding((LinearLayout) rootView, img, text);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
