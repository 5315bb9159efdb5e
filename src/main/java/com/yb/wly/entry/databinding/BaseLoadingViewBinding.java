/*
 * Binds the base_loading_view layout, a LinearLayoutCompat, to a description text, an image and
 * two included sub-layouts. bind looks up desc, img, nav and themLogo in that order under the
 * root. Each include is passed to its own binding's bind, so the nav and themLogo fields are
 * CustomToolbarBinding and LogoThemeViewBinding rather than plain views. Any lookup returning null
 * stops the sequence and throws with that id's resource name.
 */
package com.yb.wly.entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.support.AndroidUtils;

import com.yb.wly.entry.R;

import androidx.viewbinding.ViewBinding;

public final class BaseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final LogoThemeViewBinding themLogo;

  private BaseLoadingViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull CustomToolbarBinding nav,
      @NonNull LogoThemeViewBinding themLogo) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
    this.nav = nav;
    this.themLogo = themLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. When attachToParent is true the root is added to parent
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.base_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup just attempted, so a break reports exactly that view.
    // For example, if both img and themLogo are absent, img is reported because it is tried first.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      // The included nav view is bound only after the null check, so its binding is never built
      // from a null view.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.themLogo;
      View themLogo = AndroidUtils.findViewInChildren(id, rootView);
      if (themLogo == null) {
        break missingId;
      }
      LogoThemeViewBinding binding_themLogo = LogoThemeViewBinding.bind(themLogo);

      return new BaseLoadingViewBinding((LinearLayoutCompat) rootView, desc, img, binding_nav,
          binding_themLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
