/*
 * Holds typed references for fragment_face_auth_success, whose root is a LinearLayout: two
 * buttons, three text views, an image view, and two header sections held as
 * LayoutApplyHeaderBinding and LayoutReapplyHeaderBinding objects rather than raw views. bind
 * checks eight ids in order and throws a NullPointerException naming the first whose kk.a_2.i
 * result is null. For each header it null-checks the raw view and then passes it to that header
 * class's own bind before moving to the next id. The private constructor runs only after all eight
 * checks pass.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentFaceAuthSuccessBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by LayoutApplyHeaderBinding.bind for the apply_header view, not the
   * view itself.
   */
  @NonNull
  public final LayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final ImageView logoIv;

  /**
   * Same pattern as applyHeader, built from the reapply_header view.
   */
  @NonNull
  public final LayoutReapplyHeaderBinding reapplyHeader;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private and called only from bind, which passes only views and header bindings it has already
   * checked.
   */
  private FragmentFaceAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutApplyHeaderBinding applyHeader, @NonNull AppCompatButton authBtn,
      @NonNull TextView failTv, @NonNull AppCompatButton finishBtn, @NonNull ImageView logoIv,
      @NonNull LayoutReapplyHeaderBinding reapplyHeader, @NonNull TextView stateTv,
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
  public static FragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the new root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_face_auth_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAuthSuccessBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if apply_header, auth_btn, fail_tv, finish_btn and logo_iv are found but
    // reapply_header is absent, the apply-header binding already built is dropped, id ends as
    // R.id.reapply_header, and the message names it.
    missingId: {
      id = R.id.apply_header;
      // Left as a plain View because it is only handed to LayoutApplyHeaderBinding.bind, so no
      // cast happens here.
      View applyHeader = kk.a_2.i(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; any exception it throws
      // leaves this method before later ids are checked.
      LayoutApplyHeaderBinding binding_applyHeader = LayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.auth_btn;
      AppCompatButton authBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.fail_tv;
      TextView failTv = (TextView) kk.a_2.i(id, rootView);
      if (failTv == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      AppCompatButton finishBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) kk.a_2.i(id, rootView);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.reapply_header;
      View reapplyHeader = kk.a_2.i(id, rootView);
      if (reapplyHeader == null) {
        break missingId;
      }
      // Built in place, in id order, so a reapply_header failure surfaces before state_tv and
      // tips_tv are checked.
      LayoutReapplyHeaderBinding binding_reapplyHeader = LayoutReapplyHeaderBinding.bind(reapplyHeader);

      id = R.id.state_tv;
      TextView stateTv = (TextView) kk.a_2.i(id, rootView);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) kk.a_2.i(id, rootView);
      if (tipsTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new FragmentFaceAuthSuccessBinding((LinearLayout) rootView, binding_applyHeader,
          authBtn, failTv, finishBtn, logoIv, binding_reapplyHeader, stateTv, tipsTv);
    }
    // Names only the first missing id; later ids in the list were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
