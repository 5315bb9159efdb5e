/*
 * Binds the service_base_popup_itm layout, whose root LinearLayout holds a check box, a text view,
 * a nested LinearLayout and an image. inflate builds the view hierarchy and hands its root to
 * bind. bind resolves the children by id and fails with the name of the first missing one. The
 * root itself is also exposed as consLl, so consLl and getRoot return the same object.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

public final class ServiceBasePopupItmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox clubItmCb;

  @NonNull
  public final TextView clubItmText;

  /**
   * Same object as the root view, not a child; see bind.
   */
  @NonNull
  public final LinearLayout consLl;

  @NonNull
  public final LinearLayout consLl01;

  @NonNull
  public final ImageView unfoldImg;

  private ServiceBasePopupItmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox clubItmCb,
      @NonNull TextView clubItmText, @NonNull LinearLayout consLl, @NonNull LinearLayout consLl01,
      @NonNull ImageView unfoldImg) {
    this.rootView = rootView;
    this.clubItmCb = clubItmCb;
    this.clubItmText = clubItmText;
    this.consLl = consLl;
    this.consLl01 = consLl01;
    this.unfoldImg = unfoldImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBasePopupItmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBasePopupItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so bind always receives the item's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.service_base_popup_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBasePopupItmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.club_itm_cb;
      CheckBox clubItmCb = ViewBindings.findChildViewById(rootView, id);
      if (clubItmCb == null) {
        break missingId;
      }

      id = R.id.club_itm_text;
      TextView clubItmText = ViewBindings.findChildViewById(rootView, id);
      if (clubItmText == null) {
        break missingId;
      }

      // No lookup here: this view is the root itself, so it cannot be missing and needs no id
      // recorded for the error path.
      LinearLayout consLl = (LinearLayout) rootView;

      id = R.id.cons_ll01;
      LinearLayout consLl01 = ViewBindings.findChildViewById(rootView, id);
      if (consLl01 == null) {
        break missingId;
      }

      id = R.id.unfold_img;
      ImageView unfoldImg = ViewBindings.findChildViewById(rootView, id);
      if (unfoldImg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as consLl.
      return new ServiceBasePopupItmBinding((LinearLayout) rootView, clubItmCb, clubItmText, consLl,
          consLl01, unfoldImg);
    }
    // Reached only through a break, so id is whichever of the three looked-up ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
