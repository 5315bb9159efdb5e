/*
 * Binds the activity_auth_info layout: six plain views (text, button, list and image) plus a
 * nested title binding, all under a ConstraintLayout root. inflate builds the tree and defers to
 * bind, which looks up each view through DialogFactory.findChildViewById in a fixed order and
 * throws on the first null. The title uses CommonTitleBinding from this same package, not
 * DcCommonTitleBinding.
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

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class ActivityAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView logoIv;

  /**
   * Nested binding, so the title's child views are reached through this field rather than looked
   * up from the root.
   */
  @NonNull
  public final CommonTitleBinding title;

  private ActivityAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull AppCompatButton cancelBtn, @NonNull TextView dateTv,
      @NonNull RecyclerView infoRv, @NonNull TextView infoTv, @NonNull ImageView logoIv,
      @NonNull CommonTitleBinding title) {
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
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; when attachToParent is true the root is added with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is app_name_tv, cancel_btn, date_tv, info_rv, info_tv, logo_iv, title. With both
   * date_tv and logo_iv absent, only date_tv is named in the exception, because the block is left
   * at the first failure.
   */
  @NonNull
  public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_name_tv;
      TextView appNameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.info_rv;
      RecyclerView infoRv = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = DialogFactory.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }
      // Title is checked last, so its nested bind runs only after every other view was found, and
      // any exception it throws reaches the caller unchanged.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      return new ActivityAuthInfoBinding((ConstraintLayout) rootView, appNameTv, cancelBtn, dateTv,
          infoRv, infoTv, logoIv, binding_title);
    }
    // getResourceName gives the package:type/entry form of the failing id and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
