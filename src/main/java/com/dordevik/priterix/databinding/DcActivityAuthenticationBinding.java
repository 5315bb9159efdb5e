/*
 * Gives activity code typed, non-null references to the views of the dc_activity_authentication
 * layout. Both inflate overloads inflate that layout and pass its root to bind. bind fetches seven
 * children by ID in a fixed order and turns the two included layouts, apply_header and title, into
 * nested bindings. It calls the private constructor only when every view was found; the first
 * absent ID ends binding with a NullPointerException naming it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;
import com.dordevik.priterix.R.ViewIds;

public final class DcActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header, created in bind from the view found under the
   * apply_header ID, so its inner views are reached through this object rather than a raw View.
   */
  @NonNull
  public final DcLayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final ImageView ctidIv;

  @NonNull
  public final LinearLayout ctidLl;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final LinearLayout faceLl;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull ImageView ctidIv,
      @NonNull LinearLayout ctidLl, @NonNull ImageView faceIv, @NonNull LinearLayout faceLl,
      @NonNull AppCompatButton nextBtn, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.ctidIv = ctidIv;
    this.ctidLl = ctidLl;
    this.faceIv = faceIv;
    this.faceLl = faceLl;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a parent
    // and the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is set, because inflating with attach
    // would return the parent instead of the layout root that bind needs; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dc_activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when two views are absent only the earlier one is
      // reported, for example apply_header before ctid_iv; fixing it may then reveal the next.
      id = ViewIds.apply_header;
      View applyHeader = ViewBindings.findChildViewById(rootView, id);
      if (applyHeader == null) {
        break missingId;
      }
      DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

      id = ViewIds.ctid_iv;
      ImageView ctidIv = ViewBindings.findChildViewById(rootView, id);
      if (ctidIv == null) {
        break missingId;
      }

      id = ViewIds.ctid_ll;
      LinearLayout ctidLl = ViewBindings.findChildViewById(rootView, id);
      if (ctidLl == null) {
        break missingId;
      }

      id = ViewIds.face_iv;
      ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = ViewIds.face_ll;
      LinearLayout faceLl = ViewBindings.findChildViewById(rootView, id);
      if (faceLl == null) {
        break missingId;
      }

      id = ViewIds.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // rootView must really be a LinearLayout, or this cast throws ClassCastException even though
      // all seven lookups passed.
      return new DcActivityAuthenticationBinding((LinearLayout) rootView, binding_applyHeader,
          ctidIv, ctidLl, faceIv, faceLl, nextBtn, binding_title);
    }
    // If next_btn were absent, the five lookups before it succeed, id is left at ViewIds.next_btn,
    // and getResourceName turns it into the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
