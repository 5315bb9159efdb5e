/*
 * Holds the views of the dc_header_main layout: two plain Views, two AppCompatImageButtons, a
 * RadiusImageView, an AppCompatTextView and an AppCompatImageView under a ConstraintLayout root.
 * bind resolves all seven by ID before constructing the binding, so every public field is non-null
 * once an instance exists. inflate only creates the tree from the layout and hands it to bind.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RadiusImageView;
import com.dordevik.priterix.R;

public final class DcHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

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

  private DcHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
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
  public static DcHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the header is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the header's own root, and the explicit
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.dc_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven IDs are searched in declaration order, bg first and state last. A tree lacking
    // both bg2 and state is reported as missing bg2, because the block exits at the first null.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.card;
      AppCompatImageButton card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.head_img;
      // headImg must be a RadiusImageView. The generic lookup casts on assignment, so an ID
      // matched by another view class throws ClassCastException.
      RadiusImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatImageButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The root cast then needs the tree's
      // top view to be a ConstraintLayout.
      return new DcHeaderMainBinding((ConstraintLayout) rootView, bg, bg2, card, headImg, name,
          scan, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
