/*
 * Gives typed access to the dc_fragment_face_auth_success layout: a LinearLayout root, six
 * directly held views, and two nested bindings built from the views at apply_header and
 * reapply_header. Both inflate overloads create the tree and call bind. bind looks up each child
 * in a fixed order. For the two header ids it checks the found view against null and then hands it
 * to the nested binding class's bind, so any exception from that call leaves this method at once.
 * The first other lookup that yields null ends in a NullPointerException naming its id.
 */
package com.vallalor.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.vallalor.priterix.R;

import app.support.AndroidUtils;
import androidx.viewbinding.ViewBinding;

public final class DcFragmentFaceAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding, not a view, so callers reach the header's inner views through it;
   * reapplyHeader below works the same way.
   */
  @NonNull
  public final DcLayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final DcLayoutReapplyHeaderBinding reapplyHeader;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tipsTv;

  private DcFragmentFaceAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull DcLayoutApplyHeaderBinding applyHeader, @NonNull AppCompatButton authBtn,
      @NonNull TextView failTv, @NonNull AppCompatButton finishBtn, @NonNull ImageView logoIv,
      @NonNull DcLayoutReapplyHeaderBinding reapplyHeader, @NonNull TextView stateTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.authBtn = authBtn;
    this.failTv = failTv;
    this.finishBtn = finishBtn;
    this.logoIv = logoIv;
    this.reapplyHeader = reapplyHeader;
    this.stateTv = stateTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcFragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcFragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching happens by hand so bind gets the layout
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dc_fragment_face_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcFragmentFaceAuthSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = com.vallalor.priterix.R.id.apply_header;
      // Kept as a plain View without a cast, since only the nested binding class works with its
      // type.
      View applyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // Runs before the auth_btn lookup, so an exception thrown by this nested bind propagates out
      // directly and skips the error path at the end of this method.
      DcLayoutApplyHeaderBinding binding_applyHeader = DcLayoutApplyHeaderBinding.bind(applyHeader);

      id = com.vallalor.priterix.R.id.auth_btn;
      AppCompatButton authBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (authBtn == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.fail_tv;
      TextView failTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (failTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.logo_iv;
      ImageView logoIv = (ImageView) AndroidUtils.findViewInChildren(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.reapply_header;
      View reapplyHeader = AndroidUtils.findViewInChildren(id, rootView);
      if (reapplyHeader == null) {
        break missingId;
      }
      DcLayoutReapplyHeaderBinding binding_reapplyHeader = DcLayoutReapplyHeaderBinding.bind(reapplyHeader);

      id = com.vallalor.priterix.R.id.state_tv;
      TextView stateTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (stateTv == null) {
        break missingId;
      }

      id = com.vallalor.priterix.R.id.tips_tv;
      TextView tipsTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other class fails here after all
      // children were found.
      return new DcFragmentFaceAuthSuccessBinding((LinearLayout) rootView, binding_applyHeader,
          authBtn, failTv, finishBtn, logoIv, binding_reapplyHeader, stateTv, tipsTv);
    }
    // id holds the last id tried, e.g. state_tv when everything before it, both headers included,
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
