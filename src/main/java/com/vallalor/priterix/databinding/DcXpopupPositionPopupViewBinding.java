/*
 * Binds the position popup layout, where the root view is the one bound view. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * pass it to bind. bind casts the root to PositionPopupContainer and stores that same object as
 * both rootView and positionPopupContainer.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallalor.priterix.R;
import com.vallalor.library.xpopup.widget.PositionPopupContainer;

import androidx.viewbinding.ViewBinding;

public final class DcXpopupPositionPopupViewBinding implements ViewBinding {
  @NonNull
  private final PositionPopupContainer rootView;

  @NonNull
  public final PositionPopupContainer positionPopupContainer;

  private DcXpopupPositionPopupViewBinding(@NonNull PositionPopupContainer rootView,
      @NonNull PositionPopupContainer positionPopupContainer) {
    this.rootView = rootView;
    this.positionPopupContainer = positionPopupContainer;
  }

  @Override
  @NonNull
  public PositionPopupContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static DcXpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, since the inflater has no
    // parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcXpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_xpopup_position_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcXpopupPositionPopupViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast. A root that is not a
    // PositionPopupContainer throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PositionPopupContainer positionPopupContainer = (PositionPopupContainer) rootView;

    return new DcXpopupPositionPopupViewBinding((PositionPopupContainer) rootView,
        positionPopupContainer);
  }
}
