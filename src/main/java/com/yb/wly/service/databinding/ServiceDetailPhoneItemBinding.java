/*
 * Binds the service_detail_phone_item layout, a root LinearLayout with one TextView found by the
 * id concat. inflate creates the views and passes the root to bind. bind either returns the
 * binding or throws, naming the missing id.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.yb.wly.service.R;

public final class ServiceDetailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its layout id concat; it is unrelated to the String.concat call in bind's error
   * message.
   */
  @NonNull
  public final TextView concat;

  private ServiceDetailPhoneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView concat) {
    this.rootView = rootView;
    this.concat = concat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_detail_phone_item, parent, false);
    // With attachToParent true, the item is added as the last child of parent, and a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailPhoneItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.concat;
      TextView concat = ViewBindings.findChildViewById(rootView, id);
      if (concat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ServiceDetailPhoneItemBinding((LinearLayout) rootView, concat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
