/*
 * Holds typed references to the views of the dc_fragment_partly_vc_auth layout under a
 * ConstraintLayout root: a CheckBox with a TextView and LinearLayout, further TextViews, an
 * ImageView, a RecyclerView and two AppCompatButtons. inflate parses the layout and hands the
 * result to bind, and bind can also be called on a view inflated elsewhere. bind resolves every
 * child once, in a fixed order. The resulting instance exposes the children as final public
 * fields, so callers can wire listeners and adapters without further lookups.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class DcFragmentPartlyVcAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout agreementLl;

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

  private DcFragmentPartlyVcAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreeCb, @NonNull TextView agreeTv, @NonNull LinearLayout agreementLl,
      @NonNull TextView appNameTv, @NonNull AppCompatButton authBtn,
      @NonNull AppCompatButton cancelBtn, @NonNull RecyclerView infoRv, @NonNull ImageView logoIv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.agreementLl = agreementLl;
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
  public static DcFragmentPartlyVcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied. Use the three-argument form when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentPartlyVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is honoured by the addView call below, so
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dc_fragment_partly_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentPartlyVcAuthBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order. id is reassigned before each one, so after a break it
    // names the view that was not found.
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreement_ll;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.auth_btn;
      AppCompatButton authBtn = ViewBindings.findChildViewById(rootView, id);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.info_rv;
      RecyclerView infoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast, so a view whose top level is not a ConstraintLayout fails here with
      // ClassCastException, even if all children were found.
      return new DcFragmentPartlyVcAuthBinding((ConstraintLayout) rootView, agreeCb, agreeTv,
          agreementLl, appNameTv, authBtn, cancelBtn, infoRv, logoIv, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
