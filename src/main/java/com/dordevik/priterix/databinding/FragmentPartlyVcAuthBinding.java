/*
 * Binds the fragment_partly_vc_auth layout, which holds an agreement checkbox and its text, an app
 * name text, a logo image, a tips text, authorize and cancel buttons, and a RecyclerView. The
 * inflate overloads build the tree and hand its root to bind. bind resolves all eight ids in
 * alphabetical field order, breaking out of the labeled block at the first null. Only when every
 * lookup succeeds does it construct the binding, so each public field is non-null and final.
 * Otherwise the resource name of the failed id goes into a NullPointerException.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentPartlyVcAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView tipsTv;

  private FragmentPartlyVcAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull TextView appNameTv,
      @NonNull AppCompatButton authBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull RecyclerView infoRv, @NonNull ImageView logoIv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.appNameTv = appNameTv;
    this.authBtn = authBtn;
    this.cancelBtn = cancelBtn;
    this.infoRv = infoRv;
    this.logoIv = logoIv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartlyVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root comes back detached, and its layout_ attributes
    // are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartlyVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one attach path. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_partly_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartlyVcAuthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.agree_cb;
      // The cast is unchecked at compile time. A view with this id that is not a CheckBox causes
      // ClassCastException, and the missing-view error is not reached.
      CheckBox agreeCb = (CheckBox) DialogFactory.findChildViewById(id, rootView);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.auth_btn;
      AppCompatButton authBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) DialogFactory.findChildViewById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.info_rv;
      // Only presence and type are checked here. The RecyclerView is returned without a layout
      // manager or adapter being set by this code.
      RecyclerView infoRv = (RecyclerView) DialogFactory.findChildViewById(id, rootView);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) DialogFactory.findChildViewById(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) DialogFactory.findChildViewById(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPartlyVcAuthBinding((ConstraintLayout) rootView, agreeCb, agreeTv,
          appNameTv, authBtn, cancelBtn, infoRv, logoIv, tipsTv);
    }
    // For example, if agree_cb through cancel_btn are found but info_rv is not, id holds
    // R.id.info_rv. The lookups for logo_iv and tips_tv are never made, and the message names
    // info_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
