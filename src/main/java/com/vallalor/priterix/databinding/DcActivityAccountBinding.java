/*
 * Binds the dc_activity_account layout: a LinearLayoutCompat, a head image, an image tip text, an
 * editable name field, and an included title. The title is wrapped in its own
 * DcCommonTitleBinding. inflate builds the tree and defers to bind, which resolves the five IDs in
 * order and throws a NullPointerException naming the first one not found.
 */
package com.vallalor.priterix.databinding;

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

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

public final class DcActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs as they stand, such as bg3 for R.id.bg3.
   */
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
    // Convenience overload with no parent and no attach; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg3;
      LinearLayoutCompat bg3 = (LinearLayoutCompat) AndroidUtils.findViewInChildren(id, rootView);
      if (bg3 != null) {
        id = R.id.head_img;
        ImageView headImg = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
        if (headImg != null) {
          id = R.id.img_tip;
          TextView imgTip = (TextView) AndroidUtils.findViewInChildren(id, rootView);
          if (imgTip != null) {
            id = R.id.name;
            // name is an AppCompatEditText, so text entered there is read and changed through this
            // field.
            AppCompatEditText name = (AppCompatEditText) AndroidUtils.findViewInChildren(id, rootView);
            if (name != null) {
              id = R.id.title;
              // The title is fetched as a plain View and checked last. DcCommonTitleBinding.bind
              // runs only after the other four views are found.
              View title = AndroidUtils.findViewInChildren(id, rootView);
              if (title != null) {
                DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);
                return new DcActivityAccountBinding((ConstraintLayout) rootView, bg3, headImg,
                    imgTip, name, binding_title);
              }
            }
          }
        }
      }
    }
    // For example, a layout with bg3 and head_img but no img_tip stops at the third check, so the
    // message names img_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
