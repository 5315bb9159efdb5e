/*
 * Gives typed access to the zoom_scale layout: two guidelines, one image view and an included
 * toolbar, with a FrameLayout as root. inflate creates the view tree and hands its root to bind.
 * bind finds each child by id in order and throws on the first one absent. The included toolbar is
 * stored as its own CustomToolbarBinding and not as a plain view.
 */
package com.yb.wly.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.support.AndroidUtils;

import com.yb.wly.entry.databinding.CustomToolbarBinding;
import com.yb.wly.my.R;

public final class ZoomScaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView img;

  /**
   * This field is a nested binding object, not a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding nav;

  private ZoomScaleBinding(@NonNull FrameLayout rootView, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull ImageView img, @NonNull CustomToolbarBinding nav) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.img = img;
    this.nav = nav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off during inflation so that bind gets the layout root; when the caller
    // asks for attachment, the view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.zoom_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomScaleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found, so the
    // message below can name it.
    missingId: {
      id = R.id.guide1;
      Guideline guide1 = (Guideline) AndroidUtils.findViewInChildren(id, rootView);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = (Guideline) AndroidUtils.findViewInChildren(id, rootView);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.nav;
      // The included toolbar is found as a plain View and then wrapped by
      // CustomToolbarBinding.bind. A null check comes first, because passing a null view would
      // skip the error message below.
      View nav = AndroidUtils.findViewInChildren(id, rootView);
      if (nav == null) {
        break missingId;
      }
      CustomToolbarBinding binding_nav = CustomToolbarBinding.bind(nav);

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ZoomScaleBinding((FrameLayout) rootView, guide1, guide2, img, binding_nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
