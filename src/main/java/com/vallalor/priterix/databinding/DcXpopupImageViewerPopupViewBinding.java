/*
 * Binds the image-viewer popup layout. It either inflates that layout or takes a root that is
 * already inflated, then finds the pager, photo container, placeholder and two text views under
 * that root. It passes them, with the root, to a private constructor. Both inflate overloads end
 * in bind, so every instance goes through the same lookup. A missing child stops construction with
 * a NullPointerException naming the first ID that was not found.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.BlankView;
import com.vallalor.library.xpopup.widget.HackyViewPager;
import com.vallalor.library.xpopup.widget.PhotoViewContainer;

import app.support.AndroidUtils;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupImageViewerPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final BlankView placeholderView;

  @NonNull
  public final TextView tvPagerIndicator;

  @NonNull
  public final TextView tvSave;

  private DcXpopupImageViewerPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull HackyViewPager pager,
      @NonNull PhotoViewContainer photoViewContainer, @NonNull BlankView placeholderView,
      @NonNull TextView tvPagerIndicator, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.container = container;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.placeholderView = placeholderView;
    this.tvPagerIndicator = tvPagerIndicator;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcXpopupImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcXpopupImageViewerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so a caller that sets attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dc_xpopup_image_viewer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcXpopupImageViewerPopupViewBinding bind(@NonNull View rootView) {
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // view not found. Because of this order, a layout lacking both pager and tv_save reports
    // pager.
    missingId: {
      id = R.id.pager;
      HackyViewPager pager = (HackyViewPager) AndroidUtils.findViewInChildren(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoViewContainer;
      PhotoViewContainer photoViewContainer = (PhotoViewContainer) AndroidUtils.findViewInChildren(id, rootView);
      if (photoViewContainer == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      BlankView placeholderView = (BlankView) AndroidUtils.findViewInChildren(id, rootView);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.tv_pager_indicator;
      TextView tvPagerIndicator = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tvSave == null) {
        break missingId;
      }

      return new DcXpopupImageViewerPopupViewBinding((FrameLayout) rootView, container, pager,
          photoViewContainer, placeholderView, tvPagerIndicator, tvSave);
    }
    // getResourceName returns the full package:type/entry name, so a missing photoViewContainer
    // gives "Missing required view with ID: <package>:id/photoViewContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
