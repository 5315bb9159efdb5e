/*
 * Holds typed references for fragment_face_auth_tips under a LinearLayout root: two text views,
 * one button, and two header sections held as LayoutApplyHeaderBinding and
 * LayoutReapplyHeaderBinding objects. bind checks the five ids in order, and for each header it
 * null-checks the raw view before passing it to the header class's bind. The first null result
 * from kk.a_2.i ends binding with a NullPointerException that names that id. Otherwise the private
 * constructor receives all five.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dordevik.priterix.R;

import y1.a_2;

public final class FragmentFaceAuthTipsBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of LayoutApplyHeaderBinding.bind for the apply_header view rather than the
   * view itself.
   */
  @NonNull
  public final LayoutApplyHeaderBinding applyHeader;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LayoutReapplyHeaderBinding reapplyHeader;

  /**
   * Private; bind is the only caller and passes only checked, non-null arguments.
   */
  private FragmentFaceAuthTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutApplyHeaderBinding applyHeader, @NonNull TextView exitTv,
      @NonNull TextView nameTv, @NonNull AppCompatButton nextBtn,
      @NonNull LayoutReapplyHeaderBinding reapplyHeader) {
    this.rootView = rootView;
    this.applyHeader = applyHeader;
    this.exitTv = exitTv;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.reapplyHeader = reapplyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_face_auth_tips, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAuthTipsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Example: if apply_header is present but exit_tv is absent, the apply-header binding is
    // already built and then dropped, id ends as R.id.exit_tv, and the message names exit_tv.
    missingId: {
      id = R.id.apply_header;
      View applyHeader = kk.a_2.i(id, rootView);
      if (applyHeader == null) {
        break missingId;
      }
      // Only reached after the null check above, so the nested bind never sees null.
      LayoutApplyHeaderBinding binding_applyHeader = LayoutApplyHeaderBinding.bind(applyHeader);

      id = R.id.exit_tv;
      TextView exitTv = (TextView) kk.a_2.i(id, rootView);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) kk.a_2.i(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) kk.a_2.i(id, rootView);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.reapply_header;
      View reapplyHeader = kk.a_2.i(id, rootView);
      if (reapplyHeader == null) {
        break missingId;
      }
      // Last id checked; its nested binding is built before the constructor call below.
      LayoutReapplyHeaderBinding binding_reapplyHeader = LayoutReapplyHeaderBinding.bind(reapplyHeader);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFaceAuthTipsBinding((LinearLayout) rootView, binding_applyHeader, exitTv,
          nameTv, nextBtn, binding_reapplyHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
