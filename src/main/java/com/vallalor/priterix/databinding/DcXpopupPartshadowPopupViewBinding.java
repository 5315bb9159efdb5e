/*
 * Binds the part-shadow popup layout, whose root is itself the only bound view. inflate builds the
 * layout and, when asked, adds it to the parent by hand. bind then casts the root to
 * PartShadowContainer and exposes it both as the root and as attachPopupContainer.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.PartShadowContainer;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupPartshadowPopupViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private DcXpopupPartshadowPopupViewBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static DcXpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcXpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next line rather than by the inflater, so attachToParent must come
    // with a non-null parent.
    View root = inflater.inflate(R.layout.dc_xpopup_partshadow_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcXpopupPartshadowPopupViewBinding bind(@NonNull View rootView) {
    // The argument is checked here despite the annotation, so a null root fails with the message
    // "rootView" rather than at the cast. A root of any other view type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    return new DcXpopupPartshadowPopupViewBinding((PartShadowContainer) rootView,
        attachPopupContainer);
  }
}
