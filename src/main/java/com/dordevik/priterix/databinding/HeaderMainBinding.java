/*
 * Binds the header_main layout, a ConstraintLayout root with seven named children, to typed
 * fields. The two bg views are kept as plain View, while the rest use AppCompat or RadiusImageView
 * types. bind casts each lookup result to its field's type. inflate builds the tree and delegates
 * to bind, and a null lookup aborts binding with an exception that names the missing id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.ui.RadiusImageView;
import com.dordevik.priterix.R;

import util.DialogFactory;

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View; bind does no cast for bg or bg2, so any view class carrying these ids binds.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  /**
   * Cast from the lookup result, so a view with the card id that is not an AppCompatImageButton
   * throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageButton card;

  @NonNull
  public final RadiusImageView headImg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageButton scan;

  @NonNull
  public final AppCompatImageView state;

  private HeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bg2, @NonNull AppCompatImageButton card, @NonNull RadiusImageView headImg,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageButton scan,
      @NonNull AppCompatImageView state) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg2 = bg2;
    this.card = card;
    this.headImg = headImg;
    this.name = name;
    this.scan = scan;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards, and only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and the first null stops the rest with id naming it. For
    // example, a missing head_img is reported even if name, scan and state are also missing.
    missingId: {
      id = R.id.bg;
      View bg = DialogFactory.findChildView(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = DialogFactory.findChildView(id, rootView);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.card;
      AppCompatImageButton card = (AppCompatImageButton) DialogFactory.findChildView(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.head_img;
      RadiusImageView headImg = (RadiusImageView) DialogFactory.findChildView(id, rootView);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) DialogFactory.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatImageButton scan = (AppCompatImageButton) DialogFactory.findChildView(id, rootView);
      if (scan == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = (AppCompatImageView) DialogFactory.findChildView(id, rootView);
      if (state == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new HeaderMainBinding((ConstraintLayout) rootView, bg, bg2, card, headImg, name, scan,
          state);
    }
    // id is the id of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
