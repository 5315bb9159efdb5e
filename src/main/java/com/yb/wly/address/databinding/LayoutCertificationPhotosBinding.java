/*
 * Binds layout_certification_photos: a LinearLayout root with an included toolbar, exposed through
 * its own CustomToolbarBinding, and a RecyclerView named recycle. bind checks the toolbar first
 * and then the list, and builds the object only when both are present.
 */
package com.yb.wly.address.databinding;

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

import com.yb.wly.address.R;
import com.yb.wly.entry.databinding.CustomToolbarBinding;

public final class LayoutCertificationPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar, created in bind from the view found under R.id.nav.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  @NonNull
  public final RecyclerView recycle;

  private LayoutCertificationPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding nav, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.nav = nav;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificationPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificationPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_certification_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificationPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The nested bind runs before recycle is looked up, so a missing list is reported only after
      // the toolbar's own binding has been built.
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      id = R.id.recycle;
      RecyclerView recycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      return new LayoutCertificationPhotosBinding((LinearLayout) rootView, binding_nav, recycle);
    }
    // Reached only through a break, with id naming the first absent view; for example, a missing
    // recycle gives "Missing required view with ID: " followed by the full resource name of
    // recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
