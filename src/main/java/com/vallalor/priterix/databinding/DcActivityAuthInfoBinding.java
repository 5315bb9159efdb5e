/*
 * Holds typed references to the views of the dc_activity_auth_info layout so callers need no
 * per-view lookups. Both inflate overloads create that layout and hand its root to bind. bind
 * looks up seven children by id, wraps the title child in a DcCommonTitleBinding, and builds the
 * instance through the private constructor. A missing child stops construction with a
 * NullPointerException naming that id, so every looked-up view in a returned binding is non-null.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.AndroidUtils;

import com.vallalor.priterix.R;

import androidx.viewbinding.ViewBinding;

public final class DcActivityAuthInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView appNameTv;

  public final AppCompatButton cancelBtn;

  public final TextView dateTv;

  public final RecyclerView infoRv;

  public final TextView infoTv;

  public final ImageView logoIv;

  /**
   * Child binding over the included title view, built by DcCommonTitleBinding.bind instead of
   * being stored as a raw View.
   */
  public final DcCommonTitleBinding title;

  private DcActivityAuthInfoBinding(ConstraintLayout rootView,
      TextView appNameTv, AppCompatButton cancelBtn, TextView dateTv,
      RecyclerView infoRv, TextView infoTv, ImageView logoIv,
      DcCommonTitleBinding title) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DcActivityAuthInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params;
   * the root is then added by hand when attachToParent is true. attachToParent true with a null
   * parent throws at addView.
   */
  public static DcActivityAuthInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_activity_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DcActivityAuthInfoBinding bind(View rootView) {
    // id is assigned before each lookup and declared outside the labeled block, so after a break
    // it still holds the id of the view that was not found. For example, if date_tv is absent, the
    // message names date_tv and info_rv and the later views are never searched.
    int id;
    missingId: {
      id = R.id.app_name_tv;
      // Each cast assumes the layout declares that widget type; a view of another type fails with
      // ClassCastException, not with the missing-view error.
      TextView appNameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.info_rv;
      RecyclerView infoRv = (RecyclerView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // The title include is bound into its own binding only after its view is known to be
      // non-null.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      return new DcActivityAuthInfoBinding((ConstraintLayout) rootView, appNameTv, cancelBtn,
          dateTv, infoRv, infoTv, logoIv, binding_title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
