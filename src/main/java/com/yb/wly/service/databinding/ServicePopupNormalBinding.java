/*
 * Binds the service_popup_normal layout, a LinearLayout holding a TitleBar from the com.hjq.bar
 * library and a RecyclerView. bind looks up the bar first and the list second. If both are
 * missing, the error therefore names the bar. inflate and bind do nothing to either view beyond
 * finding it.
 */
package com.yb.wly.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.support.AndroidUtils;

import com.hjq.bar.TitleBar;
import com.yb.wly.service.R;

public final class ServicePopupNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.hjq.bar.TitleBar, so that library must be present for this class to load.
   */
  @NonNull
  public final TitleBar servicePopBasebuttonBar;

  @NonNull
  public final RecyclerView servicePopbgBasebuttonRv;

  private ServicePopupNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar servicePopBasebuttonBar, @NonNull RecyclerView servicePopbgBasebuttonRv) {
    this.rootView = rootView;
    this.servicePopBasebuttonBar = servicePopBasebuttonBar;
    this.servicePopbgBasebuttonRv = servicePopbgBasebuttonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePopupNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePopupNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind searches this popup's own root; the optional add to
    // parent follows.
    View root = inflater.inflate(R.layout.service_popup_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePopupNormalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Labeled block: a break skips the constructor and falls through to the throw below, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.service_pop_basebutton_bar;
      TitleBar servicePopBasebuttonBar = ViewBindings.findChildViewById(rootView, id);
      if (servicePopBasebuttonBar == null) {
        break missingId;
      }

      id = R.id.service_popbg_basebutton_rv;
      RecyclerView servicePopbgBasebuttonRv = ViewBindings.findChildViewById(rootView, id);
      if (servicePopbgBasebuttonRv == null) {
        break missingId;
      }

      return new ServicePopupNormalBinding((LinearLayout) rootView, servicePopBasebuttonBar,
          servicePopbgBasebuttonRv);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
