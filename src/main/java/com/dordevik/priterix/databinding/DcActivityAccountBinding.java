/*
 * Holds typed references to the dc_activity_account layout: a ConstraintLayout root, a
 * LinearLayoutCompat, a head ImageView, a TextView, an AppCompatEditText and a title wrapped in
 * DcCommonTitleBinding. inflate creates the tree unattached, adds it to the parent on request and
 * calls bind, which looks up the five children in a fixed order and throws a NullPointerException
 * naming the first absent one. The title is bound last through DcCommonTitleBinding.bind, which
 * applies its own checks.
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

import com.dordevik.priterix.R;

public final class DcActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bg3;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bg3, @NonNull ImageView headImg, @NonNull TextView imgTip,
      @NonNull AppCompatEditText name, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.bg3 = bg3;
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
  public static DcActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which is what bind needs; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    missingId: {
      // Lookups run bg3, head_img, img_tip, name, title; if both img_tip and title are missing,
      // the message names img_tip because the first failure ends the block.
      id = R.id.bg3;
      LinearLayoutCompat bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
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
      // The title is fetched as a plain View and only then wrapped; its children are resolved by
      // DcCommonTitleBinding.bind on the next step.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DcActivityAccountBinding((ConstraintLayout) rootView, bg3, headImg, imgTip, name,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
