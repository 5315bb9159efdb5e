/*
 * Binds the dc_activity_chengdu_manager_active layout to typed fields: a ConstraintLayout root
 * with three text views, one button and an included title. inflate creates the tree and passes its
 * root to bind. bind resolves the five ids in order and builds the holder only when all are
 * present.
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
import androidx.viewbinding.ViewBindings;

import com.dordevik.priterix.R;

public final class DcActivityChengduManagerActiveBinding implements ViewBinding {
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

  @NonNull
  public final DcCommonTitleBinding title;

  /**
   * idTv, nameTv and phoneTv are all TextView, so the compiler does not check their order in the
   * call inside bind.
   */
  private DcActivityChengduManagerActiveBinding(@NonNull ConstraintLayout rootView,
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
  public static DcActivityChengduManagerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcActivityChengduManagerActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dc_activity_chengdu_manager_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcActivityChengduManagerActiveBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // Assigning the generic lookup to TextView casts it, so a view of an unrelated class with
      // this id throws ClassCastException here.
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding before the holder is built, and that
      // binding is stored in place of the raw view.
      DcCommonTitleBinding binding_title = DcCommonTitleBinding.bind(title);

      // The cast assumes the root is a ConstraintLayout; any other root class throws here.
      return new DcActivityChengduManagerActiveBinding((ConstraintLayout) rootView, idTv, nameTv,
          okBtn, phoneTv, binding_title);
    }
    // With id_tv present but name_tv absent, id holds R.id.name_tv here and the message names
    // name_tv. The later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
