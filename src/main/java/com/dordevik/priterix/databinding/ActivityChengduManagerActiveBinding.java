/*
 * Binds the manager-active layout: three text views, an OK button and the shared title binding,
 * rooted in a ConstraintLayout. inflate creates the tree and passes its root to bind. bind
 * resolves the children in a fixed order, stops at the first missing one, and throws a
 * NullPointerException naming it.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;
import com.vallalor.priterix.databinding.DcCommonTitleBinding;

import app.support.AndroidUtils;

public final class ActivityChengduManagerActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView phoneTv;

  /**
   * Holds the included title as its own binding object instead of a plain View.
   */
  @NonNull
  public final DcCommonTitleBinding title;

  private ActivityChengduManagerActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTv, @NonNull TextView nameTv, @NonNull AppCompatButton okBtn,
      @NonNull TextView phoneTv, @NonNull DcCommonTitleBinding title) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.nameTv = nameTv;
    this.okBtn = okBtn;
    this.phoneTv = phoneTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChengduManagerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChengduManagerActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind later casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_chengdu_manager_active, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent was true but parent was null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChengduManagerActiveBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so after a break it identifies the view that came
    // back null.
    missingId: {
      id = R.id.id_tv;
      TextView idTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = (AppCompatButton) AndroidUtils.findViewInChildren(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) AndroidUtils.findViewInChildren(id, rootView);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = AndroidUtils.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }
      // DcCommonTitleBinding.bind may throw on its own for views missing inside the title.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // All five children resolved; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityChengduManagerActiveBinding((ConstraintLayout) rootView, idTv, nameTv,
          okBtn, phoneTv, binding_title);
    }
    // For example, if phone_tv is absent, id equals R.id.phone_tv and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
