/*
 * Binds the dc_activity_create_account layout to typed fields: a LinearLayoutCompat, two text
 * views, a RippleView, an image, an edit field and an included title. inflate builds the tree and
 * passes its root to bind. bind resolves seven ids in order and returns the holder only when all
 * are found; otherwise it throws and names the first absent id.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.common.ui.RippleView;
import com.dordevik.priterix.R;

public final class DcActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final TextView did;

  @NonNull
  public final RippleView finish;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * did and imgTip share the TextView type, so their order in the call inside bind is not checked
   * by the compiler.
   */
  private DcActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg3, @NonNull TextView did, @NonNull RippleView finish,
      @NonNull ImageView headImg, @NonNull TextView imgTip, @NonNull AppCompatEditText name,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.bg3 = bg3;
    this.did = did;
    this.finish = finish;
    this.headImg = headImg;
    this.imgTip = imgTip;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only shapes the root's layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dc_activity_create_account, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg3;
      LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.id.finish;
      // The lookup compiles only because RippleView is a View subclass. A view of another class
      // carrying the finish id would throw ClassCastException at this assignment.
      RippleView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_tip;
      TextView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title gets its own binding before the holder is built.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivityCreateAccountBinding((ConstraintLayout) rootView, bg3, did, finish,
          headImg, imgTip, name, binding_title);
    }
    // If head_img and name are both absent, the break at head_img fires first. head_img is named,
    // and name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
