/*
 * Gives typed access to the views of the dc_activity_auth_info layout: text views, a cancel
 * button, a RecyclerView, a logo image and an included title bar wrapped in its own binding. Both
 * inflate overloads create the tree and pass it to bind, the only creator of instances. bind
 * resolves the seven children in order and throws, naming the first one absent. getRoot returns
 * the ConstraintLayout root for display.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView dateTv;

  /**
   * Only located here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final DcCommonTitleBinding title;

  private DcActivityAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull AppCompatButton cancelBtn, @NonNull TextView dateTv,
      @NonNull RecyclerView infoRv, @NonNull TextView infoTv, @NonNull ImageView logoIv,
      @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.cancelBtn = cancelBtn;
    this.dateTv = dateTv;
    this.infoRv = infoRv;
    this.infoTv = infoTv;
    this.logoIv = logoIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view the parent's layout params without
    // attaching it. The manual addView below keeps bind working on the layout's own root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order with id updated first. If app_name_tv is present but cancel_btn
      // is absent, the error names cancel_btn and later views are never searched.
      id = R.ViewIds.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.ViewIds.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.ViewIds.info_rv;
      RecyclerView infoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

      id = R.ViewIds.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.ViewIds.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is bound last, just before construction, so its nested binding is created only after
      // every other view has been found.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivityAuthInfoBinding((ConstraintLayout) rootView, appNameTv, cancelBtn,
          dateTv, infoRv, infoTv, logoIv, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
