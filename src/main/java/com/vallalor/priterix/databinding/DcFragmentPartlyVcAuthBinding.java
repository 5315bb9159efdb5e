/*
 * Gives typed access to the views of the dc_fragment_partly_vc_auth layout. inflate inflates the
 * layout and passes the root to bind; bind can also be called directly on an existing view. bind
 * looks up each of the nine required ids and throws if one is absent, so no field of a constructed
 * binding is null. The root is cast to ConstraintLayout.
 */
package com.vallalor.priterix.databinding;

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

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DcFragmentPartlyVcAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, so the layout's top view must be a
   * ConstraintLayout.
   */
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

  /**
   * infoRv is only looked up here. Its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private, so instances exist only through bind, after all nine lookups have succeeded.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DcFragmentPartlyVcAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root and not parent. parent is still
    // used to resolve the root's LayoutParams.
    View root = inflater.inflate(R.layout.dc_fragment_partly_vc_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first id that is missing. For example, with both agree_cb and tips_tv
   * absent, only agree_cb is reported, because it is checked first.
   */
  @NonNull
  public static DcFragmentPartlyVcAuthBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreement_ll;
      LinearLayout agreementLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.auth_btn;
      AppCompatButton authBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.info_rv;
      RecyclerView infoRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root of the wrong type fails
      // with ClassCastException rather than with the missing-view message.
      return new DcFragmentPartlyVcAuthBinding((ConstraintLayout) rootView, agreeCb, agreeTv,
          agreementLl, appNameTv, authBtn, cancelBtn, infoRv, logoIv, tipsTv);
    }
    // Converts the numeric id into its resource name, so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
